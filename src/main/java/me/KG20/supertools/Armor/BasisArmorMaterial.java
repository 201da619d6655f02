package me.KG20.supertools.Armor;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Holds each material as one shared constant. Argument order is name, durability factor, defense
 * per part in F, L, Ch, H order, enchantability, equip sound, toughness, knockback resistance and
 * repair supplier. Every defense array needs exactly four entries, one per armor slot.
 */
public class BasisArmorMaterial {

    /**
     * Armor from the Emerald Set
     */
    public static final ArmorMaterial emerald = new BasisArmorMaterial.ArmorMaterialBasis("supertools:emerald", 33, new int[]{4, 5, 8, 3}, 12, SoundEvents.f_11673_, 2, 0, () ->
            Ingredient.m_43929_(Items.f_42616_));

    /**
     * Armor from the Obsidian Set
     */
    public static final ArmorMaterial obsidian = new BasisArmorMaterial.ArmorMaterialBasis("supertools:obsidian", 33, new int[]{2, 6, 10, 2}, 12, SoundEvents.f_11673_, 2, 0, () ->
            Ingredient.m_43929_(Blocks.f_50080_));

    /**
     * Armor from the Quartz Set
     */
    public static final ArmorMaterial quartz = new BasisArmorMaterial.ArmorMaterialBasis("supertools:quartz", 33, new int[]{2, 5, 6, 2}, 12, SoundEvents.f_11673_, 2, 0, () ->
            Ingredient.m_43929_(Items.f_42692_));

    /**
     * Armor from the Lapis Set
     */
    public static final ArmorMaterial lapis = new BasisArmorMaterial.ArmorMaterialBasis("supertools:lapis", 10, new int[]{2, 3, 4, 2}, 25, SoundEvents.f_11677_, 0, 0, () ->
            Ingredient.m_43929_(Items.f_42534_));

    /**
     * Armor from the Copper Set
     */
    public static final ArmorMaterial copper = new BasisArmorMaterial.ArmorMaterialBasis("supertools:copper", 10, new int[]{2, 4, 5, 2}, 12, SoundEvents.f_11677_, 0, 0, () ->
            Ingredient.m_43929_(Items.f_151052_));

    /**
     * The class that controls all used Armor materials. Simplifies the implementation
     */
    private static class ArmorMaterialBasis implements ArmorMaterial {
        /*
        Base durability for each type of Armor (F, L, Ch, H)
         */
        private static final int[] Max_Damage_Array = new int[]{13, 15, 16, 11};

        /**
         * The name of this material
         */
        private final String name;
        /**
         * The durability factor of this material
         */
        private final int maxDamageFactor;
        /**
         * The armor the respective parts provide (F, L, Ch, H)
         */
        private final int[] damageReductionAmountArray;
        /**
         * The enchantability of this material
         */
        private final int enchantability;
        /**
         * The sound that is played on equip
         */
        private final SoundEvent soundEvent;
        /**
         * The toughness of this material
         */
        private final float toughness;
        /**
         * The knockback resistance of this material
         */
        private final float knockbackResistance;
        /**
         * The lazily created repair material
         */
        private final LazyLoadedValue<Ingredient> repairMaterial;

        /**
         * Constructor for a new instance of this class
         * @param name The name of the material
         * @param maxDamageFactor The durability factor of the material
         * @param damageReductionAmountArray The array of armor of the different parts (F, L, Ch, H)
         * @param enchantability The enchantability of the material
         * @param soundEvent The sound that is played on equip
         * @param toughness The toughness of the material
         * @param knockbackResistance The knockback resistance of the material
         * @param supplier A supplier of the repair ingredient
         */
        public ArmorMaterialBasis(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, double toughness, float knockbackResistance,  Supplier<Ingredient> supplier) {
            this.name = name;
            this.maxDamageFactor = maxDamageFactor;
            // The array is stored as given, not copied, so later writes to the passed array change
            // this material's defense.
            this.damageReductionAmountArray = damageReductionAmountArray;
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            // Toughness arrives as a double and is narrowed to float, so 2 becomes 2.0f.
            this.toughness = (float) toughness;
            this.knockbackResistance = knockbackResistance;
            // The supplier is not called here. It runs when the repair ingredient is first
            // requested.
            this.repairMaterial = new LazyLoadedValue<>(supplier);
        }

        /**
         * Get the durability for the respective part
         * @param slotIn The slot of the part
         * @return The durability
         */
        @Override
        public int m_7366_(EquipmentSlot slotIn) {
            // Durability is the base value times the factor. Emerald (factor 33) uses the third
            // entry: 16 * 33 = 528. Lapis (factor 10) uses the first: 13 * 10 = 130. Only indices
            // 0 to 3 fit the array; any other index throws ArrayIndexOutOfBoundsException.
            return Max_Damage_Array[slotIn.m_20749_()] * this.maxDamageFactor;
        }

        /**
         * Get the defense for the respective part
         * @param slotIn The slot of the part
         * @return The defense
         */
        @Override
        public int m_7365_(EquipmentSlot slotIn) {
            // Uses the same index as durability, so each defense array must follow the order of
            // Max_Damage_Array. For example, the third entry gives emerald 8 and obsidian 10.
            return this.damageReductionAmountArray[slotIn.m_20749_()];
        }

        /**
         * Get the enchantability of the material
         * @return The Enchantability of the material
         */
        @Override
        public int m_6646_() {
            return this.enchantability;
        }

        /**
         * Get the soundevent for the material
         * @return The soundevent
         */
        @Override
        public SoundEvent m_7344_() {
            return this.soundEvent;
        }

        /**
         * Get the repair material for the Armor
         * @return The Ingredient consisting of the repair material
         */
        @Override
        public Ingredient m_6230_() {
            // The first call builds the ingredient from the supplier, and later calls return that
            // same result.
            return this.repairMaterial.m_13971_();
        }

        /**
         * Get the name of this material
         * @return The name of the material
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public String m_6082_() {
            // Marked client-only, so code running on the server side must not call it.
            return this.name;
        }

        /**
         * Get the toughness of this material
         * @return The toughness of the material
         */
        @Override
        public float m_6651_() {
            return this.toughness;
        }

        /**
         * Get the knockback resistance of this material
         * @return The knockback resistance of the material
         */
        @Override
        public float m_6649_() {
            return this.knockbackResistance;
        }
    }
}
