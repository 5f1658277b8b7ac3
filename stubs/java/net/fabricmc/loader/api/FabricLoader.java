// Stand-in for Fabric Loader: the config folder under the working folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
    static FabricLoader getInstance() { return new FabricLoader() {}; }

    default Path getConfigDir() { return Path.of("config"); }
}
