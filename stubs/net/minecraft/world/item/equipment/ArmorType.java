// Minecraft stand-in.
package net.minecraft.world.item.equipment;

public enum ArmorType {
    /**
     * Minecraft also has BODY.
     */
    HELMET, CHESTPLATE, LEGGINGS, BOOTS;

    public int getDurability(int baseDurability) { return baseDurability * new int[] {11, 16, 15, 13}[ordinal()]; }
}
