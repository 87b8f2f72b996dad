// Stand-in for Minecraft's PlayerEntity (intermediary class_1657): inventory, hands, cooldowns, item use and block breaking.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_1657 extends class_1309 {
    public final class_1661 inventory = new class_1661(this);
    private final class_1796 cooldowns = new class_1796();
    public boolean creative;
    public class_2561 lastMessage;

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        // The main hand is always slot 0 here, where Minecraft uses the selected hotbar slot.
        return inventory.method_5438(hand == class_1268.field_5808 ? 0 : class_1661.OFF_HAND_SLOT);
    }

    @Override
    public void setStackInHand(class_1268 hand, class_1799 stack) {
        inventory.method_5447(hand == class_1268.field_5808 ? 0 : class_1661.OFF_HAND_SLOT, stack);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public boolean method_68878() {
        return creative;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        lastMessage = message;
    }

    public boolean method_7305(class_2680 state) {
        return !state.requiresTool() || method_6047().getItem().isSuitableFor(state);
    }

    public class_1269 useItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || cooldowns.isCoolingDown(stack)) return class_1269.field_5811;
        return stack.getItem().method_7836(method_73183(), this, hand);
    }

    public boolean breakBlock(class_2338 pos) {
        class_1937 world = method_73183();
        class_2680 state = world.method_8320(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, this, pos, state, null)) return false;
        world.method_8650(pos, false);
        // Drops loot even in creative mode or without a suitable tool, where Minecraft drops
        // nothing in creative mode or when the player cannot harvest the block.
        if (world instanceof class_3218 serverWorld) {
            for (class_1799 drop : class_2248.method_9609(state, serverWorld, pos, null, this, method_6047())) class_2248.method_9577(world, pos, drop);
        }
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        cooldowns.tick();
        if (method_73183() instanceof class_3218 serverWorld) {
            for (int slot = 0; slot < inventory.size(); slot++) {
                class_1799 stack = inventory.method_5438(slot);
                class_1304 equipment = slot == 0 ? class_1304.MAINHAND : slot == class_1661.OFF_HAND_SLOT ? class_1304.OFFHAND : null;
                if (!stack.method_7960()) stack.getItem().method_7888(stack, serverWorld, this, equipment);
            }
        }
    }
}
