// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.sounds;

/** The armor equip sounds the mod names. */
public class SoundEvents {
    /**
     * Plain objects with no sound location, unlike Minecraft's, where each event carries its
     * resource location.
     */
    public static final SoundEvent f_11673_ = new SoundEvent();
    public static final SoundEvent f_11677_ = new SoundEvent();
}
