// Stand-in for Minecraft's text box.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    public void setHint(Component hint) {}
}
