// Stand-in for Minecraft's ItemStack, with NeoForge's burn time query.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	/**
	 * {"id": "namespace:path", "count": n}, count 1 when left out.
	 */
	public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(instance -> instance
			.group(Codec.STRING.fieldOf("id").forGetter(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).toString()), Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount))
			.apply(instance, (id, count) -> new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)), count)));
	/**
	 * Same as CODEC: unlike the game's strict codec, no count is checked against the item's
	 * maximum stack size.
	 */
	public static final Codec<ItemStack> STRICT_CODEC = CODEC;
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buf, stack) -> {
		buf.writeUtf(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
		buf.writeVarInt(stack.getCount());
	}, buf -> new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(buf.readUtf())), buf.readVarInt()));
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public void grow(int amount) {
		count += amount;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	public ItemStack copyWithCount(int count) {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public boolean is(TagKey<Item> tag) {
		return TagLoader.contains(tag, BuiltInRegistries.ITEM.getKey(getItem()));
	}

	/**
	 * Components are read from the item itself, so every stack of one item shares them; the game
	 * keeps components per stack.
	 */
	public boolean has(DataComponentType<?> type) {
		return getItem().components.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) getItem().components.get(type);
	}

	/**
	 * Stand-in: this host has no enchantments, so no stack is enchanted.
	 */
	public boolean isEnchanted() {
		return false;
	}

	/**
	 * The burn time the game uses: none of the host's items burns by itself, and listeners of
	 * FurnaceFuelBurnTimeEvent may set one.
	 */
	public int getBurnTime(RecipeType<?> recipeType) {
		if (isEmpty())
			return 0;
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(this, 0)).getBurnTime();
	}

	@Override
	public String toString() {
		return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem());
	}
}
