// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.item;

/** A pickaxe made of a tier. */
public class PickaxeItem extends TieredItem {
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Attack damage and speed are ignored.
        super(tier, properties);
    }
}
