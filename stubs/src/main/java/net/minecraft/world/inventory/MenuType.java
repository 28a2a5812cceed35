// Stand-in for Minecraft's MenuType: a registered kind of menu. NeoForge's IMenuTypeExtension
// makes one from a factory that builds the client's menu from extra data; this integrated host
// hands the client the server's menu instead, so the factory is kept by the game only.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
