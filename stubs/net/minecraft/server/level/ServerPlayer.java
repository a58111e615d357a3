// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer {
    private final Map<EquipmentSlot, ItemStack> slots = new LinkedHashMap<>();
    public final Map<MobEffects, MobEffectInstance> effects = new LinkedHashMap<>();

    public ItemStack getItemBySlot(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }

    /**
     * Overwrites a same-effect instance; Minecraft merges into the existing one.
     */
    public void addEffect(MobEffectInstance instance) { effects.put(instance.effect(), instance); }
}
