package me.KG20.supertools.Init;

import me.KG20.supertools.CreativeTabs.CreativeTabArmor;
import me.KG20.supertools.CreativeTabs.CreativeTabSuperTools;
import me.KG20.supertools.CreativeTabs.CreativeTabTools;

import net.minecraft.world.item.CreativeModeTab;

/**
 * Holds the three creative tabs of the mod
 */
public class CreativeTabs {

    /**
     * The tab of the normal tools and the sickle
     */
    public static final CreativeModeTab tools = new CreativeTabTools();

    /**
     * The tab of all armor sets
     */
    public static final CreativeModeTab armor = new CreativeTabArmor();

    /**
     * The tab of the super tools and the special cup
     */
    public static final CreativeModeTab supertools = new CreativeTabSuperTools();
}
