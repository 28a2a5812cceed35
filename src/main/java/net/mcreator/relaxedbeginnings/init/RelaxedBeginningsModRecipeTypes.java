/*
 * Registers the pressing recipe type and its serializer under the mod's namespace while the mod is
 * being constructed. The method looks up the mod's own event bus. In deferred work it then
 * attaches both registers to that bus and adds a "pressing" entry to each, pointing at the
 * existing singletons.
 */
package net.mcreator.relaxedbeginnings.init;

import net.mcreator.relaxedbeginnings.RelaxedBeginningsMod;
import net.mcreator.relaxedbeginnings.jei_recipes.PressingRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RelaxedBeginningsModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, RelaxedBeginningsMod.MODID);
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, RelaxedBeginningsMod.MODID);

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// get() throws if no mod container exists for this mod id.
		IEventBus bus = ModList.get().getModContainerById(RelaxedBeginningsMod.MODID).get().getEventBus();
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			// Entries are added after attaching; DeferredRegister still accepts them because its
			// registry event fires after construction.
			RECIPE_TYPES.register("pressing", () -> PressingRecipe.Type.INSTANCE);
			SERIALIZERS.register("pressing", () -> PressingRecipe.Serializer.INSTANCE);
		});
	}
}
