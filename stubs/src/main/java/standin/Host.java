// Stand-in for the part of Forge and the game that hosts the mod (see README).
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Starts a mod as Forge does: constructs its @Mod class, loads its configs from the game folder
 * (writing them with their defaults the first time) and posts item registration.
 */
public class Host implements IEventBus {
    /** The registered items, by registry name. */
    public final Map<String, Item> items = new LinkedHashMap<>();
    private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

    public Host(Class<?> modClass, Path gameDir) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        ModLoadingContext context = ModLoadingContext.get();
        context.activeNamespace = modId;
        context.configs.clear();
        FMLJavaModLoadingContext.modEventBus = this;
        modClass.getConstructor().newInstance();
        for (Map.Entry<ModConfig.Type, ForgeConfigSpec> config : context.configs.entrySet()) {
            Path file = gameDir.resolve("config").resolve(modId + "-" + config.getKey().name().toLowerCase(Locale.ROOT) + ".toml");
            Files.createDirectories(file.getParent());
            CommentedFileConfig toml = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
            toml.load();
            config.getValue().setConfig(toml);
            toml.save();
        }
        IForgeRegistry<Item> registry = item -> items.put(item.getRegistryName(), item);
        listeners.getOrDefault(Item.class, List.of()).forEach(listener -> listener.accept(new RegistryEvent.Register<>(registry)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        // Listeners are keyed by filter class only; Forge also matches the event type.
        listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add((Consumer<Object>) consumer);
    }

    /** Breaks a block with the held item as the game does: the item's hook first, then the block goes. */
    public static void breakBlock(Level level, LivingEntity entity, ItemStack stack, BlockPos pos) {
        // The item hook runs in creative too, where the game skips it and only removes the block.
        stack.m_41720_().m_6813_(stack, level, level.m_8055_(pos), pos, entity);
        // Drops are asked for whatever the tool's harvest level, unlike the game.
        level.m_46961_(pos, true);
    }
}
