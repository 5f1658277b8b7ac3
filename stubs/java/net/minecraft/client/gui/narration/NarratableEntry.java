// Stand-in for Minecraft's narrated element.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {}
