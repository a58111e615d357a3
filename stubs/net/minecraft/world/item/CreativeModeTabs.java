// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Minecraft's tabs are ResourceKey constants, not enum values.
 */
public enum CreativeModeTabs { INGREDIENTS, BUILDING_BLOCKS, COMBAT }
