// Stand-in for Fabric Loader's launcher: weaves the mod's mixins, then runs the game.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonParser;

import java.io.*;
import java.util.HashMap;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Fabric's KnotClient only starts its launcher; here the class is also the mixin service and its
 * bytecode and property provider.
 */
public class KnotClient extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final ClassLoader APP = KnotClient.class.getClassLoader();

    private static IMixinTransformer transformer;

    // Weaves the classes in class folders (the mod, the stand-ins); APP gives those in jars.
    private static final ClassLoader WEAVING = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
        @Override
        protected Class<?> findClass(String name) throws ClassNotFoundException {
            var url = APP.getResource(name.replace('.', '/') + ".class");
            if (url == null || !url.getProtocol().equals("file")) {
                return APP.loadClass(name);
            }
            try (var in = url.openStream()) {
                byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    };

    private final HashMap<IPropertyKey, Object> properties = new HashMap<>();

    record Key(String name) implements IPropertyKey {}

    /**
     * Fabric's launcher also finds mods and runs their entrypoints; here only the mixin configs in
     * the first fabric.mod.json on the classpath are added.
     */
    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        for (var config : JsonParser.parseReader(new InputStreamReader(APP.getResourceAsStream("fabric.mod.json")))
                .getAsJsonObject().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        WEAVING.loadClass("net.minecraft.client.Minecraft").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    @Override
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) {
            transformer = factory.createTransformer();
        }
    }

    @Override public String getName() { return "Knot"; }

    @Override public boolean isValid() { return true; }

    /**
     * Null here, where Fabric's Knot service is itself the class provider, transformer provider
     * and class tracker.
     */
    @Override public IClassProvider getClassProvider() { return null; }

    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }

    @Override public ITransformerProvider getTransformerProvider() { return null; }

    @Override public IClassTracker getClassTracker() { return null; }

    @Override public IMixinAuditTrail getAuditTrail() { return null; }

    @Override public List<String> getPlatformAgents() { return List.of(); }

    @Override public ContainerHandleVirtual getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    @Override public InputStream getResourceAsStream(String name) { return APP.getResourceAsStream(name); }

    @Override public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }

    @Override public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    @Override
    public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
        var node = new ClassNode();
        try (var in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, readerFlags);
        }
        return node;
    }

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }

    @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

    @Override public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

    @Override public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }

    @Override public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
}
