// Stand-in for Minecraft.
package net.minecraft.world.effect;

public enum MobEffects {
    HASTE, STRENGTH, FIRE_RESISTANCE
}
