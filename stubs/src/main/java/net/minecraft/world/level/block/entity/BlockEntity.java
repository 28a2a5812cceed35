// Stand-in for Minecraft's BlockEntity: no block in this host has one.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
