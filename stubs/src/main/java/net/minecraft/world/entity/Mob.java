// Stand-in for Minecraft's Mob, with NeoForge's spawn type.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private MobSpawnType spawnType;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public MobSpawnType getSpawnType() {
		return spawnType;
	}

	public void setSpawnType(MobSpawnType spawnType) {
		this.spawnType = spawnType;
	}
}
