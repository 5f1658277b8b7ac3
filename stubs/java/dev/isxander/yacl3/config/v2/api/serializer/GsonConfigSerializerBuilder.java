// Replacement for YACL's Gson serializer builder.
package dev.isxander.yacl3.config.v2.api.serializer;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;

import java.nio.file.Path;

public class GsonConfigSerializerBuilder<T> {
    public Path path;

    public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> config) { return new GsonConfigSerializerBuilder<>(); }

    public GsonConfigSerializerBuilder<T> setPath(Path path) { this.path = path; return this; }

    /**
     * Ignored here; YACL writes JSON5 when it is set.
     */
    public GsonConfigSerializerBuilder<T> setJson5(boolean json5) { return this; }

    public GsonConfigSerializerBuilder<T> build() { return this; }
}
