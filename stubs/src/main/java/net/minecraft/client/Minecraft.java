// Stand-in for Minecraft's client: its level, player, connection and font. Nothing is painted.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final Gui gui = new Gui();
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;
	private ClientPacketListener connection;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	/**
	 * Host side: joins the client to a world.
	 */
	public void setConnection(ClientPacketListener connection, ClientLevel level, LocalPlayer player) {
		this.connection = connection;
		this.level = level;
		this.player = player;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
	}
}
