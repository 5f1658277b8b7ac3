// Plain stand-in for BlandUI's colour panel.
package dev.pelbebex.blandui.panel;

public class BlandColorPanel extends BlandPanel {
    public void setAllowAlpha(boolean allowAlpha) {}
}
