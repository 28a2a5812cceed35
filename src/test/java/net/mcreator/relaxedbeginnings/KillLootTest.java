/*
 * Tests the extra loot given when a player kills a mob carrying the giant or empowered persistent
 * flag. zombie(flag) builds a zombie at (5, 64, 7) with one flag set, kill deals 1000 damage from
 * the given source, and drops or dropped list the item entities the level holds, in its iteration
 * order. Expected lists are written in kill order, so a test that kills several mobs relies on
 * their drops appearing in that order.
 */
package net.mcreator.relaxedbeginnings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class KillLootTest {
	private final ModLoader.World w = ModLoader.openWorld();
	private final ServerLevel level = w.level();

	private List<ItemEntity> drops() {
		List<ItemEntity> drops = new ArrayList<>();
		for (Entity e : level.getAllEntities())
			if (e instanceof ItemEntity item)
				drops.add(item);
		return drops;
	}

	private List<Item> dropped() {
		return drops().stream().map(e -> e.getItem().getItem()).toList();
	}

	private Zombie zombie(String flag) {
		// The zombie is created and placed but never added with addFreshEntity.
		Zombie zombie = EntityType.ZOMBIE.create(level);
		zombie.setPos(5, 64, 7);
		zombie.getPersistentData().putBoolean(flag, true);
		return zombie;
	}

	private void kill(LivingEntity entity, DamageSource source) {
		entity.hurt(source, 1000);
	}

	private DamageSource byPlayer() {
		return level.damageSources().playerAttack(w.player());
	}

	@Test
	void giantKillRollsItsLootAgainSmeltedWhenBurning() {
		kill(zombie("relaxed_beginnings_giant"), byPlayer());
		Zombie burning = zombie("relaxed_beginnings_giant");
		burning.setRemainingFireTicks(100);
		kill(burning, byPlayer());
		// Two kills in order: the plain giant gives rotten flesh and a potato, the burning one
		// gives rotten flesh and a baked potato in place of the raw potato.
		assertEquals(List.of(Items.ROTTEN_FLESH, Items.POTATO, Items.ROTTEN_FLESH, Items.BAKED_POTATO), dropped());
		for (ItemEntity drop : drops())
			assertTrue(drop.getX() == 5 && drop.getZ() == 7 && Math.abs(drop.getY() - 64.975) < 1e-4 && drop.hasPickUpDelay());
	}

	@Test
	void giantDropsItsGearButKeepsWeakWeapons() {
		Zombie giant = zombie("relaxed_beginnings_giant");
		giant.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
		giant.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(RelaxedBeginningsModItems.CLAY_SWORD.get()));
		giant.setItemSlot(EquipmentSlot.HEAD, new ItemStack(RelaxedBeginningsModItems.ROSE_GOLD_HELMET.get()));
		kill(giant, byPlayer());
		// The iron sword and rose gold helmet are dropped and their slots emptied, while the clay
		// sword stays in the offhand and is not dropped.
		assertEquals(List.of(Items.ROTTEN_FLESH, Items.POTATO, Items.IRON_SWORD, RelaxedBeginningsModItems.ROSE_GOLD_HELMET.get()), dropped());
		assertTrue(giant.getMainHandItem().isEmpty() && giant.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
		assertEquals(RelaxedBeginningsModItems.CLAY_SWORD.get(), giant.getOffhandItem().getItem());
	}

	@Test
	void empoweredMobsDropTheirEmpoweredTable() {
		List<EntityType<? extends LivingEntity>> types = List.of(EntityType.PHANTOM, EntityType.ENDERMAN, EntityType.SPIDER, EntityType.CAVE_SPIDER, EntityType.WITCH,
				EntityType.WITHER_SKELETON, EntityType.SKELETON, EntityType.ZOMBIE, EntityType.EVOKER);
		for (EntityType<? extends LivingEntity> type : types) {
			LivingEntity mob = type.create(level);
			mob.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
			kill(mob, byPlayer());
		}
		List<Item> dropped = dropped();
		// Exactly two drops per mob: the first from the mod's namespace and not raw silver, the
		// second an unpolished diamond, so the pairs sit at even and odd indexes.
		assertEquals(types.size() * 2, dropped.size());
		for (int i = 0; i < dropped.size(); i += 2) {
			assertEquals("relaxed_beginnings", BuiltInRegistries.ITEM.getKey(dropped.get(i)).getNamespace());
			assertTrue(dropped.get(i) != RelaxedBeginningsModItems.RAW_SILVER.get() && dropped.get(i + 1) == RelaxedBeginningsModItems.UNPOLISHED_DIAMOND.get());
		}
	}

	@Test
	void giantEmpoweredKillDoublesTheEmpoweredLootInTwoStacks() {
		Zombie giant = zombie("relaxed_beginnings_giant");
		giant.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
		kill(giant, byPlayer());
		Item hot = RelaxedBeginningsModItems.HOT_IRON_INGOT.get();
		// The giant's extra flesh and potato come first, then the empowered hot iron ingot twice
		// as two separate item entities, then a single unpolished diamond.
		assertEquals(List.of(Items.ROTTEN_FLESH, Items.POTATO, hot, hot, RelaxedBeginningsModItems.UNPOLISHED_DIAMOND.get()), dropped());
		// picking up one copy leaves the other whole
		ItemStack first = drops().get(2).getItem();
		first.shrink(first.getCount());
		// Emptying the first copy leaves the second whole, so the two entities do not share one
		// ItemStack.
		assertTrue(!drops().get(3).getItem().isEmpty());
	}

	@Test
	void empoweredMobsWithoutATableDropTheGenericOne() {
		LivingEntity pillager = EntityType.PILLAGER.create(level);
		pillager.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
		kill(pillager, byPlayer());
		// A pillager has no empowered table of its own, so it falls back to raw silver plus the
		// unpolished diamond.
		assertEquals(List.of(RelaxedBeginningsModItems.RAW_SILVER.get(), RelaxedBeginningsModItems.UNPOLISHED_DIAMOND.get()), dropped());
	}

	@Test
	void onlyATamedPetsKillCountsAsThePlayers() {
		Wolf wolf = EntityType.WOLF.create(level);
		kill(zombie("relaxed_beginnings_empowered"), level.damageSources().mobAttack(wolf));
		// An untamed wolf's kill is not credited to a player, so nothing drops.
		assertEquals(List.of(), dropped());
		wolf.tame(w.player());
		kill(zombie("relaxed_beginnings_empowered"), level.damageSources().mobAttack(wolf));
		assertEquals(List.of(RelaxedBeginningsModItems.HOT_IRON_INGOT.get(), RelaxedBeginningsModItems.UNPOLISHED_DIAMOND.get()), dropped());
	}

	@Test
	void aDeathWithNoAttackerDropsNothingExtra() {
		Zombie giant = zombie("relaxed_beginnings_giant");
		giant.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
		giant.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
		// A generic damage source has no attacker, so neither flag adds loot and the sword stays
		// in the main hand.
		kill(giant, level.damageSources().generic());
		assertEquals(List.of(), dropped());
		assertEquals(Items.IRON_SWORD, giant.getMainHandItem().getItem());
	}
}
