// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world;

/** The result of using an item. */
public enum InteractionResult { PASS }
