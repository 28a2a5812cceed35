// Stand-in for Minecraft's AbstractContainerMenu: the slots of an open menu, the stack on the
// cursor, plain clicks and closing.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		carried = stack;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void slotsChanged(Container container) {
	}

	/**
	 * A plain click (PICKUP): an empty cursor takes the slot's stack, a full one puts its stack
	 * into an empty slot that takes it.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = slots.get(slotId);
		if (carried.isEmpty() && slot.hasItem()) {
			carried = slot.remove(slot.getItem().getCount());
			slot.onTake(player, carried);
		} else if (!carried.isEmpty() && !slot.hasItem() && slot.mayPlace(carried)) {
			slot.set(carried);
			carried = ItemStack.EMPTY;
		}
	}

	/**
	 * Closing: the cursor's stack goes back to the player.
	 */
	public void removed(Player player) {
		if (!carried.isEmpty())
			player.getInventory().add(carried);
		carried = ItemStack.EMPTY;
	}

	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			if (!container.getItem(i).isEmpty())
				player.getInventory().add(container.removeItemNoUpdate(i));
	}
}
