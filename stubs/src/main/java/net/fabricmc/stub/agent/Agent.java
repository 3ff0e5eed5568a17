// Stand-in for Fabric Loader's launch: a Java agent that boots Mixin, adds every mod's mixin configs and passes each loaded class through Mixin.
package net.fabricmc.stub.agent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class Agent {
    private static List<JsonObject> mods;

    /** Every fabric.mod.json on the class path. */
    public static synchronized List<JsonObject> mods() {
        if (mods == null) {
            mods = new ArrayList<>();
            try {
                for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
                    try (var in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) { mods.add(JsonParser.parseReader(in).getAsJsonObject()); }
            } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
        }
        return mods;
    }

    public static void premain(String args, Instrumentation inst) {
        try {
            MixinBootstrap.init();
            // The side is always client here; Fabric Loader sets it from the running environment.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            // An object entry's environment field is ignored, so every config loads; Fabric Loader
            // skips configs meant for the other side.
            for (JsonObject mod : mods()) if (mod.has("mixins")) for (JsonElement e : mod.getAsJsonArray("mixins"))
                Mixins.addConfiguration(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
            AgentService service = (AgentService) MixinService.getService();
            service.enter(MixinEnvironment.Phase.INIT);
            service.enter(MixinEnvironment.Phase.DEFAULT);
            IMixinTransformer transformer = service.transformer();
            inst.addTransformer(new ClassFileTransformer() {
                @Override public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                    if (name == null || loader == null || redefined != null) return null;
                    String dotted = name.replace('/', '.');
                    try {
                        byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
                        return out == bytes ? null : out;
                    } catch (Throwable e) {
                        // The raw stderr: a test runner's replaced System.err would lose this on halt.
                        PrintStream err = new PrintStream(new FileOutputStream(FileDescriptor.err), true);
                        err.println("Mixin failed on " + dotted + ", halting");
                        e.printStackTrace(err);
                        Runtime.getRuntime().halt(1);
                        return null;
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            System.exit(1);
        }
    }
}
