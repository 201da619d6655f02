// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.item;

/** A sword made of a tier; its damage is the base plus the tier's bonus. */
public class SwordItem extends TieredItem {
    private final float attackDamage;

    /**
     * Attack speed is ignored, unlike the game.
     */
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.m_6631_();
    }

    public float m_43299_() { return attackDamage; }
}
