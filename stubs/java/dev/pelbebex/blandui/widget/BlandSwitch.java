// Plain stand-in for BlandUI's switch.
package dev.pelbebex.blandui.widget;

import java.util.function.Consumer;

public class BlandSwitch {
    public BlandSwitch(boolean value, Consumer<Boolean> onToggle, String label) {}
}
