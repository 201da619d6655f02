// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.item;

/** A shovel made of a tier. */
public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        // Attack damage and speed are ignored.
        super(tier, properties);
    }
}
