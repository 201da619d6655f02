/*
 * Forge constructs this class once on loading. The constructor registers Config.spec as the common
 * config, which lands in supertools-common.toml. It also subscribes RegisterItems.registerItems to
 * the item registry event, which is when every item gets its name.
 */
package me.KG20.supertools;

import me.KG20.supertools.Config.Config;
import me.KG20.supertools.Init.RegisterItems;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs to start the mod
 */
@Mod("supertools")
public class Main {

    /**
     * Registers the config and the item registration
     */
    public Main() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.spec);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, RegisterItems::registerItems);
    }
}
