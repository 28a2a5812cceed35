// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and with which permission.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	/**
	 * Host side: the messages sent back to this source.
	 */
	public final List<String> messages = new ArrayList<>();

	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permission) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permission = permission;
	}

	public Entity getEntity() {
		return entity;
	}

	public Vec3 getPosition() {
		return position;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public boolean hasPermission(int level) {
		return permission >= level;
	}

	/**
	 * allowLogging is ignored and the text is only recorded; the game also echoes the message to
	 * operators when it is true.
	 */
	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		messages.add(message.get().getString());
	}

	public void sendFailure(Component message) {
		messages.add(message.getString());
	}
}
