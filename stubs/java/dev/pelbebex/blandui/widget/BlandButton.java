// Plain stand-in for BlandUI's button: a square running its click actions.
package dev.pelbebex.blandui.widget;

import java.util.function.Consumer;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class BlandButton extends AbstractWidget {
    private final Consumer<BlandButton>[] clicks = new Consumer[3];

    public static BlandButton create() { return new BlandButton(); }

    public BlandButton withMsg(Component msg) { return this; }

    public BlandButton withSize(int size) { width = height = size; return this; }

    public BlandButton withPos(int x, int y) { this.x = x; this.y = y; return this; }

    public BlandButton withMsgColorHovered(int color) { return this; }

    public BlandButton withDrawBg(boolean drawBg) { return this; }

    public BlandButton withShouldTakeFocus(boolean shouldTakeFocus) { return this; }

    public BlandButton withLeftClick(Consumer<BlandButton> click) { clicks[0] = click; return this; }

    public BlandButton withRightClick(Consumer<BlandButton> click) { clicks[1] = click; return this; }

    public BlandButton withMiddleClick(Consumer<BlandButton> click) { clicks[2] = click; return this; }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button > 2 || !isMouseOver(mouseX, mouseY)) {
            return false;
        }
        clicks[button].accept(this);
        return true;
    }
}
