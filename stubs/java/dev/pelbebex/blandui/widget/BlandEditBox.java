// Plain stand-in for BlandUI's text box.
package dev.pelbebex.blandui.widget;

import java.util.function.Consumer;

import net.minecraft.client.gui.components.EditBox;

public class BlandEditBox extends EditBox {
    public BlandEditBox(String value, Consumer<String> onChange) {}
}
