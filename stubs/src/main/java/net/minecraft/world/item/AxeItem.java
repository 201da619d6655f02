// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.item;

/** A axe made of a tier. */
public class AxeItem extends TieredItem {
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        // Attack damage and speed are ignored.
        super(tier, properties);
    }
}
