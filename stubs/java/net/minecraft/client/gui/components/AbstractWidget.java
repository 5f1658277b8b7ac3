// Stand-in for Minecraft's widget: a box.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

public abstract class AbstractWidget implements GuiEventListener, Renderable, NarratableEntry {
    public int x, y, width, height;

    public boolean isMouseOver(double mouseX, double mouseY) {
        // Skips Minecraft's active and visible checks.
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
