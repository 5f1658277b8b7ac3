// Plain stand-in for BlandUI's sliders.
package dev.pelbebex.blandui.widget;

import java.util.function.IntConsumer;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class BlandSlider {
    public static class Integer extends AbstractWidget {
        public Integer(Component label, int value, int min, int max, IntConsumer onChange) {}
    }
}
