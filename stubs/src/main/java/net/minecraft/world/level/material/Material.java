// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.level.material;

/** The material of a block: air, stone, plant, water plant, replaceable plant, replaceable water plant. */
public final class Material {
    public static final Material f_76296_ = new Material();
    public static final Material f_76278_ = new Material();
    public static final Material f_76300_ = new Material();
    public static final Material f_76301_ = new Material();
    public static final Material f_76302_ = new Material();
    public static final Material f_76304_ = new Material();
}
