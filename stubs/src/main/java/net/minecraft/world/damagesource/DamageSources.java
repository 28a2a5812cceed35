// Stand-in for Minecraft's DamageSources: the sources the game makes for its damage paths.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Unlike Minecraft's, these sources carry no damage type, only an ignored name.
 */
public class DamageSources {
	public DamageSource generic() {
		return new DamageSource("generic", null, null);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource("player", player, player);
	}

	public DamageSource thrown(Entity causingEntity, Entity indirectEntity) {
		return new DamageSource("thrown", causingEntity, indirectEntity);
	}
}
