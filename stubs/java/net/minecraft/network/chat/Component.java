// Stand-in for Minecraft's text; nothing is drawn, so none is kept.
package net.minecraft.network.chat;

public interface Component {
    static Component literal(String text) { return new Component() {}; }
}
