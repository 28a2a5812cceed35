// Stand-in for Minecraft's Tiers: the vanilla tool materials.
package net.minecraft.world.item;

/**
 * Keeps only uses, speed and damage bonus; the game's tiers also hold enchantability and repair
 * items.
 */
public enum Tiers implements Tier {
	WOOD(59, 2, 0), STONE(131, 4, 1), IRON(250, 6, 2), DIAMOND(1561, 8, 3), GOLD(32, 12, 0), NETHERITE(2031, 9, 4);

	private final int uses;
	private final float speed;
	private final float damage;

	Tiers(int uses, float speed, float damage) {
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
	}

	@Override
	public int getUses() {
		return uses;
	}

	@Override
	public float getSpeed() {
		return speed;
	}

	@Override
	public float getAttackDamageBonus() {
		return damage;
	}
}
