// Stand-in for Forge 37 (see README).
package net.minecraftforge.common;

import java.util.Set;

/** The default actions of each kind of tool. */
public class ToolActions {
    /**
     * Forge's axe set also holds the scrape and wax_off actions.
     */
    public static final Set<ToolAction> DEFAULT_AXE_ACTIONS = Set.of(new ToolAction("axe_dig"), new ToolAction("axe_strip"));
    public static final Set<ToolAction> DEFAULT_PICKAXE_ACTIONS = Set.of(new ToolAction("pickaxe_dig"));
    public static final Set<ToolAction> DEFAULT_SHOVEL_ACTIONS = Set.of(new ToolAction("shovel_dig"), new ToolAction("shovel_flatten"));
    public static final Set<ToolAction> DEFAULT_HOE_ACTIONS = Set.of(new ToolAction("hoe_dig"), new ToolAction("hoe_till"));
}
