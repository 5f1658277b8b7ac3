/*
 * Exposes the screen's protected addRenderableWidget through a mixin-generated invoker, so code
 * outside Screen subclasses can register widgets. The prefixed name keeps it apart from other
 * mods' methods.
 */
package dev.pelbebex.hsgchatindolence.mixin;

import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Screen.class)
public interface ScreenInvoker {
    @Invoker("addRenderableWidget")
    <T extends GuiEventListener & Renderable & NarratableEntry> T hsgchatindolence$addRenderableWidget(T widget);
}
