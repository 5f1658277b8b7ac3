// Plain stand-in for BlandUI's panel: it runs its layout.
package dev.pelbebex.blandui.panel;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class BlandPanel {
    public static BlandPanel fixedWidth(int width) { return new BlandPanel(); }

    public static BlandColorPanel color(Supplier<Integer> getter, Consumer<Integer> setter) { return new BlandColorPanel(); }

    public void setTweakY(int tweakY) {}

    public void layoutWidgets(Consumer<BlandPanel> layout) { layout.accept(this); }

    public void addWidget(Object widget) {}

    public void setPosition(BlandPanel anchor, RelativePos pos, int gap) {}

    public BlandPanel getOutline() { return this; }

    public void setTop(boolean top) {}

    public void setPanelWidth(int width) {}
}
