// Stand-in for Minecraft's Item (intermediary class_1792).
package net.minecraft;

public class class_1792 {
    public final class_5321<class_1792> key;
    public final int maxCount;
    public final int maxDamage;
    public final class_4174 food;
    private final class_6862<class_2248> incorrectForDrops, effectiveBlocks;

    public class_1792(class_1793 settings) {
        key = settings.key;
        maxCount = settings.maxCount;
        maxDamage = settings.maxDamage;
        food = settings.food;
        incorrectForDrops = settings.incorrectForDrops;
        effectiveBlocks = settings.effectiveBlocks;
    }

    public boolean isSuitableFor(class_2680 state) {
        return effectiveBlocks != null && !state.isIn(incorrectForDrops) && state.isIn(effectiveBlocks);
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (food == null) return class_1269.field_5811;
        user.setCurrentHand(hand);
        return class_1269.CONSUME;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (food != null && !(user instanceof class_1657 player && player.method_68878())) stack.method_7934(1);
        return stack;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return food != null ? 32 : 0;
    }

    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
    }

    public String getTranslationKey() {
        return "item." + key.value().namespace() + "." + key.value().path();
    }

    @Override
    public String toString() {
        return key.value().toString();
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private int maxCount = 64;
        private int maxDamage;
        private class_4174 food;
        private class_6862<class_2248> incorrectForDrops, effectiveBlocks;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        /**
         * Attack damage, attack speed and blocking-disable seconds are ignored here, while
         * Minecraft's tool settings also add attribute modifiers built from them.
         */
        public class_1793 method_66331(class_9886 material, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed, float disableBlockingSeconds) {
            this.incorrectForDrops = material.incorrectBlocksForDrops();
            this.effectiveBlocks = effectiveBlocks;
            return method_7895(material.comp_2931());
        }

        /**
         * Only durability is applied here, while Minecraft's sword settings also add a tool
         * component and attack attribute modifiers.
         */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return method_7895(material.comp_2931());
        }
    }
}
