/*
 * Tests the mod's combat effects by dealing a fixed hit of 10 and measuring how much health the
 * target loses. Each test instance builds its own world, level and player from
 * ModLoader.openWorld. Armour tests hit the player with a mob attack, and weapon tests hit a
 * freshly created mob with the player's attack.
 */
package net.mcreator.relaxedbeginnings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class CombatTest {
	private final ModLoader.World w = ModLoader.openWorld();
	private final ServerLevel level = w.level();
	private final ServerPlayer player = w.player();

	/** What the target loses to a hit of 10, from full health. */
	private static float taken(LivingEntity target, DamageSource source) {
		// Resetting to full health first makes the loss equal to the damage actually applied,
		// independent of earlier hits.
		target.setHealth(target.getMaxHealth());
		// The amount is fixed at 10, so a held weapon's attack damage never enters, and the
		// differences the tests expect come from how the hit is handled.
		target.hurt(source, 10);
		return target.getMaxHealth() - target.getHealth();
	}

	private void hold(LivingEntity entity, Item item) {
		entity.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
	}

	private float hitByPlayer(EntityType<? extends LivingEntity> type) {
		return taken(type.create(level), level.damageSources().playerAttack(player));
	}

	private void wear(Item... pieces) {
		for (Item piece : pieces)
			player.setItemSlot(((ArmorItem) piece).getEquipmentSlot(), new ItemStack(piece));
	}

	private float hitFrom(EntityType<? extends LivingEntity> type) {
		return taken(player, level.damageSources().mobAttack(type.create(level)));
	}

	@Test
	void roseGoldArmourCutsAndWeaponsRaiseDamageAgainstUndead() {
		wear(RelaxedBeginningsModItems.ROSE_GOLD_HELMET.get(), RelaxedBeginningsModItems.ROSE_GOLD_BOOTS.get());
		assertEquals(8, hitFrom(EntityType.ZOMBIE), 1e-4);
		wear(RelaxedBeginningsModItems.ROSE_GOLD_CHESTPLATE.get(), RelaxedBeginningsModItems.ROSE_GOLD_LEGGINGS.get());
		// The helmet and boots from the first call are still on, so this is the full set: a hit of
		// 10 leaves a loss of 6.
		assertEquals(6, hitFrom(EntityType.ZOMBIE), 1e-4);
		hold(player, RelaxedBeginningsModItems.ROSE_GOLD_SWORD.get());
		// The sword, and then the axe, each raise a hit of 10 on a zombie to 14.
		assertEquals(14, hitByPlayer(EntityType.ZOMBIE), 1e-4);
		hold(player, RelaxedBeginningsModItems.ROSE_GOLD_AXE.get());
		assertEquals(14, hitByPlayer(EntityType.ZOMBIE), 1e-4);
	}

	@Test
	void roseGoldOnlyCountsAgainstTheUndeadTag() {
		wear(RelaxedBeginningsModItems.ROSE_GOLD_HELMET.get(), RelaxedBeginningsModItems.ROSE_GOLD_CHESTPLATE.get(), RelaxedBeginningsModItems.ROSE_GOLD_LEGGINGS.get(),
				RelaxedBeginningsModItems.ROSE_GOLD_BOOTS.get());
		// Skeletons are cut as zombies are, while spiders and cows take the plain 10.
		assertEquals(6, hitFrom(EntityType.SKELETON), 1e-4);
		assertEquals(10, hitFrom(EntityType.SPIDER), 1e-4);
		hold(player, RelaxedBeginningsModItems.ROSE_GOLD_SWORD.get());
		assertEquals(10, hitByPlayer(EntityType.COW), 1e-4);
	}

	@Test
	void whiteDiamondWeaponsScaleWithTheAttackersHealth() {
		hold(player, RelaxedBeginningsModItems.WHITE_DIAMOND_SWORD.get());
		player.setHealth(10);
		// The loss is 10 scaled by the attacker's share of its health: 10 of 20 gives 5, and with
		// 4 absorption, 14 of 20 gives 7.
		assertEquals(5, hitByPlayer(EntityType.ZOMBIE), 1e-4);
		player.setAbsorptionAmount(4);
		assertEquals(7, hitByPlayer(EntityType.ZOMBIE), 1e-4);
		player.setAbsorptionAmount(0);
		player.setHealth(20);
		assertEquals(10, hitByPlayer(EntityType.ZOMBIE), 1e-4);
		hold(player, RelaxedBeginningsModItems.WHITE_DIAMOND_AXE.get());
		player.setHealth(10);
		assertEquals(5, hitByPlayer(EntityType.ZOMBIE), 1e-4);
		hold(player, Items.IRON_SWORD);
		// An iron sword at the same health gives the unscaled 10.
		assertEquals(10, hitByPlayer(EntityType.ZOMBIE), 1e-4);
	}

	@Test
	void whiteDiamondBelowTwentyMaxHealthScalesByTheHealthShare() {
		LivingEntity spider = EntityType.SPIDER.create(level);
		hold(spider, RelaxedBeginningsModItems.WHITE_DIAMOND_SWORD.get());
		spider.setHealth(12);
		// 12 of the spider's 16 max health scales the hit to 10 × 0.75 = 7.5.
		assertEquals(7.5, taken(EntityType.ZOMBIE.create(level), level.damageSources().mobAttack(spider)), 1e-4);
	}

	@Test
	void weaponsAreReadFromTheDirectAttacker() {
		ItemEntity thrown = new ItemEntity(level, 0, 0, 0, new ItemStack(Items.STONE));
		player.setHealth(10);
		hold(player, RelaxedBeginningsModItems.WHITE_DIAMOND_SWORD.get());
		// The direct attacker is the item entity, so neither the player's white diamond sword nor
		// the rose gold sword changes the 10.
		assertEquals(10, taken(EntityType.ZOMBIE.create(level), level.damageSources().thrown(thrown, player)), 1e-4);
		hold(player, RelaxedBeginningsModItems.ROSE_GOLD_SWORD.get());
		assertEquals(10, taken(EntityType.ZOMBIE.create(level), level.damageSources().thrown(thrown, player)), 1e-4);
	}
}
