// Stand-in for Minecraft's Registry (intermediary class_2378).
package net.minecraft;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> implements class_7225.class_7226<T> {
    public final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    private boolean frozen;

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), entry);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        if (registry.frozen) throw new IllegalStateException("Registry " + registry.key.value() + " is frozen, cannot add " + key.value());
        if (registry.byId.containsKey(key.value())) throw new IllegalStateException("Duplicate id " + key.value());
        class_6880.class_6883<V> reference = new class_6880.class_6883<>(key, entry);
        registry.byId.put(key.value(), reference);
        // Registering the same object under a second id is not refused in this stub, unlike
        // Minecraft, which throws on a duplicate value; here the later reference replaces the
        // earlier one in the value lookup.
        registry.byValue.put(entry, reference);
        return entry;
    }

    public class_6880<T> method_47983(T value) {
        class_6880<T> reference = byValue.get(value);
        return reference != null ? reference : () -> value;
    }

    @Override
    public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
        return Optional.ofNullable(byId.get(key.value()));
    }

    public T get(class_2960 id) {
        class_6880.class_6883<T> reference = byId.get(id);
        return reference == null ? null : reference.value();
    }

    public Collection<class_2960> ids() {
        return byId.keySet();
    }

    public void freeze() {
        frozen = true;
    }
}
