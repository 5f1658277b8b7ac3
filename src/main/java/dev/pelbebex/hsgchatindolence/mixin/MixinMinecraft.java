/*
 * Writes the settings file when the client closes. The hook is at the start of close, so saving
 * happens before the rest of shutdown runs.
 */
package dev.pelbebex.hsgchatindolence.mixin;

import dev.pelbebex.hsgchatindolence.config.ModConfig;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class MixinMinecraft {
    @Inject(at = @At("HEAD"), method = "close")
    private void hsgchatindolence$saveConfig(CallbackInfo ci) {
        ModConfig.save();
    }
}
