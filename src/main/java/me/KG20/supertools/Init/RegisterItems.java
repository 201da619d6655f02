/*
 * Creates every item of the mod once, as static fields, when the class is first used, and hands
 * them all to Forge's item registry event under snake_case names. Tools take a tier from
 * BasisToolMaterial plus numeric arguments that the tool classes interpret; the super tools get
 * Properties placing them in the supertools tab. Armor pieces come from armor(), which puts each
 * in the armor tab. ModTest turns each public field's name into snake_case and expects that as its
 * registry name, so a field and its registry name must be renamed together.
 */
package me.KG20.supertools.Init;

import me.KG20.supertools.Armor.BasisArmorMaterial;
import me.KG20.supertools.Armor.ItemArmor;
import me.KG20.supertools.Tools.Axe;
import me.KG20.supertools.Tools.BasisToolMaterial;
import me.KG20.supertools.Tools.Hoe;
import me.KG20.supertools.Tools.Pickaxe;
import me.KG20.supertools.Tools.Shovel;
import me.KG20.supertools.Tools.Sickle;
import me.KG20.supertools.Tools.Sword;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * Holds all items of the mod and registers them
 */
public class RegisterItems {
    // Tools tab
    public static final Axe quartzAxe = new Axe(BasisToolMaterial.quartz, -3.0f);
    /**
     * The quartz tools pass no Properties, yet ModTest expects them in the tools tab, so their
     * tool classes supply that tab themselves.
     */
    public static final Pickaxe quartzPickaxe = new Pickaxe(BasisToolMaterial.quartz, -2.8f);
    public static final Shovel quartzShovel = new Shovel(BasisToolMaterial.quartz, -3.0f);
    public static final Hoe quartzHoe = new Hoe(BasisToolMaterial.quartz, -2, -1.0f);
    public static final Sword quartzSword = new Sword(BasisToolMaterial.quartz, -2.4f);
    /**
     * Durability 500; ModTest damages a stack to 500 - 1 = 499, and one more sickle break uses it
     * up, leaving a count of 0.
     */
    public static final Sickle sickle = new Sickle(new Item.Properties().m_41491_(CreativeTabs.tools).m_41503_(500));

    // Supertools tab
    public static final Axe superAxe = new Axe(BasisToolMaterial.superTool, -3.0f, new Item.Properties().m_41491_(CreativeTabs.supertools));
    public static final Pickaxe superPickaxe = new Pickaxe(BasisToolMaterial.superTool, -2.8f, new Item.Properties().m_41491_(CreativeTabs.supertools));
    public static final Shovel superShovel = new Shovel(BasisToolMaterial.superTool, -3.0f, new Item.Properties().m_41491_(CreativeTabs.supertools));
    public static final Hoe superHoe = new Hoe(BasisToolMaterial.superTool, -4, 0.0f, new Item.Properties().m_41491_(CreativeTabs.supertools));
    public static final Sword superSword = new Sword(BasisToolMaterial.superTool, -2.4f, new Item.Properties().m_41491_(CreativeTabs.supertools));
    /**
     * Durability 3000; ModTest shows a survival right-click spending one point per plant cleared,
     * 80 in its field, while a break costs one point in all.
     */
    public static final Sickle superSickle = new Sickle(new Item.Properties().m_41491_(CreativeTabs.supertools).m_41503_(3000));
    /**
     * A plain Item with no behaviour of its own; ModTest expects it as the supertools tab icon and
     * as an item no armor material accepts for repair.
     */
    public static final Item specialCup = new Item(new Item.Properties().m_41491_(CreativeTabs.supertools));

    // Armor tab
    public static final ItemArmor emeraldHelmet = armor(BasisArmorMaterial.emerald, EquipmentSlot.HEAD);
    /**
     * Durability comes from the material and slot: ModTest expects a per-slot base (boots 13,
     * leggings 15, chestplate 16, helmet 11) times the material factor, e.g. 16 * 33 = 528 for
     * this chestplate.
     */
    public static final ItemArmor emeraldChestplate = armor(BasisArmorMaterial.emerald, EquipmentSlot.CHEST);
    public static final ItemArmor emeraldLeggings = armor(BasisArmorMaterial.emerald, EquipmentSlot.LEGS);
    public static final ItemArmor emeraldBoots = armor(BasisArmorMaterial.emerald, EquipmentSlot.FEET);
    /**
     * The obsidian pieces drive the tick effects: any single piece gives slowness, and all four
     * give stronger slowness plus resistance and fire resistance, per ModTest.
     */
    public static final ItemArmor obsidianHelmet = armor(BasisArmorMaterial.obsidian, EquipmentSlot.HEAD);
    public static final ItemArmor obsidianChestplate = armor(BasisArmorMaterial.obsidian, EquipmentSlot.CHEST);
    public static final ItemArmor obsidianLeggings = armor(BasisArmorMaterial.obsidian, EquipmentSlot.LEGS);
    public static final ItemArmor obsidianBoots = armor(BasisArmorMaterial.obsidian, EquipmentSlot.FEET);
    /**
     * Only the full quartz set gives fire resistance; ModTest shows three of the four pieces give
     * nothing.
     */
    public static final ItemArmor quartzHelmet = armor(BasisArmorMaterial.quartz, EquipmentSlot.HEAD);
    public static final ItemArmor quartzChestplate = armor(BasisArmorMaterial.quartz, EquipmentSlot.CHEST);
    public static final ItemArmor quartzLeggings = armor(BasisArmorMaterial.quartz, EquipmentSlot.LEGS);
    public static final ItemArmor quartzBoots = armor(BasisArmorMaterial.quartz, EquipmentSlot.FEET);
    /**
     * Lapis and copper use factor 10, so e.g. lapis boots last 13 * 10 = 130.
     */
    public static final ItemArmor lapisHelmet = armor(BasisArmorMaterial.lapis, EquipmentSlot.HEAD);
    public static final ItemArmor lapisChestplate = armor(BasisArmorMaterial.lapis, EquipmentSlot.CHEST);
    public static final ItemArmor lapisLeggings = armor(BasisArmorMaterial.lapis, EquipmentSlot.LEGS);
    public static final ItemArmor lapisBoots = armor(BasisArmorMaterial.lapis, EquipmentSlot.FEET);
    public static final ItemArmor copperHelmet = armor(BasisArmorMaterial.copper, EquipmentSlot.HEAD);
    public static final ItemArmor copperChestplate = armor(BasisArmorMaterial.copper, EquipmentSlot.CHEST);
    public static final ItemArmor copperLeggings = armor(BasisArmorMaterial.copper, EquipmentSlot.LEGS);
    public static final ItemArmor copperBoots = armor(BasisArmorMaterial.copper, EquipmentSlot.FEET);

    /**
     * Creates an armor piece in the armor tab
     * @param material The material of the piece
     * @param slot The slot the piece is worn in
     * @return The armor piece
     */
    private static ItemArmor armor(ArmorMaterial material, EquipmentSlot slot) {
        // Builds new Properties for each piece whose only setting is the armor tab; ModTest relies
        // on every ItemArmor landing in that tab.
        return new ItemArmor(material, slot, new Item.Properties().m_41491_(CreativeTabs.armor));
    }

    /**
     * Registers all items of the mod under their names
     * @param event The registry event of the items
     */
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // registerAll receives each item as returned by setRegistryName, and Host then lists it as
        // supertools:<name>. An item left out here is missing from the registry and breaks
        // ModTest's count of 33 and its per-field name check.
        event.getRegistry().registerAll(
                quartzAxe.setRegistryName("quartz_axe"),
                quartzPickaxe.setRegistryName("quartz_pickaxe"),
                quartzShovel.setRegistryName("quartz_shovel"),
                quartzHoe.setRegistryName("quartz_hoe"),
                quartzSword.setRegistryName("quartz_sword"),
                sickle.setRegistryName("sickle"),
                superAxe.setRegistryName("super_axe"),
                superPickaxe.setRegistryName("super_pickaxe"),
                superShovel.setRegistryName("super_shovel"),
                superHoe.setRegistryName("super_hoe"),
                superSword.setRegistryName("super_sword"),
                superSickle.setRegistryName("super_sickle"),
                specialCup.setRegistryName("special_cup"),
                emeraldHelmet.setRegistryName("emerald_helmet"),
                emeraldChestplate.setRegistryName("emerald_chestplate"),
                emeraldLeggings.setRegistryName("emerald_leggings"),
                emeraldBoots.setRegistryName("emerald_boots"),
                obsidianHelmet.setRegistryName("obsidian_helmet"),
                obsidianChestplate.setRegistryName("obsidian_chestplate"),
                obsidianLeggings.setRegistryName("obsidian_leggings"),
                obsidianBoots.setRegistryName("obsidian_boots"),
                quartzHelmet.setRegistryName("quartz_helmet"),
                quartzChestplate.setRegistryName("quartz_chestplate"),
                quartzLeggings.setRegistryName("quartz_leggings"),
                quartzBoots.setRegistryName("quartz_boots"),
                lapisHelmet.setRegistryName("lapis_helmet"),
                lapisChestplate.setRegistryName("lapis_chestplate"),
                lapisLeggings.setRegistryName("lapis_leggings"),
                lapisBoots.setRegistryName("lapis_boots"),
                copperHelmet.setRegistryName("copper_helmet"),
                copperChestplate.setRegistryName("copper_chestplate"),
                copperLeggings.setRegistryName("copper_leggings"),
                copperBoots.setRegistryName("copper_boots")
        );
    }
}
