/*
 * Adds one close button to a chat screen, built from the current settings each time the screen is
 * initialized. Left or right click closes chat. Middle click closes chat and then opens the
 * settings screen. The widget goes through the invoker interface because the screen's add method
 * is not public.
 */
package dev.pelbebex.hsgchatindolence.feature;

import dev.pelbebex.blandui.widget.BlandButton;
import dev.pelbebex.hsgchatindolence.config.CfgChatIndolence;
import dev.pelbebex.hsgchatindolence.config.ModConfig;
import dev.pelbebex.hsgchatindolence.mixin.ScreenInvoker;
import dev.pelbebex.hsgchatindolence.screen.ScreenChatIndolenceConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.network.chat.Component;

public class ButtonInitializer {

    public static ButtonInitializer create(ChatScreen screen) {
        return new ButtonInitializer(screen);
    }


    private final ChatScreen screen;

    private ButtonInitializer(ChatScreen screen) {
        this.screen = screen;
    }

    public void initButtons() {
        CfgChatIndolence config = ModConfig.getInstance().cfgChatIndolence;

        addWidget(BlandButton.create()
                .withMsg(Component.literal(config.icon))
                .withSize(config.size)
                .withPos(
                        (screen.width - config.size) / 2 + config.x,
                        (screen.height - config.size) / 2 + config.y)
                .withMsgColorHovered(config.color)
                .withDrawBg(config.bg)
                .withShouldTakeFocus(false)
                .withLeftClick(button -> screen.onClose())
                .withRightClick(button -> screen.onClose())
                .withMiddleClick(button -> {
                    // Chat is closed before the settings screen is shown, and the settings screen
                    // gets a null parent rather than the chat screen.
                    screen.onClose();
                    Minecraft.getInstance().gui.setScreen(new ScreenChatIndolenceConfig(null));
                })
        );
    }

    private void addWidget(AbstractWidget widget) {
        ((ScreenInvoker)screen).hsgchatindolence$addRenderableWidget(widget);
    }
}
