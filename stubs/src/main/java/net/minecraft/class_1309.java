// Stand-in for Minecraft's LivingEntity (intermediary class_1309).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private float health = 20.0F;
    private class_1268 activeHand;
    private int itemUseTimeLeft;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public abstract class_1799 method_5998(class_1268 hand);

    public abstract void setStackInHand(class_1268 hand, class_1799 stack);

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1268 method_6058() {
        return activeHand != null ? activeHand : class_1268.field_5808;
    }

    public void setCurrentHand(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        activeHand = hand;
        itemUseTimeLeft = stack.getItem().method_7881(stack, this);
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces an existing effect of the same type and always returns true, where Minecraft
        // upgrades the old effect and can refuse the new one.
        effects.put(effect.type, effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public class_1293 getEffect(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    @Override
    public boolean isGlowing() {
        return super.isGlowing() || method_6059(class_1294.field_5912);
    }

    public float getHealth() {
        return health;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public void method_64419(class_1282 source, float amount) {
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return;
        health = Math.max(0, health - amount);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // An effect with duration -1 is dropped on the next tick here, while Minecraft treats -1
        // as infinite.
        effects.values().removeIf(effect -> --effect.duration <= 0);
        if (activeHand != null && --itemUseTimeLeft <= 0) {
            class_1799 stack = method_5998(activeHand);
            setStackInHand(activeHand, stack.getItem().method_7861(stack, method_73183(), this));
            activeHand = null;
        }
    }
}
