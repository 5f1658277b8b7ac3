// Stand-in for Minecraft's chat screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.input.KeyEvent;

public class ChatScreen extends Screen {
    protected EditBox input;

    public ChatScreen() { super(null); }

    @Override
    protected void init() {
        input = addRenderableWidget(new EditBox());
        setFocused(input);
    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        if (event.key() == 265) return true; // history
        return super.keyPressed(event);
    }
}
