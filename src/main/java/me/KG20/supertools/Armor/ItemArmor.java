package me.KG20.supertools.Armor;

import me.KG20.supertools.Config.Config;
import me.KG20.supertools.Init.RegisterItems;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Armor item whose per-tick hook grants effects based on everything the player wears, not only on
 * the piece passed in.
 */
public class ItemArmor extends ArmorItem {

    /**
     * Basic constructor inheriting from the ArmorItem class
     * @param materialIn The ArmorMaterial of the Item
     * @param slots The slot the item can be worn in (F, L, Ch, H)
     * @param properties The item properties, including the creative tab of this armor
     */
    public ItemArmor(ArmorMaterial materialIn, EquipmentSlot slots, Item.Properties properties) {
        super(materialIn, slots, properties);
    }


    /**
     * Implementation of unique function in order to apply certain StatusEffects to the Player
     * @param stack The ItemStack of the worn armor piece
     * @param world The world
     * @param player The Player
     */
    @Override
    public void onArmorTick(ItemStack stack, Level world, Player player) {
        // These items are read from RegisterItems on every tick, so they must be assigned before
        // this hook first runs.
        ItemArmor obsidianHelmet = RegisterItems.obsidianHelmet;
        ItemArmor obsidianChestplate = RegisterItems.obsidianChestplate;
        ItemArmor obsidianLeggings = RegisterItems.obsidianLeggings;
        ItemArmor obsidianBoots = RegisterItems.obsidianBoots;
        ItemArmor quartzHelmet = RegisterItems.quartzHelmet;
        ItemArmor quartzChestplate = RegisterItems.quartzChestplate;
        ItemArmor quartzLeggings = RegisterItems.quartzLeggings;
        ItemArmor quartzBoots = RegisterItems.quartzBoots;
        // Master switch: when it is off, neither the obsidian effects nor the quartz effects
        // apply.
        if (Config.enable_ArmorStatusEffect.get()) {
            if (Config.enable_ObsidianStatusEffects.get() && Config.enable_ObsidianStatusEffectsLevel1.get()) {
                // Level 1 needs just one obsidian piece in its matching slot.
                if (player.m_6844_(EquipmentSlot.FEET).m_41720_().equals(obsidianBoots) || player.m_6844_(EquipmentSlot.LEGS).m_41720_().equals(obsidianLeggings) || player.m_6844_(EquipmentSlot.CHEST).m_41720_().equals(obsidianChestplate) || player.m_6844_(EquipmentSlot.HEAD).m_41720_().equals(obsidianHelmet)) {
                    // The duration is 10 ticks, so the effect lapses about half a second after the
                    // condition stops holding.
                    player.m_7292_(new MobEffectInstance(MobEffect.m_19453_(2), 10, 0));
                }
                // Level 2 is only checked when level 1 is also enabled, and it needs all four
                // pieces. Effect 2 is then applied again with amplifier 1.
                if (Config.enable_ObsidianStatusEffectsLevel2.get()) {
                    if (player.m_6844_(EquipmentSlot.FEET).m_41720_().equals(obsidianBoots) && player.m_6844_(EquipmentSlot.LEGS).m_41720_().equals(obsidianLeggings) && player.m_6844_(EquipmentSlot.CHEST).m_41720_().equals(obsidianChestplate) && player.m_6844_(EquipmentSlot.HEAD).m_41720_().equals(obsidianHelmet)) {
                        player.m_7292_(new MobEffectInstance(MobEffect.m_19453_(12), 10, 0));
                        player.m_7292_(new MobEffectInstance(MobEffect.m_19453_(2), 10, 1));
                        player.m_7292_(new MobEffectInstance(MobEffect.m_19453_(11), 10, 0));
                    }
                }
            }
            if (Config.enable_QuartzStatusEffects.get()) {
                // Quartz needs the full set and does not depend on the obsidian switches.
                if (player.m_6844_(EquipmentSlot.FEET).m_41720_().equals(quartzBoots) && player.m_6844_(EquipmentSlot.LEGS).m_41720_().equals(quartzLeggings) && player.m_6844_(EquipmentSlot.CHEST).m_41720_().equals(quartzChestplate) && player.m_6844_(EquipmentSlot.HEAD).m_41720_().equals(quartzHelmet)) {
                    player.m_7292_(new MobEffectInstance(MobEffect.m_19453_(12), 10, 0));
                }
            }
        }
    }
}
