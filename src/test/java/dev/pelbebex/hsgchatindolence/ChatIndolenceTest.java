/*
 * Drives the stub game through scripted input and compares everything it prints, errors included,
 * with the expected screen changes and focus reports.
 */
package dev.pelbebex.hsgchatindolence;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

// Mixin boots, and the config loads, once a JVM: each test runs the game in a JVM and game folder of its own.
public class ChatIndolenceTest {

    private final Path game = Files.createTempDirectory("game");

    public ChatIndolenceTest() throws Exception {}

    private String run(String events) throws Exception {
        Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                "net.fabricmc.loader.impl.launch.knot.KnotClient").directory(game.toFile()).redirectErrorStream(true).start();
        // Closing the input ends the game's event loop, so the process exits and readAllBytes can
        // return.
        try (var in = process.getOutputStream()) {
            in.write(events.getBytes());
        }
        return new String(process.getInputStream().readAllBytes());
    }

    @Test
    public void buttonClosesChatOrOpensSettings() throws Exception {
        // Expects 151 to miss and 152 to close chat, so the button's left edge is at x 152 in the
        // default 320 by 240 screen, and at 192 after resizing to 400 by 300.
        assertEquals("ChatScreen\nno screen\n".repeat(3) + "ScreenChatIndolenceConfig\nno screen\nfocus null\n"
                + "ChatScreen\nno screen\n".repeat(2), run("chat click 151 112 0 click 152 112 0 chat click 167 127 1"
                + " chat click 160 120 2 key 256 chat resize 400 300 click 192 142 0 chat click 207 157 1"));
    }

    @Test
    public void keyPressGivesFocusBackToInput() throws Exception {
        assertEquals("ChatScreen\nfocus EditBox\nfocus EditBox\n", run("chat click 10 10 0 key 65 click 10 10 0 key 265"));
    }

    @Test
    public void settingsFileMovesAndSizesButton() throws Exception {
        Path file = Files.createDirectories(game.resolve("config")).resolve("hsgchatindolence.json5");
        Files.writeString(file, "// JSON5\n{cfgChatIndolence: {x: -20, size: 40}}");
        // At 400 by 300, x -20 and size 40 are expected to move the button's left edge to 160, so
        // 159 misses and 160 closes chat.
        assertEquals("ChatScreen\nno screen\n", run("chat resize 400 300 click 159 130 0 click 160 130 0"));
        // The partial JSON5 input is expected back as plain JSON with every field filled in;
        // stripping whitespace ignores the pretty-printed layout.
        assertEquals("{\"cfgChatIndolence\":{\"x\":-20,\"y\":0,\"size\":40,\"icon\":\"✕\",\"hideCrosshair\":true,\"bg\":true,"
                + "\"color\":-16711681}}", Files.readString(file).replaceAll("\\s", ""));
    }
}
