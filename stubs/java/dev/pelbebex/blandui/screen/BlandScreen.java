// Plain stand-in for BlandUI's screen.
package dev.pelbebex.blandui.screen;

import dev.pelbebex.blandui.panel.BlandPanel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public abstract class BlandScreen extends Screen {
    private final Screen parent;

    protected BlandScreen(Screen parent) {
        super(null);
        this.parent = parent;
    }

    public abstract void initLayout();

    public void addRootPanel(BlandPanel panel) {}

    @Override
    protected void init() { initLayout(); }

    @Override
    public void onClose() { Minecraft.getInstance().gui.setScreen(parent); }
}
