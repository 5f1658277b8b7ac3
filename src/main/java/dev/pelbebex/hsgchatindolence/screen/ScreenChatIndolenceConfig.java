/*
 * Builds the settings screen: a fixed-width panel of sliders, a text box and switches, with a
 * colour panel attached below it. Every control writes straight into the shared settings object as
 * it changes, so the chat button uses the new values the next time chat is initialized. Nothing
 * here writes to disk; the file is saved only when the client closes.
 */
package dev.pelbebex.hsgchatindolence.screen;

import dev.pelbebex.blandui.BlandUI;
import dev.pelbebex.blandui.panel.BlandColorPanel;
import dev.pelbebex.blandui.panel.BlandPanel;
import dev.pelbebex.blandui.panel.RelativePos;
import dev.pelbebex.blandui.screen.BlandScreen;
import dev.pelbebex.blandui.widget.BlandEditBox;
import dev.pelbebex.blandui.widget.BlandSlider;
import dev.pelbebex.blandui.widget.BlandSwitch;
import dev.pelbebex.hsgchatindolence.config.CfgChatIndolence;
import dev.pelbebex.hsgchatindolence.config.ModConfig;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.jspecify.annotations.Nullable;

public class ScreenChatIndolenceConfig extends BlandScreen {

    public ScreenChatIndolenceConfig(@Nullable Screen parent) {
        super(parent);
    }

    @Override
    public void initLayout() {
        // Both panels use this width, so the colour panel lines up exactly under the main one.
        final int panelMainWidth = 300;

        // The same object returned by getInstance, so the lambdas below change the live settings
        // directly.
        CfgChatIndolence config = ModConfig.getInstance().cfgChatIndolence;

        BlandPanel panelMain = BlandPanel.fixedWidth(panelMainWidth);
        panelMain.setTweakY(-BlandUI.calcHeight(2));
        addRootPanel(panelMain);

        panelMain.layoutWidgets(p -> {
            // Offsets range from -64 to 64 around the centre. For example, X=-64 with size 16 on a
            // 320-wide screen puts the button's left edge at 152-64 = 88.
            p.addWidget(new BlandSlider.Integer(
                    Component.literal("X"),
                    config.x,
                    -64,
                    64,
                    mappedValue -> {
                        config.x = mappedValue;
                    }));
            p.addWidget(new BlandSlider.Integer(
                    Component.literal("Y"),
                    config.y,
                    -64,
                    64,
                    mappedValue -> {
                        config.y = mappedValue;
                    }));
            // Size is limited to 12 through 128 and is used as the button's single size value.
            p.addWidget(new BlandSlider.Integer(
                    Component.literal("Size"),
                    config.size,
                    12,
                    128,
                    mappedValue -> {
                        config.size = mappedValue;
                    }));
            // Every edit replaces the icon text immediately, with no validation.
            BlandEditBox txtIcon = new BlandEditBox(config.icon, s -> config.icon = s);
            txtIcon.setHint(Component.literal("Icon"));
            p.addWidget(txtIcon);
            p.addWidget(new BlandSwitch(
                    config.hideCrosshair,
                    toggled -> config.hideCrosshair = toggled,
                    "Hide Crosshair"));
            p.addWidget(new BlandSwitch(
                    config.bg,
                    toggled -> config.bg = toggled,
                    "Background"));
        });

        // A getter and a setter are used, so the colour panel always reads and writes the current
        // config value.
        BlandColorPanel panelColor = BlandPanel.color(
                () -> config.color,
                color -> config.color = color);
        // Alpha cannot be edited here; the default colour 0xFF00FFFF already has full alpha.
        panelColor.setAllowAlpha(false);
        // Anchored to the bottom centre of the main panel, two units below it.
        panelColor.setPosition(panelMain, RelativePos.BOTTOM_CENTER, 2);
        // The top edge of the outline is removed where this panel meets the main panel above.
        panelColor.getOutline().setTop(false);
        panelColor.setPanelWidth(panelMainWidth);
    }
}
