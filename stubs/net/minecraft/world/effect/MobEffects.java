// Minecraft stand-in.
package net.minecraft.world.effect;

/**
 * Minecraft holds these as Holder<MobEffect> fields, not enum constants.
 */
public enum MobEffects { HASTE, STRENGTH, FIRE_RESISTANCE }
