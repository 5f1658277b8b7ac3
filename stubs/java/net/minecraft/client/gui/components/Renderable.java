// Stand-in for Minecraft's drawable element.
package net.minecraft.client.gui.components;

public interface Renderable {}
