package dev.pelbebex.hsgchatindolence;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ChatIndolenceTest {

    // Mixin boots, and the config loads, once a JVM: a JVM and a game folder a run.
    private static String run(Path game, String events) throws Exception {
        Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                "net.fabricmc.loader.impl.launch.knot.KnotClient")
                .directory(game.toFile()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try (var in = process.getOutputStream()) {
            in.write(events.getBytes());
        }
        return new String(process.getInputStream().readAllBytes());
    }

    @Test
    public void buttonClosesChatOrOpensSettings() throws Exception {
        assertEquals("ChatScreen\nno screen\n".repeat(3) + "ScreenChatIndolenceConfig\nno screen\nfocus null\n"
                + "ChatScreen\nno screen\n".repeat(2), run(Files.createTempDirectory("game"), "chat click 151 112 0"
                + " click 152 112 0 chat click 167 127 1 chat click 160 120 2 key 256 chat resize 400 300 click 192 142 0"
                + " chat click 207 157 1"));
    }

    @Test
    public void keyPressGivesFocusBackToInput() throws Exception {
        assertEquals("ChatScreen\nfocus EditBox\n", run(Files.createTempDirectory("game"), "chat click 10 10 0 key 65"));
    }
}
