/*
 * Tests the mod end to end. Each test starts a Host from Main with a JUnit temp folder, so config
 * loading and item registration run as in the game. It then calls item methods the way the game
 * does and checks the outcome. Helpers build a two-layer plant field and count cleared cells, and
 * they dress a player in armor for one tick and report the effect amplifiers. The items are static
 * fields of RegisterItems, so the same objects serve every test; only the folder, config file,
 * levels and players are new.
 */
package me.KG20.supertools;

import static me.KG20.supertools.Init.RegisterItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.KG20.supertools.Armor.BasisArmorMaterial;
import me.KG20.supertools.Armor.ItemArmor;
import me.KG20.supertools.Init.CreativeTabs;
import me.KG20.supertools.Init.RegisterItems;
import me.KG20.supertools.Tools.BasisToolMaterial;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

/** Starts the mod through the stand-in host, then makes the calls the game makes. */
class ModTest {
    /**
     * STONE lies inside the 3x3 around ORIGIN, so the sickle finds one non-plant cell there: 9 - 1
     * = 8 cleared.
     */
    static final BlockPos ORIGIN = new BlockPos(0, 0, 0), STONE = new BlockPos(1, 0, 0);
    /**
     * The field cycles through these four materials, so every plant kind appears in both the 3x3
     * and the 9x9 areas.
     */
    static final Material[] PLANTS = {Material.f_76300_, Material.f_76301_, Material.f_76302_, Material.f_76304_};
    /**
     * What effects() returns when none of the three effects is present.
     */
    static final String NONE = "2=- 11=- 12=-";

    /**
     * JUnit gives each test a new empty folder, so a config file written in one test never reaches
     * another.
     */
    @TempDir
    Path dir;

    /** Starts the mod, with the given switches written off in the config file first. */
    Host start(String... off) throws Exception {
        // With no switches, no file is written and loading creates the config with its defaults,
        // which the first test reads back.
        if (off.length > 0) {
            Files.createDirectories(dir.resolve("config"));
            // Joining puts each key on its own line ending in " = false"; e.g. start("a", "b")
            // writes "[armor]\na = false\nb = false\n". writeString replaces any earlier file, so
            // only the keys of this call are off.
            Files.writeString(dir.resolve("config/supertools-common.toml"), "[armor]\n" + String.join(" = false\n", off) + " = false\n");
        }
        // The file must already be written here for its switches to apply; the switch test calls
        // start again for each key, reusing the same folder.
        return new Host(Main.class, dir);
    }

    /** An 11x11 field of plants on two layers, with stone next to the origin. */
    static Level field() {
        Level level = new Level();
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                // Two layers, so tests can check that only y 0 is cleared and the layer above is
                // left alone.
                for (int y = 0; y < 2; y++) {
                    // Adding 10 keeps the index non-negative, since x + z runs from -10 to 10: x =
                    // -5, z = -5 gives 0, and x = 5, z = 4 gives 19 % 4 = 3. Each cell gets a new
                    // Block.
                    level.m_46597_(new BlockPos(x, y, z), new Block(PLANTS[(x + z + 10) % 4]).m_49966_());
                }
            }
        }
        // Replaces the plant at STONE, leaving 11 * 11 * 2 - 1 = 241 plants and one stone.
        level.m_46597_(STONE, Blocks.f_50080_.m_49966_());
        return level;
    }

    /**
     * Counts cells at height y whose material is now f_76296_, which breaking leaves behind; the
     * stone cell counts too once it is broken.
     */
    static int cleared(Level level, int y) {
        int cleared = 0;
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                cleared += level.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76296_ ? 1 : 0;
            }
        }
        return cleared;
    }

    /** The slowness, resistance and fire resistance amplifiers after a tick in the armor (feet to head, null for none). */
    static String effects(ItemArmor... feetToHead) {
        // A new player in an empty level on each call, so effects from an earlier call never carry
        // over.
        Player player = new Player(new Level(), false);
        // Slots follow the argument order, feet first; a null argument leaves that slot empty.
        EquipmentSlot[] slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
        for (int i = 0; i < 4; i++) {
            if (feetToHead[i] != null) {
                player.m_8061_(slots[i], new ItemStack(feetToHead[i]));
            }
        }
        // A single tick must be enough for the armor to apply its effects.
        player.m_8119_();
        StringBuilder effects = new StringBuilder();
        for (int id : new int[]{2, 11, 12}) {
            MobEffectInstance effect = player.m_21124_(MobEffect.m_19453_(id));
            // A missing effect is written as "-", otherwise as its amplifier, so "2=1" means
            // effect 2 at amplifier 1.
            effects.append(' ').append(id).append('=').append(effect == null ? "-" : effect.m_19564_());
        }
        // substring(1) drops the space added before the first entry.
        return effects.substring(1);
    }

    @Test
    void loadingRegistersEveryItemAndWritesTheConfig() throws Exception {
        Host host = start();
        for (Field field : RegisterItems.class.getFields()) {
            // Puts "_" before each capital and lowercases, so quartzAxe gives
            // supertools:quartz_axe and specialCup gives supertools:special_cup; every public
            // field of RegisterItems must match its registered item.
            assertSame(field.get(null), host.items.get("supertools:" + field.getName().replaceAll("([A-Z])", "_$1").toLowerCase()), field.getName());
        }
        // 33 = 5 quartz tools + sickle + 6 super tools + cup + 20 armor pieces.
        assertEquals(33, host.items.size());
        String toml = Files.readString(dir.resolve("config/supertools-common.toml"));
        // Each switch must be written with its default value, true.
        for (String name : List.of("enable_ArmorStatusEffect", "enable_ObsidianStatusEffects", "enable_ObsidianStatusEffectsLevel1", "enable_ObsidianStatusEffectsLevel2", "enable_QuartzStatusEffects")) {
            assertTrue(toml.contains(name + " = true"), name);
        }
    }

    @Test
    void creativeTabsShowTheirIconAndHoldTheirItems() throws Exception {
        Host host = start();
        assertSame(quartzAxe, CreativeTabs.tools.m_6976_().m_41720_());
        assertSame(emeraldChestplate, CreativeTabs.armor.m_6976_().m_41720_());
        assertSame(specialCup, CreativeTabs.supertools.m_6976_().m_41720_());
        for (Map.Entry<String, Item> item : host.items.entrySet()) {
            // Armor goes to the armor tab, names starting with super or special to the supertools
            // tab, and everything else to tools; e.g. supertools:sickle belongs in tools and
            // supertools:super_sickle in supertools.
            assertSame(item.getValue() instanceof ItemArmor ? CreativeTabs.armor : item.getKey().matches("supertools:(super|special).*") ? CreativeTabs.supertools : CreativeTabs.tools, item.getValue().m_41471_(), item.getKey());
        }
    }

    @Test
    void toolsHarvestBlocksOfTheirTagThatTheirTierCan() throws Exception {
        start();
        List<Item> tools = List.of(quartzAxe, quartzPickaxe, quartzShovel, quartzHoe), superTools = List.of(superAxe, superPickaxe, superShovel, superHoe);
        List<Tag.Named<Block>> tags = List.of(BlockTags.f_144280_, BlockTags.f_144282_, BlockTags.f_144283_, BlockTags.f_144281_);
        for (int i = 0; i < 4; i++) {
            // Three new blocks per round: one in this tool's tag, one also added to f_144284_, and
            // one in no tag.
            Block block = new Block(Material.f_76278_), diamondBlock = new Block(Material.f_76278_), other = new Block(Material.f_76278_);
            // Tags are plain sets here, so the test fills them directly; tags.get(i) must be the
            // tag paired with tools.get(i).
            tags.get(i).values.addAll(List.of(block, diamondBlock));
            BlockTags.f_144284_.values.add(diamondBlock);
            Item tool = tools.get(i);
            assertTrue(tool.isCorrectToolForDrops(new ItemStack(tool), block.m_49966_()));
            // Same tool tag, but the quartz tier fails the extra f_144284_ requirement that
            // superTool passes.
            assertFalse(tool.isCorrectToolForDrops(new ItemStack(tool), diamondBlock.m_49966_()));
            // A block in no tool tag is never harvested, whatever the tier.
            assertFalse(tool.isCorrectToolForDrops(new ItemStack(tool), other.m_49966_()));
            assertTrue(superTools.get(i).isCorrectToolForDrops(new ItemStack(superTools.get(i)), diamondBlock.m_49966_()));
        }
    }

    @Test
    void toolsAnswerTheirOwnToolActions() throws Exception {
        start();
        List<Item> tools = List.of(quartzAxe, quartzPickaxe, quartzShovel, quartzHoe);
        List<Set<ToolAction>> sets = List.of(ToolActions.DEFAULT_AXE_ACTIONS, ToolActions.DEFAULT_PICKAXE_ACTIONS, ToolActions.DEFAULT_SHOVEL_ACTIONS, ToolActions.DEFAULT_HOE_ACTIONS);
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                for (ToolAction action : sets.get(j)) {
                    // Each tool must answer true for every action in its own set and false for
                    // those in the other three sets, hence i == j as the expected answer.
                    assertEquals(i == j, tools.get(i).canPerformAction(new ItemStack(tools.get(i)), action), tools.get(i) + " " + action);
                }
            }
        }
    }

    @Test
    void quartzSwordDealsThreePlusItsTierBonus() throws Exception {
        start();
        // 3 + 2.5 = 5.5 for the quartz tier.
        assertEquals(3 + BasisToolMaterial.quartz.m_6631_(), quartzSword.m_43299_());
    }

    @Test
    void sickleClearsThePlantsOfA3x3Layer() throws Exception {
        start();
        Level level = field();
        Player player = new Player(level, false);
        ItemStack stack = new ItemStack(sickle);
        // Breaking the plant at ORIGIN clears the 3x3 on y 0 except STONE, 8 cells, for one damage
        // point in all.
        Host.breakBlock(level, player, stack, ORIGIN);
        assertEquals(8, cleared(level, 0));
        assertEquals(0, cleared(level, 1));
        assertEquals(1, stack.m_41773_());
        // Breaking STONE clears only the stone (8 + 1 = 9) and adds no wear, so only a plant break
        // triggers the sweep's damage.
        Host.breakBlock(level, player, stack, STONE);
        assertEquals(9, cleared(level, 0));
        assertEquals(1, stack.m_41773_());
        ItemStack worn = new ItemStack(sickle);
        // Damage one below the maximum (500 - 1 = 499 for the sickle), so the next wear uses the
        // stack up and its count drops to 0.
        worn.m_41721_(worn.m_41776_() - 1);
        Host.breakBlock(field(), player, worn, ORIGIN);
        assertEquals(0, worn.m_41613_());
    }

    @Test
    void superSickleBreakClearsThePlantsOfA9x9Layer() throws Exception {
        start();
        Level level = field();
        ItemStack stack = new ItemStack(superSickle);
        Host.breakBlock(level, new Player(level, false), stack, ORIGIN);
        // The 9x9 around ORIGIN is 81 cells minus STONE, 80 cleared, still for a single damage
        // point.
        assertEquals(80, cleared(level, 0));
        assertEquals(0, cleared(level, 1));
        assertEquals(1, stack.m_41773_());
    }

    @Test
    void superSickleUseClearsThe9x9PlantsWithOneWearEach() throws Exception {
        start();
        // Once in survival and once in creative: survival costs one point per plant cleared (80 in
        // all), while creative costs none.
        for (boolean creative : new boolean[]{false, true}) {
            Level level = field();
            ItemStack stack = new ItemStack(superSickle);
            // Used on STONE, which is not a plant, and still clears the 9x9 of plants around it.
            superSickle.m_6225_(new UseOnContext(level, new Player(level, creative), stack, STONE));
            assertEquals(80, cleared(level, 0));
            assertEquals(creative ? 0 : 80, stack.m_41773_());
        }
        Level level = field();
        // The plain sickle has no right-click action: the call passes and clears nothing.
        assertEquals(InteractionResult.PASS, sickle.m_6225_(new UseOnContext(level, new Player(level, false), new ItemStack(sickle), ORIGIN)));
        assertEquals(0, cleared(level, 0));
    }

    @Test
    void armorMaterialsGiveDurabilityDefenseAndTheirValues() throws Exception {
        Host host = start();
        // Per-slot durability bases in boots, leggings, chestplate, helmet order; e.g. emerald
        // boots last 13 * 33 = 429.
        int[] base = {13, 15, 16, 11};
        String[] parts = {"boots", "leggings", "chestplate", "helmet"};
        // Each row holds the name, the durability factor and the per-slot defense from boots to
        // helmet. It then holds the values checked against m_6651_ and m_6646_, and an item the
        // repair ingredient must accept.
        Object[][] sets = {{"emerald", 33, new int[]{4, 5, 8, 3}, 2f, 12, Items.f_42616_}, {"obsidian", 33, new int[]{2, 6, 10, 2}, 2f, 12, Blocks.f_50080_},
                {"quartz", 33, new int[]{2, 5, 6, 2}, 2f, 12, Items.f_42692_}, {"lapis", 10, new int[]{2, 3, 4, 2}, 0f, 25, Items.f_42534_}, {"copper", 10, new int[]{2, 4, 5, 2}, 0f, 12, Items.f_151052_}};
        for (Object[] set : sets) {
            for (int i = 0; i < 4; i++) {
                ArmorItem item = (ArmorItem) host.items.get("supertools:" + set[0] + "_" + parts[i]);
                assertEquals(base[i] * (int) set[1], new ItemStack(item).m_41776_());
                assertEquals(((int[]) set[2])[i], item.m_40404_());
            }
            // Looks up the material constant by the row's name, so each BasisArmorMaterial field
            // must be named like its items' prefix.
            ArmorMaterial material = (ArmorMaterial) BasisArmorMaterial.class.getField((String) set[0]).get(null);
            assertEquals(set[3], material.m_6651_());
            assertEquals(0f, material.m_6649_());
            assertEquals(set[4], material.m_6646_());
            assertEquals("supertools:" + set[0], material.m_6082_());
            assertTrue(material.m_6230_().test(new ItemStack((ItemLike) set[5])));
            // The special cup must fail, so an ingredient accepting any item would not pass.
            assertFalse(material.m_6230_().test(new ItemStack(specialCup)));
        }
    }

    @Test
    void armorSetsGiveTheirEffects() throws Exception {
        start();
        // One obsidian piece gives slowness at amplifier 0 and nothing else.
        assertEquals("2=0 11=- 12=-", effects(null, null, null, obsidianHelmet));
        // The full obsidian set raises slowness to amplifier 1 and adds resistance and fire
        // resistance at 0.
        assertEquals("2=1 11=0 12=0", effects(obsidianBoots, obsidianLeggings, obsidianChestplate, obsidianHelmet));
        assertEquals("2=- 11=- 12=0", effects(quartzBoots, quartzLeggings, quartzChestplate, quartzHelmet));
        // Three quartz pieces give nothing, since the quartz effect needs all four.
        assertEquals(NONE, effects(quartzBoots, quartzLeggings, null, quartzHelmet));
    }

    @Test
    void switchesInTheConfigFileTurnEffectsOff() throws Exception {
        // With the master switch off, no set gives any effect.
        start("enable_ArmorStatusEffect");
        assertEquals(NONE, effects(obsidianBoots, obsidianLeggings, obsidianChestplate, obsidianHelmet));
        assertEquals(NONE, effects(quartzBoots, quartzLeggings, quartzChestplate, quartzHelmet));
        // With the single-piece switch off, even the full set gives nothing, so the full-set
        // effects depend on this switch too.
        start("enable_ObsidianStatusEffectsLevel1");
        assertEquals(NONE, effects(obsidianBoots, obsidianLeggings, obsidianChestplate, obsidianHelmet));
        // With the full-set switch off, the full set falls back to single-piece slowness.
        start("enable_ObsidianStatusEffectsLevel2");
        assertEquals("2=0 11=- 12=-", effects(obsidianBoots, obsidianLeggings, obsidianChestplate, obsidianHelmet));
        // Turning quartz off leaves the obsidian effects as they were.
        start("enable_QuartzStatusEffects");
        assertEquals(NONE, effects(quartzBoots, quartzLeggings, quartzChestplate, quartzHelmet));
        assertEquals("2=1 11=0 12=0", effects(obsidianBoots, obsidianLeggings, obsidianChestplate, obsidianHelmet));
    }
}
