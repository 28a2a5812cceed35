// Stand-in for Minecraft's player Inventory: hotbar and main slots, armour (feet first), off hand,
// numbered as one container in that order.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final Player player;
	public int selected;
	private int timesChanged;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * Unlike Minecraft, the stack is never merged into a matching one; it goes whole into the
	 * first empty main slot, or false comes back.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				setChanged();
				return true;
			}
		return false;
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	private NonNullList<ItemStack> part(int slot) {
		return slot < 36 ? items : slot < 40 ? armor : offhand;
	}

	@Override
	public ItemStack getItem(int slot) {
		return part(slot).get(slot < 36 ? slot : slot < 40 ? slot - 36 : 0);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		part(slot).set(slot < 36 ? slot : slot < 40 ? slot - 36 : 0, stack);
	}

	@Override
	public void setChanged() {
		timesChanged++;
	}
}
