/*
 * Owns the one persisted settings object, which YACL loads from a JSON5 file in the loader's
 * config directory when this class is first initialized. getInstance returns the live object that
 * the chat button and the settings screen read and edit in place. save writes that object back,
 * and the client-shutdown hook calls it.
 */
package dev.pelbebex.hsgchatindolence.config;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;

public class ModConfig {
    private static final ConfigClassHandler<ModConfig> HOLDER = ConfigClassHandler.createBuilder(ModConfig.class)
            .id(Identifier.fromNamespaceAndPath("hsgchatindolence", "main"))
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("hsgchatindolence.json5"))
                    .setJson5(true)
                    .build())
            .build();

    public static ModConfig getInstance() {
        return HOLDER.instance();
    }

    public static void save() {
        HOLDER.save();
    }

    /**
     * This is the field YACL serializes, so settings nested inside it reach the file.
     */
    @SerialEntry
    public CfgChatIndolence cfgChatIndolence = new CfgChatIndolence();

    static {
        // Static initializers run in textual order, so HOLDER is already assigned here.
        HOLDER.load();
    }
}
