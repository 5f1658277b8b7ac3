/*
 * Hooks the chat screen so the close button is added at the end of every init, after the standard
 * widgets. After every key press it also puts keyboard focus back on the chat input.
 */
package dev.pelbebex.hsgchatindolence.mixin;

import dev.pelbebex.hsgchatindolence.feature.ButtonInitializer;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ChatScreen.class)
public abstract class MixinChatScreen extends Screen {

    @Shadow protected EditBox input;

    private MixinChatScreen(Component title) {
        super(title);
    }

    @Inject(at = @At("TAIL"), method = "init")
    private void hsgchatindolence$initButtons(CallbackInfo ci) {
        // When init runs again, for example after a resize, a fresh button is built with a
        // recomputed centre.
        ButtonInitializer.create((ChatScreen)(Object)this).initButtons();
    }

    @Inject(at = @At("RETURN"), method = "keyPressed")
    private void hsgchatindolence$lockFocus(KeyEvent event, CallbackInfoReturnable<Boolean> cir) {
        // This runs on every return path of keyPressed, whatever it returned. Keyboard navigation
        // therefore cannot leave focus on the added button.
        this.setFocused(this.input);
    }
}
