// Replacement for YACL's config handler, its own builder.
package dev.isxander.yacl3.config.v2.api;

import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import java.util.function.Function;

import net.minecraft.resources.Identifier;

public class ConfigClassHandler<T> {
    private final Class<T> configClass;

    private GsonConfigSerializerBuilder<T> serializer;

    private T instance;

    private ConfigClassHandler(Class<T> configClass) { this.configClass = configClass; }

    public static <T> ConfigClassHandler<T> createBuilder(Class<T> configClass) { return new ConfigClassHandler<>(configClass); }

    public ConfigClassHandler<T> id(Identifier id) { return this; }

    public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) {
        this.serializer = serializer.apply(this);
        return this;
    }

    public ConfigClassHandler<T> build() { return this; }

    public T instance() { return instance; }

    public void load() {
        try {
            instance = configClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void save() {}
}
