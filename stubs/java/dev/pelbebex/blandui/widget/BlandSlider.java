// Plain stand-in for BlandUI's sliders.
package dev.pelbebex.blandui.widget;

import java.util.function.IntConsumer;

import net.minecraft.network.chat.Component;

public class BlandSlider {
    public static class Integer {
        public Integer(Component label, int value, int min, int max, IntConsumer onChange) {}
    }
}
