// Stand-in for Forge 37 (see README).
package net.minecraftforge.api.distmarker;

/** The sides the game runs on. */
public enum Dist { CLIENT, DEDICATED_SERVER }
