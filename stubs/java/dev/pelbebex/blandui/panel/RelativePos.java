// Plain stand-in for BlandUI's panel placement.
package dev.pelbebex.blandui.panel;

public enum RelativePos {
    BOTTOM_CENTER
}
