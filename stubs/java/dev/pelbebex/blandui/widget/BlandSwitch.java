// Plain stand-in for BlandUI's switch.
package dev.pelbebex.blandui.widget;

import java.util.function.Consumer;

import net.minecraft.client.gui.components.AbstractWidget;

public class BlandSwitch extends AbstractWidget {
    public BlandSwitch(boolean value, Consumer<Boolean> onToggle, String label) {}
}
