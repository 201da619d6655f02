// Stand-in for Forge 37 (see README).
package net.minecraftforge.api.distmarker;

/** Marks a member that exists on one side only. */
public @interface OnlyIn {
    Dist value();
}
