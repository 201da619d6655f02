package me.KG20.supertools.Tools;

import me.KG20.supertools.Init.CreativeTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class Sword extends SwordItem {

    /**
     * Basic Constructor of swords inheriting from sword
     * @param material The tier of the Sword (Wood, Stone, ......)
     * @param speed The attack speed of the sword
     */
    public Sword(Tier material, float speed) {
        // 3 is the fixed base damage for every sword of this mod, with the tier bonus added on
        // top. The default tab is CreativeTabs.tools.
        super(material, 3, speed, new Item.Properties().m_41491_(CreativeTabs.tools));
    }

    /**
     * Overloaded Constructor in order to pass on new creative tabs
     * @param material The tier of the Sword (Wood, Stone, ......)
     * @param speed The attack speed of the sword
     * @param properties The creative tab which this item is in
     */
    public Sword(Tier material, float speed, Properties properties) {
        // Same base damage, but the caller supplies the properties.
        super(material, 3, speed, properties);
    }
}
