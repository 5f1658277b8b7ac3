// Stand-in for Minecraft: its GUI, and an event loop on standard input.
package net.minecraft.client;

import java.util.Scanner;

import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Gui gui = new Gui();

    public static Minecraft getInstance() { return INSTANCE; }

    public void close() {}

    public static void main(String[] args) {
        var in = new Scanner(System.in);
        var gui = INSTANCE.gui;
        while (in.hasNext()) {
            var screen = gui.screen;
            switch (in.next()) {
                case "chat" -> gui.setScreen(new ChatScreen());
                case "click" -> screen.mouseClicked(in.nextInt(), in.nextInt(), in.nextInt());
                case "key" -> {
                    screen.keyPressed(new KeyEvent(in.nextInt()));
                    var focused = screen.getFocused();
                    System.out.println("focus " + (focused == null ? null : focused.getClass().getSimpleName()));
                }
                case "resize" -> screen.init(gui.width = in.nextInt(), gui.height = in.nextInt());
            }
        }
        INSTANCE.close();
    }

    public static class Gui {
        private int width = 320, height = 240;

        private Screen screen;

        public void setScreen(Screen screen) {
            this.screen = screen;
            // Prints each change for the tests; Minecraft's setScreen prints nothing and first
            // tells the old screen it was removed.
            System.out.println(screen == null ? "no screen" : screen.getClass().getSimpleName());
            if (screen != null) {
                screen.init(width, height);
            }
        }
    }
}
