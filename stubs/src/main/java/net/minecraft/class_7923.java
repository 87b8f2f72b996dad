// Stand-in for Minecraft's Registries (intermediary class_7923).
package net.minecraft;

import java.util.List;

/**
 * Only six registries exist here and this class adds no vanilla entries, unlike Minecraft's.
 */
public class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_7924.field_41208);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(class_5321.ofRegistry("menu"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_5321.ofRegistry("data_component_type"));
    public static final List<class_2378<?>> ALL = List.of(field_41174, field_41177, field_41178, field_41187, field_44687, field_49658);
}
