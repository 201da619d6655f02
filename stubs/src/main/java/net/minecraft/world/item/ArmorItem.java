// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/** An armor piece, whose durability and defense come from its material for its slot. */
public class ArmorItem extends Item {
    private final int defense;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties.m_41503_(material.m_7366_(slot)));
        // Toughness and knockback resistance go unread, unlike the game.
        this.defense = material.m_7365_(slot);
    }

    public int m_40404_() { return defense; }
}
