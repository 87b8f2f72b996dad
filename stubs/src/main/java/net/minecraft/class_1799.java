// Stand-in for Minecraft's ItemStack (intermediary class_1799).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.AIR, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 getItem() {
        return method_7960() ? class_1802.AIR : item;
    }

    public boolean method_31574(class_1792 item) {
        return getItem() == item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_7960() {
        return item == class_1802.AIR || count <= 0;
    }

    public class_1799 split(int amount) {
        class_1799 part = method_7972();
        part.count = Math.min(amount, count);
        count -= part.count;
        return part;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }

    public boolean canStackWith(class_1799 other) {
        return item == other.item && damage == other.damage && components.equals(other.components);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> T method_58695(class_9331<? extends T> type, T fallback) {
        T value = method_58694(type);
        return value != null ? value : fallback;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) components.put(type, value);
    }

    public class_9304 method_58657() {
        return method_58695(class_9334.field_49633, class_9304.field_49385);
    }

    public int getDamage() {
        return damage;
    }

    public void method_71012(int amount, class_1309 entity, class_1268 hand) {
        if (item.maxDamage <= 0 || entity instanceof class_1657 player && player.method_68878()) return;
        // Damage is added unchanged here, while Minecraft first lets enchantments such as
        // Unbreaking reduce it and plays break effects when the stack breaks.
        damage += amount;
        if (damage >= item.maxDamage) method_7934(1);
    }

    @Override
    public String toString() {
        return method_7947() + " " + getItem();
    }
}
