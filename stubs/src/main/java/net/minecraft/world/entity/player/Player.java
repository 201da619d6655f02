// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player in a level, in creative mode or not. */
public class Player extends LivingEntity {
    private final Level level;
    private final boolean creative;

    public Player(Level level, boolean creative) {
        this.level = level;
        this.creative = creative;
    }

    public boolean m_7500_() { return creative; }

    /** A tick of the player: each armor piece worn gets its tick. */
    public void m_8119_() {
        // Only armor ticks here; the game's player tick does much more.
        for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
            ItemStack stack = m_6844_(slot);
            stack.m_41720_().onArmorTick(stack, level, this);
        }
    }
}
