// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.item;

/** A hoe made of a tier. */
public class HoeItem extends TieredItem {
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Attack damage and speed are ignored.
        super(tier, properties);
    }
}
