// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.sounds;

/** A sound the game plays. */
public class SoundEvent {
}
