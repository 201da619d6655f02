// Stand-in for Forge 37 (see README).
package net.minecraftforge.common;

/** An action a tool performs on a block. */
public record ToolAction(String name) {
}
