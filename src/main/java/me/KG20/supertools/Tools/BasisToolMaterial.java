/*
 * Defines two tool tiers as shared Tier constants built from one private class that stores the six
 * constructor values and returns them from the Tier getters. The repair ingredient differs: its
 * supplier is wrapped in a LazyLoadedValue, so it runs on the first repair query and the result is
 * reused. ModTest ties the attack bonus to sword damage (3 + 2.5 for quartz). It also ties the
 * mining level to harvesting: quartz tools fail on the test's diamondBlock, while the level-4
 * super tools succeed.
 */
package me.KG20.supertools.Tools;

import java.util.function.Supplier;

import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds each tool tier as one shared constant. Argument order is mining level, durability, mining
 * speed, attack damage bonus, enchantability and repair supplier.
 */
public class BasisToolMaterial {

    /**
     * Tier of the Quartz tools, level of iron
     */
    public static final Tier quartz = new BasisToolMaterial.ToolMaterialBasis(2, 1000, 7.0f, 2.5f, 14, () ->
            Ingredient.m_43929_(Items.f_42692_));

    /**
     * Tier of the Super tools, above diamond
     */
    public static final Tier superTool = new BasisToolMaterial.ToolMaterialBasis(4, 5000, 12.0f, 6.0f, 22, () ->
            Ingredient.m_43929_(Blocks.f_50080_));

    /**
     * The class that controls all used tool tiers. Simplifies the implementation
     */
    private static class ToolMaterialBasis implements Tier {
        /**
         * The mining level of this tier
         */
        private final int harvestLevel;
        /**
         * The durability of tools of this tier
         */
        private final int maxUses;
        /**
         * The mining speed of this tier
         */
        private final float efficiency;
        /**
         * The attack damage this tier adds
         */
        private final float attackDamage;
        /**
         * The enchantability of this tier
         */
        private final int enchantability;
        /**
         * The lazily created repair material
         */
        private final LazyLoadedValue<Ingredient> repairMaterial;

        /**
         * Constructor for a new instance of this class
         * @param harvestLevel The mining level of the tier
         * @param maxUses The durability of the tier
         * @param efficiency The mining speed of the tier
         * @param attackDamage The attack damage bonus of the tier
         * @param enchantability The enchantability of the tier
         * @param supplier A supplier of the repair ingredient
         */
        public ToolMaterialBasis(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> supplier) {
            // Values are stored exactly as given, with no range checks, so whatever the constants
            // pass is what the getters return.
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
            // The supplier is not called here, only on the first m_6282_ call; its Ingredient is
            // then kept for every later call.
            this.repairMaterial = new LazyLoadedValue<>(supplier);
        }

        /**
         * @return The durability of the tier
         */
        @Override
        public int m_6609_() {
            return this.maxUses;
        }

        /**
         * @return The mining speed of the tier
         */
        @Override
        public float m_6624_() {
            return this.efficiency;
        }

        /**
         * @return The attack damage bonus of the tier
         */
        @Override
        public float m_6631_() {
            // ModTest expects a sword of this tier to deal 3 plus this value, e.g. 3 + 2.5 = 5.5
            // for quartz.
            return this.attackDamage;
        }

        /**
         * @return The mining level of the tier
         */
        @Override
        public int m_6604_() {
            // Checked when deciding drops: ModTest finds level 2 (quartz) too low for its
            // diamondBlock, while level 4 (superTool) is enough.
            return this.harvestLevel;
        }

        /**
         * @return The enchantability of the tier
         */
        @Override
        public int m_6601_() {
            return this.enchantability;
        }

        /**
         * @return The Ingredient consisting of the repair material
         */
        @Override
        public Ingredient m_6282_() {
            // The first call runs the supplier; later calls return the same Ingredient without
            // running it again.
            return this.repairMaterial.m_13971_();
        }
    }
}
