// Stand-in for Forge's ForgeConfigSpec; it writes no comments.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.*;

public class ForgeConfigSpec {
    final ConfigSpec defaults = new ConfigSpec();
    private CommentedFileConfig config;
    // The host's file watcher, on a save.
    public Runnable afterSave;

    public void load(Path file) {
        config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
        config.load();
        defaults.correct(config);
        config.save();
    }

    public void save() {
        config.save();
        // afterSave runs right away and must be set before the first save.
        afterSave.run();
    }

    public static class Builder extends ForgeConfigSpec {
        private final LinkedList<String> path = new LinkedList<>();

        public Builder comment(String comment) { return this; }

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.removeLast();
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            var value = new BooleanValue(this, List.copyOf(push(name).path));
            defaults.define(value.path, defaultValue);
            pop();
            return value;
        }

        public ForgeConfigSpec build() { return this; }
    }

    public record BooleanValue(ForgeConfigSpec spec, List<String> path) {
        /**
         * Reads the live config on every call, while Forge caches the value until the config
         * reloads.
         */
        public Boolean get() { return spec.config.get(path); }

        public void set(Boolean value) { spec.config.set(path, value); }
    }
}
