package com.fx56.events;

import com.fx56.enchantments.ModEnchantments;
import com.fx56.items.ModItems;
import com.fx56.util.GlowScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1303;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3861;
import net.minecraft.class_3956;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

/**
 * Hooks the smelting pickaxes into block breaking and advances GlowScheduler once per server tick.
 */
public class ModEvents {

    public static void register() {
        // Обработчик BEFORE срабатывает до фактического разрушения блока.
        // Если возвращает false, разрушение отменяется.
        PlayerBlockBreakEvents.BEFORE.register((level, player, pos, state, blockEntity) -> {
            // Проверяем, держит ли игрок один из наших переплавляющих кирок
            if (!(player.method_6047().method_31574(ModItems.IRON_SMELTING_PICKAXE) ||
                    player.method_6047().method_31574(ModItems.DIAMOND_SMELTING_PICKAXE))) {
                // Returning true with any other held item leaves the break, drops and experience
                // to the game.
                return true;
            }

            // Только на серверной стороне
            if (level.method_8608()) return true;
            // The cast only happens on the non-client side, because the method_8608 check above
            // returns first on the client.
            class_3218 serverLevel = (class_3218) level;
            class_1799 held = player.method_6047();

            // Собираем опыт блока
            // Kept as a float so fractional recipe experience can add up before it is turned into
            // whole points below.
            float totalExperience = getBlockExperience(state, serverLevel.field_9229);

            // Получаем оригинальные дропы блока. Это уже учитывает Silk Touch и Fortune на кирке.
            // Блок, который этой киркой не добыть, ничего не роняет, как и в обычной игре.
            List<class_1799> originalDrops = player.method_7305(state)
                    ? class_2248.method_9609(state, serverLevel, pos, blockEntity, player, held) : List.of();

            // Создаём новый список для переплавленных предметов
            List<class_1799> finalDrops = new ArrayList<>();

            // Обрабатываем каждый оригинальный дроп
            for (class_1799 drop : originalDrops) {
                // Ищем рецепт переплавки для этого предмета
                Optional<class_8786<class_3861>> recipe = serverLevel.method_8503().method_3772()
                        .method_8132(class_3956.field_17546, new class_9696(drop), serverLevel);

                // Each drop stack is looked up and converted on its own. A stack with no recipe
                // falls through unchanged.
                if (recipe.isPresent()) {
                    // Если рецепт найден, получаем результат переплавки
                    class_1799 result = recipe.get().comp_1933().method_59998(new class_9696(drop), serverLevel.method_30349());
                    // Каждый предмет стака переплавляется отдельно
                    result.method_7939(result.method_7947() * drop.method_7947());
                    finalDrops.add(result);
                    // Собираем опыт с рецепта переплавки
                    totalExperience += recipe.get().comp_1933().method_8171() * drop.method_7947();
                } else {
                    // Если рецепта не найдено, добавляем оригинальный дроп
                    finalDrops.add(drop);
                }
            }

            // Проверяем, есть ли на кирке зачарование "Несокрушимое"
            boolean unbreakable = false;
            if (serverLevel != null) {
                class_2378<class_1887> enchantmentRegistry = serverLevel.method_30349().method_30530(class_7924.field_41265);
                Optional<class_6880.class_6883<class_1887>> optional = enchantmentRegistry.method_46746(ModEnchantments.UNBREAKABLE_KEY);
                // If the enchantment key is not in the registry, the pickaxe counts as not
                // unbreakable and still loses durability.
                if (optional.isPresent()) {
                    unbreakable = held.method_58657().method_57536(optional.get()) > 0;
                }
            }

            // Если "Несокрушимость" отсутствует, уменьшаем прочность
            if (!unbreakable) {
                // The normal break is cancelled by returning false below, so the one point of
                // durability is charged here.
                held.method_71012(1, player, player.method_6058());
            }

            // Убираем оригинальный блок без генерации дроп
            level.method_8650(pos, false);

            // Спавним переплавленные предметы
            for (class_1799 drop : finalDrops) {
                // The block is already gone, so drops spawn at an empty position.
                class_2248.method_9577(level, pos, drop);
            }

            // Спавним опыт
            if (totalExperience > 0) { // Спавним, только если есть опыт для спавна
                // Дробная часть опыта выпадает с соответствующей вероятностью
                int expint = (int) totalExperience;
                // The fraction becomes one extra point by chance. For example, 2 block points plus
                // 0.7 from a recipe gives 2.7, which means 2 points for sure and a third point 70%
                // of the time.
                if (totalExperience - expint > 0) {
                    if (serverLevel.field_9229.method_43057() < (totalExperience - expint))
                        expint++;
                }
                // A total below 1 can still end up as 0 when the roll fails, so no orb is spawned
                // then.
                if (expint > 0)
                    class_1303.method_31493(serverLevel, pos.method_46558(), expint);
            }

            // Возвращаем false, чтобы отменить стандартное разрушение и дроп блока игрой
            return false;
        });
        // Delays given to GlowScheduler are therefore counted in server ticks.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            GlowScheduler.tick();
        });
    }

    // Вспомогательный метод для получения опыта за блок
    private static int getBlockExperience(class_2680 state, class_5819 random) {
        // Gives the block's own experience before smelting. The bound passed to method_43048 is
        // exclusive, as the range comments show, and any block not listed gives 0.
        class_2248 block = state.method_26204();
        if (block == class_2246.field_10418 || block == class_2246.field_29219) {
            return 0 + random.method_43048(3); // 0-2 experience
        }
        if (block == class_2246.field_10442 || block == class_2246.field_29029) {
            return 3 + random.method_43048(5); // 3-7 experience
        }
        if (block == class_2246.field_10013 || block == class_2246.field_29220) {
            return 3 + random.method_43048(5); // 3-7 experience
        }
        if (block == class_2246.field_10090 || block == class_2246.field_29028) {
            return 2 + random.method_43048(4); // 2-5 experience
        }
        if (block == class_2246.field_10213) {
            return 2 + random.method_43048(4); // 2-5 experience
        }
        if (block == class_2246.field_23077) {
            return 0;
        }
        if (block == class_2246.field_22109) {
            return 0;
        }

        return 0; // No experience for other blocks
    }
}
