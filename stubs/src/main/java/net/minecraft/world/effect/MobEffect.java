// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.effect;

/** A status effect, known by its id from 1 to 32 (2 slowness, 11 resistance, 12 fire resistance). */
public class MobEffect {
    private static final MobEffect[] BY_ID = new MobEffect[33];

    static {
        for (int id = 1; id < BY_ID.length; id++) {
            BY_ID[id] = new MobEffect();
        }
    }

    public static MobEffect m_19453_(int id) { return id >= 0 && id < BY_ID.length ? BY_ID[id] : null; }
}
