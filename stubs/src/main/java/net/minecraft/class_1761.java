// Stand-in for Minecraft's ItemGroup (intermediary class_1761).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final class_7914 entries;

    private class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entries) {
        this.displayName = displayName;
        this.icon = icon;
        this.entries = entries;
    }

    public static class_7913 method_47307(class_7915 row, int column) {
        return new class_7913();
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    public List<class_1799> getDisplayStacks() {
        class_7704 collected = new class_7704();
        // The entries run again on each call, with a context holding only a false permission flag;
        // in Minecraft the display stacks are filled by updating the entries, and the context also
        // carries enabled features and registries.
        entries.accept(new class_8128(false), collected);
        return collected.stacks;
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_7914 entries = (context, collected) -> { };

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entries);
        }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public record class_8128(boolean hasPermissions) {
    }

    public static class class_7704 {
        private final List<class_1799> stacks = new ArrayList<>();

        public void method_45421(class_1792 item) {
            stacks.add(new class_1799(item));
        }
    }

    public enum class_7915 {
        field_41049
    }
}
