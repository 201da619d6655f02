// The README's example: starts the mod through the stand-in host in stubs/ and makes each kind of
// host call once, printing what came back.
import java.nio.file.Path;

import me.KG20.supertools.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import standin.Host;

public class Example {
    /**
     * One shared block whose default state fills every cell. Counting the cells still of its
     * material after a call shows how many the call removed.
     */
    static final Block grass = new Block(Material.f_76302_);

    public static void main(String[] args) throws Exception {
        // Host starts the mod with run as its folder, which is where the printed path says the
        // config file lands.
        Host host = new Host(Main.class, Path.of("run"));
        System.out.println(host.items.size() + " items registered; config in run/config/supertools-common.toml");
        BlockPos center = new BlockPos(0, 0, 0);
        // Each entry is an item name and an action: the first word picks the registry name, and
        // the ending picks a break or a right-click.
        for (String call : new String[]{"sickle break", "super_sickle break", "super_sickle right-click"}) {
            // A fresh level per call, so plants cleared by one call never count toward the next.
            Level level = new Level();
            // x and z each run from -5 to 5 at y 0, giving 11 * 11 = 121 cells, the 121 the
            // printed count subtracts from.
            for (int x = -5; x <= 5; x++) {
                for (int z = -5; z <= 5; z++) {
                    level.m_46597_(new BlockPos(x, 0, z), grass.m_49966_());
                }
            }
            Item item = host.items.get("supertools:" + call.split(" ")[0]);
            ItemStack stack = new ItemStack(item);
            Player player = new Player(level, false);
            String result = "";
            // A break goes through Host's block-breaking path; a right-click calls the item's
            // use-on-block method and prints the result it returns.
            if (call.endsWith("break")) {
                Host.breakBlock(level, player, stack, center);
            } else {
                result = item.m_6225_(new UseOnContext(level, player, stack, center)) + ", ";
            }
            // left counts cells still of the grass material; 121 - left is the number cleared.
            int left = 0;
            for (int x = -5; x <= 5; x++) {
                for (int z = -5; z <= 5; z++) {
                    left += level.m_8055_(new BlockPos(x, 0, z)).m_60767_() == Material.f_76302_ ? 1 : 0;
                }
            }
            // The stack's damage; ModTest expects 1 after any sickle break and one point per plant
            // for a survival right-click.
            System.out.println(call + " in an 11x11 field: " + result + (121 - left) + " plants cleared, damage " + stack.m_41773_());
        }
        Player player = new Player(new Level(), false);
        for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            // Maps each slot to the part name used in registry names, e.g. CHEST gives
            // supertools:obsidian_chestplate.
            String part = slot == EquipmentSlot.HEAD ? "helmet" : slot == EquipmentSlot.CHEST ? "chestplate" : slot == EquipmentSlot.LEGS ? "leggings" : "boots";
            player.m_8061_(slot, new ItemStack(host.items.get("supertools:obsidian_" + part)));
        }
        // One tick applies the armor effects, which are read right after.
        player.m_8119_();
        for (String effect : new String[]{"2 slowness", "11 resistance", "12 fire resistance"}) {
            // Only the leading id is parsed; a null instance means the effect is absent and prints
            // none.
            MobEffectInstance instance = player.m_21124_(MobEffect.m_19453_(Integer.parseInt(effect.split(" ")[0])));
            System.out.println("tick in obsidian set, effect " + effect + ": " + (instance == null ? "none" : "amplifier " + instance.m_19564_() + ", " + instance.m_19557_() + " ticks"));
        }
    }
}
