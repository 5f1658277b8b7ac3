// Stand-in for Minecraft's screen: widgets, focus, clicks and keys.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

public class Screen {
    public int width, height;

    private final ArrayList<GuiEventListener> widgets = new ArrayList<>();

    private GuiEventListener focused;

    public Screen(Component title) {}

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        widgets.clear();
        init();
    }

    protected void init() {}

    protected <T extends GuiEventListener & Renderable & NarratableEntry> T addRenderableWidget(T widget) {
        widgets.add(widget);
        return widget;
    }

    public GuiEventListener getFocused() { return focused; }

    public void setFocused(GuiEventListener focused) { this.focused = focused; }

    public void mouseClicked(double x, double y, int button) {
        // A click that no widget takes clears focus here; Minecraft keeps the old focus.
        focused = widgets.stream().filter(widget -> widget.mouseClicked(x, y, button)).findFirst().orElse(null);
    }

    public boolean keyPressed(KeyEvent event) {
        if (event.key() == 256) {
            onClose();
        }
        // False even after Escape closes the screen, where Minecraft returns true.
        return false;
    }

    public void onClose() { Minecraft.getInstance().gui.setScreen(null); }
}
