// Replacement for YACL's config handler, its own builder.
package dev.isxander.yacl3.config.v2.api;

import com.google.gson.*;

import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import java.io.*;
import java.nio.file.*;
import java.util.function.Function;

import net.minecraft.resources.Identifier;

public class ConfigClassHandler<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final Class<T> configClass;

    private Path path;

    private T instance;

    private ConfigClassHandler(Class<T> configClass) { this.configClass = configClass; }

    public static <T> ConfigClassHandler<T> createBuilder(Class<T> configClass) { return new ConfigClassHandler<>(configClass); }

    public ConfigClassHandler<T> id(Identifier id) { return this; }

    public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) {
        path = serializer.apply(this).path;
        return this;
    }

    public ConfigClassHandler<T> build() { return this; }

    /**
     * Null until load() in this stub; YACL's handler already holds a default instance once it is
     * built.
     */
    public T instance() { return instance; }

    // Gson reads leniently, as JSON5 needs; no file gives the defaults.
    public void load() {
        try {
            instance = GSON.fromJson(Files.exists(path) ? Files.readString(path) : "{}", configClass);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(instance));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
