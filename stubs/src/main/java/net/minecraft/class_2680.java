// Stand-in for Minecraft's BlockState (intermediary class_2680).
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    public boolean method_26215() {
        return method_26204 == class_2246.AIR;
    }

    public boolean isIn(class_6862<class_2248> tag) {
        return method_26204.tags.contains(tag);
    }

    public boolean requiresTool() {
        return method_26204.requiresTool;
    }
}
