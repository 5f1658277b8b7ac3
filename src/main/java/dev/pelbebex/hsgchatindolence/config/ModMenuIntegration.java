/*
 * Lets Mod Menu open the settings screen; the factory gets the parent screen and passes it to the
 * settings screen constructor.
 */
package dev.pelbebex.hsgchatindolence.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.pelbebex.hsgchatindolence.screen.ScreenChatIndolenceConfig;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ScreenChatIndolenceConfig::new;
    }
}
