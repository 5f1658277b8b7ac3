// Plain stand-in for BlandUI.
package dev.pelbebex.blandui;

public class BlandUI {
    public static int calcHeight(int rows) { return 0; }
}
