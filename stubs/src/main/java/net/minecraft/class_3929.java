// Stand-in for Minecraft's HandledScreens (intermediary class_3929): the client's screen factory for each menu type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opening an unregistered type throws here where Minecraft logs a warning, and the screen is
 * returned rather than shown.
 */
public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new LinkedHashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        if (PROVIDERS.putIfAbsent(type, provider) != null) throw new IllegalStateException("Duplicate screen registration for " + type);
    }

    @SuppressWarnings("unchecked")
    public static <M extends class_1703> class_465<M> open(class_3917<M> type, int syncId, class_1661 playerInventory, class_2561 title) {
        class_3930<M, ?> provider = (class_3930<M, ?>) PROVIDERS.get(type);
        if (provider == null) throw new IllegalStateException("No screen registered for " + type);
        return provider.create(type.create(syncId, playerInventory), playerInventory, title);
    }

    public interface class_3930<T extends class_1703, U extends class_465<T>> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
