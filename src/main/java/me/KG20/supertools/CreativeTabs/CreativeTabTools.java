package me.KG20.supertools.CreativeTabs;

import me.KG20.supertools.Init.RegisterItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CreativeTabTools extends CreativeModeTab {
    public CreativeTabTools() {
        // Tab label passed to the base class.
        super("tools");
    }

    /**
     * Generates the icon that is shown in the Creative Tab menu
     *
     * @return ItemStack that represents the icon
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public ItemStack m_6976_() {
        // Reads RegisterItems.quartzAxe when the icon is built, so that item must be assigned by
        // then.
        return new ItemStack(RegisterItems.quartzAxe);
    }
}
