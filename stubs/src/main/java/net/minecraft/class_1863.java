// Stand-in for Minecraft's ServerRecipeManager (intermediary class_1863), holding a few vanilla smelting recipes.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_1863 {
    private final List<class_8786<class_3861>> smelting = List.of(
            new class_8786<>(class_2960.method_60656("iron_ingot_from_smelting_raw_iron"), new class_3861(class_1802.RAW_IRON, new class_1799(class_1802.field_8620), 0.7F)),
            new class_8786<>(class_2960.method_60656("copper_ingot_from_smelting_raw_copper"), new class_3861(class_1802.RAW_COPPER, new class_1799(class_1802.COPPER_INGOT), 0.7F)),
            new class_8786<>(class_2960.method_60656("netherite_scrap"), new class_3861(class_1802.ANCIENT_DEBRIS, new class_1799(class_1802.NETHERITE_SCRAP), 2.0F)),
            new class_8786<>(class_2960.method_60656("stone"), new class_3861(class_1802.COBBLESTONE, new class_1799(class_1802.STONE), 0.1F)));

    @SuppressWarnings("unchecked")
    public <T> Optional<class_8786<T>> method_8132(class_3956<T> type, class_9696 input, class_1937 world) {
        // Only smelting is answered here, and every other recipe type finds nothing, while
        // Minecraft searches all loaded recipes of the asked type.
        if (type != class_3956.field_17546) return Optional.empty();
        return smelting.stream().filter(recipe -> recipe.comp_1933().matches(input)).map(recipe -> (class_8786<T>) (class_8786<?>) recipe).findFirst();
    }
}
