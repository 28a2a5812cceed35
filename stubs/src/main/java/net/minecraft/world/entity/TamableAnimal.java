// Stand-in for Minecraft's TamableAnimal: an animal with an owner.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void tame(Player player) {
		// Only the owner is stored here; Minecraft's tame also marks the animal tamed and keeps
		// the owner's UUID.
		owner = player;
	}

	public LivingEntity getOwner() {
		return owner;
	}
}
