/*
 * Runs a server-side phase machine inside the tick method: the egg flies normally until the
 * collision handler blasts the impact point, throws debris, pins the egg in place and fixes a
 * ground center. Later ticks grow one ring of blocks at a time around that center, then apply
 * owner-aware effects on a fixed interval until a timer runs out and the entity is removed. The
 * center is also written to tracked data, the only state clients read, and they use it to switch
 * from flight particles to spinning flames. getGroundY settles heights both for the center and for
 * each ring block.
 */
package com.fx56.entities;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1680;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

/**
 * A flame egg projectile that:
 * - Flies through the air
 * - On hit, finds the nearby ground
 * - Generates an expanding circle of blocks ring by ring, then applies area effects
 */
public class FlameEggEntity extends class_1680 {
    /**
     * Synced copy of the impact center. It stays at the origin until impact, so the client treats
     * the origin as not yet hit, and an impact whose ground point is exactly the origin still
     * shows flight particles.
     */
    private static final class_2940<class_2338> SPREAD_CENTER = class_2945.method_12791(FlameEggEntity.class, class_2943.field_13324);

    /**
     * Set only in the collision handler and cleared after the last ring; while it is true, the
     * server tick returns before the base tick runs.
     */
    private boolean spreading = false;
    /**
     * Ground-level center, null until a ground point is found; both the spreading and the effect
     * phase require it to be non-null.
     */
    private class_2338 spreadCenter = null;
    /**
     * Next ring to draw; it runs from 0 up to maxRadius inclusive, so 11 rings at the default of
     * 10.
     */
    private int currentRadius = 0;
    /**
     * Also sets the reach of applyAreaEffects, and is reset to 10 on every impact.
     */
    private int maxRadius = 10;
    private int delayCounter = 0;
    /**
     * Because the counter is post-incremented and compared with >=, a ring is placed every third
     * tick (values 0 and 1 wait, 2 fires and resets), so rings 0 to 10 take about 33 ticks and the
     * twelfth firing starts the effect phase.
     */
    private static final int DELAY_TICKS = 2; // Faster growth per ring
    private boolean effecting = false;
    /**
     * Recorded at impact and compared with each entity's UUID; when it is null, every living
     * entity in range gets the harmful branch.
     */
    private UUID ownerUUID = null;
    /**
     * Counts effect-phase ticks; with the 10-tick interval, effects are applied at counts 10, 20
     * and so on up to 1200, which is 120 times, and removal happens on the next tick.
     */
    private int effectTimer = 0;
    private static final int EFFECT_DURATION_TICKS = 1200; // 1 minute
    private static final int EFFECT_INTERVAL_TICKS = 10; // throttle
    private float spinAngle = 0f; // for client-side ring spin visuals

    public FlameEggEntity(class_1299<? extends FlameEggEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The origin default is the not-yet-hit marker that the client branch of the tick method
        // reads.
        builder.method_56912(SPREAD_CENTER, class_2338.field_10980);
    }

    @Override
    public void method_5773() {
        // Server only. Each phase below returns early, so once the egg has landed the base tick no
        // longer runs on the server.
        if (!this.method_73183().method_8608()) {
            // Handle spreading circle
            if (spreading && spreadCenter != null) {
                if (delayCounter++ >= DELAY_TICKS) {
                    delayCounter = 0;
                    // Inclusive bound: the ring at maxRadius is still drawn, and the firing after
                    // it is the one that ends spreading.
                    if (currentRadius <= maxRadius) {
                        generateCircle(spreadCenter, currentRadius);
                        currentRadius++;
                    } else {
                        // Finished spreading, stay for 1 minute
                        spreading = false;
                        // effectTimer restarts at 0, so each effect phase gets its full 1200
                        // ticks.
                        effecting = true;
                        effectTimer = 0;

                        // Do not discard; keep flame egg around and apply area effects below
                    }
                }
                return; // Skip normal flying logic while spreading
            }

            // Handle area effects for 1 minute
            if (effecting && spreadCenter != null) {
                // Post-increment: the check sees 1200 only on the tick after the 1200th, so
                // removal comes one tick after the last application.
                if (effectTimer++ >= EFFECT_DURATION_TICKS) {
                    this.method_31472();
                    return;
                }

                // Tested after the increment, so the first application falls on the tenth effect
                // tick, not the first.
                if (effectTimer % EFFECT_INTERVAL_TICKS == 0) {
                    applyAreaEffects();
                }
                return;
            }
        }

        // Reached on the server only while the egg is flying, and on every client tick.
        super.method_5773();

        // Particle effects (client)
        if (this.method_73183().method_8608()) {
            class_2338 centerData = this.field_6011.method_12789(SPREAD_CENTER);
            boolean hasHit = !centerData.equals(class_2338.field_10980);

            if (!hasHit) {
                // During flight: small flames particles
                int count = 3 + this.field_5974.method_43048(3);
                for (int i = 0; i < count; i++) {
                    this.method_73183().method_8406(
                            class_2398.field_11240,
                            this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.3,
                            this.method_23318() + 0.2,
                            this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.3,
                            (this.field_5974.method_43058() - 0.5) * 0.1,
                            this.field_5974.method_43058() * 0.1,
                            (this.field_5974.method_43058() - 0.5) * 0.1
                    );
                }
            } else {
                // Post-hit: rising spinning flames
                if ((this.field_6012 % 2) == 0) {
                    // Advances only on even ticks, so the rings turn 0.2 radians every two ticks,
                    // about one full turn per 63 ticks.
                    spinAngle += 0.2f;
                }

                // Draw a few rings of ascending flame particles
                int rings = 3;
                int particlesPerRing = 5;
                for (int r = 0; r < rings; r++) {
                    // The three rings widen and rise together: radius 0.6, 1.0 and 1.4 at heights
                    // 0.2, 0.8 and 1.4 above the egg.
                    double radius = 0.6 + r * 0.4;
                    double yOffset = 0.2 + r * 0.6;
                    for (int i = 0; i < particlesPerRing; i++) {
                        // Five particles spaced 2π/5 apart and offset by spinAngle so the pattern
                        // rotates, which makes 15 particles per tick in all.
                        double angle = spinAngle + (2 * Math.PI * i / particlesPerRing);
                        double xOff = radius * Math.cos(angle);
                        double zOff = radius * Math.sin(angle);
                        this.method_73183().method_8406(
                                class_2398.field_22246,
                                this.method_23317() + xOff,
                                this.method_23318() + yOffset,
                                this.method_23321() + zOff,
                                0.0,
                                0.05, // upward drift
                                0.0
                        );
                    }
                }

                // Small flames for flicker
                for (int i = 0; i < 6; i++) {
                    // Six extra flames on the egg's own column, between 0.5 and 1.7 above it.
                    this.method_73183().method_8406(
                            class_2398.field_11240,
                            this.method_23317(),
                            this.method_23318() + 0.5 + this.field_5974.method_43058() * 1.2,
                            this.method_23321(),
                            (this.field_5974.method_43058() - 0.5) * 0.1,
                            this.field_5974.method_43058() * 0.2,
                            (this.field_5974.method_43058() - 0.5) * 0.1
                    );
                }
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Collision handling runs only on the server; clients learn of the hit through the tracked
        // center.
        if (this.method_73183().method_8608()) return;

        // Explosion at impact to excavate and propel terrain
        this.method_73183().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 1.2f, class_1937.class_7867.field_40888);

        // Launch flying terrain fragments from the current position
        class_2338 centerPos = new class_2338((int)Math.floor(this.method_23317()), (int)Math.floor(this.method_23318()), (int)Math.floor(this.method_23321()));
        // centerPos is floored before the int cast so negative coordinates land in the right block
        // (-0.3 gives -1, where a bare cast gives 0); all 12 fragments start from it.
        for (int i = 0; i < 12; i++) {
            class_2680 state = getRandomDebrisBlock();
            class_1540 fall = class_1540.method_40005(this.method_73183(), centerPos, state);
            // Speed of 0.5 to 1.3 scales horizontal motion to at most ±speed/2 per axis, while the
            // upward 0.3 to 1.3 does not depend on it.
            double speed = 0.5 + this.field_5974.method_43058() * 0.8;
            double vx = (this.field_5974.method_43058() - 0.5) * speed;
            double vy = this.field_5974.method_43058() * 1.0 + 0.3; // upward toss
            double vz = (this.field_5974.method_43058() - 0.5) * speed;
            fall.method_18800(vx, vy, vz);
        }

        // An entity that is hit directly also takes 3.0 damage, from a source built from this egg
        // and its owner.
        if (hitResult instanceof class_3966 entityHit) {
            entityHit.method_17782().method_64419(this.method_48923().method_48811(this, this.method_24921()), 3.0f);
        }

        this.method_73183().method_8421(this, (byte) 3);
        this.method_5648(false);
        this.method_5875(true);

        // Visual: burst particles on impact
        if (this.method_73183() instanceof class_3218 sw) {
            // VERY large and prominent explosion emitter
            sw.method_65096(
                    class_2398.field_11221,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    1, 0, 0, 0, 0
            );
            // Lots of flames in an expanding shell
            for (int i = 0; i < 60; i++) {
                double vx = (this.field_5974.method_43058() - 0.5) * 1.5;
                double vy = this.field_5974.method_43058() * 1.2; // upward burst
                double vz = (this.field_5974.method_43058() - 0.5) * 1.5;
                // With a count of 0, the three values act as this particle's motion scaled by 0.2,
                // so each of the 60 flames flies off in its own direction.
                sw.method_65096(
                        class_2398.field_22246,
                        this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                        0,
                        vx, vy, vz, 0.2
                );
            }
        }

        // Find the ground at this position to start the spreading circle
        int groundY = getGroundY(centerPos);

        // Integer.MIN_VALUE means the column has no usable ground, so the egg is removed without
        // spreading.
        if (groundY != Integer.MIN_VALUE) {
            // Keeps the impact column but uses the ground height, which is the top solid block
            // itself, so ring 0 replaces that block.
            spreadCenter = new class_2338(centerPos.method_10263(), groundY, centerPos.method_10260());
            // Writing the tracked value switches clients to the post-hit particles.
            this.field_6011.method_12778(SPREAD_CENTER, spreadCenter);
            currentRadius = 0;
            maxRadius = 10;
            spreading = true;
            delayCounter = 0;
            // Remember who owns and shot this projectile, if any
            if (this.method_24921() != null) {
                // Stored as a UUID so applyAreaEffects can match the owner at each interval.
                ownerUUID = this.method_24921().method_5667();
            }
            // Stop all motion once landed so it stays in place
            this.method_18800(0, 0, 0);
            this.method_5875(true);
        } else {
            this.method_31472();
        }
    }

    /**
     * A box bounds the search first, then the filter keeps living entities whose squared distance
     * to the center's integer coordinates is at most radius². At radius 10, an entity at dx 8, dz
     * 7 lies inside the box, but 64 + 49 = 113 > 100 excludes it.
     */
    private void applyAreaEffects() {
        if (spreadCenter == null) return;
        int radius = maxRadius;
        // The max sides get +1 so the last block column falls inside; vertically the box spans
        // from 2 below to 3 above the ground level.
        class_238 area = new class_238(
                spreadCenter.method_10263() - radius, spreadCenter.method_10264() - 2, spreadCenter.method_10260() - radius,
                spreadCenter.method_10263() + radius + 1, spreadCenter.method_10264() + 3, spreadCenter.method_10260() + radius + 1
        );
        List<class_1309> entities = this.method_73183().method_8390(
                class_1309.class,
                area,
                e -> e.method_5805() && e.method_5649(spreadCenter.method_10263(), spreadCenter.method_10264(), spreadCenter.method_10260()) <= radius * radius
        );
        for (class_1309 entity : entities) {
            // Owner-aware effects
            boolean isOwner = (ownerUUID != null) && entity.method_5667().equals(ownerUUID);
            // Effects last 60 ticks and are reapplied every 10, so they hold while an entity stays
            // in range and run out about 3 seconds after it leaves or the egg is removed;
            // amplifier 1 is level II and 0 is level I.
            if (isOwner) {
                // Ally buffs
                entity.method_6092(new class_1293(class_1294.field_5904, 60, 1));
                entity.method_6092(new class_1293(class_1294.field_5910, 60, 1));
                entity.method_6092(new class_1293(class_1294.field_5918, 60, 0));
                entity.method_6092(new class_1293(class_1294.field_5924, 60, 1));
            } else {
                // Harmful effects for everyone else (including mobs)
                entity.method_6092(new class_1293(class_1294.field_5909, 60, 1));
                entity.method_6092(new class_1293(class_1294.field_5911, 60, 1));
                entity.method_20803(40);
            }
        }
    }

    /**
     * Draws only the outline of one ring with integer midpoint steps; calling it for radius 0
     * through 10 in turn fills a disc. Radius 0 sets a single block at the center's own height,
     * with no ground search.
     */
    private void generateCircle(class_2338 center, int radius) {
        if (radius == 0) {
            this.method_73183().method_8652(center, class_2246.field_10092.method_9564(), 3);
            return;
        }

        // Bresenham's circle algorithm
        int x = 0;
        int z = radius;
        // Trace for radius 2: d starts at -1, so (0,2) is set and d becomes 5; then (1,2) is set,
        // d >= 0 moves d to 11 and z down to 1, and x = 2 > z ends the loop, giving 12 distinct
        // cells.
        int d = 3 - 2 * radius;

        // Each pass mirrors (x, z) into eight octants; when x is 0 or equals z the mirrors
        // overlap, so those cells are set twice, each time with a new random pick.
        while (x <= z) {
            // Place blocks for all 8 octants
            setBlockIfValid(center, x, z);
            setBlockIfValid(center, x, -z);
            setBlockIfValid(center, -x, z);
            setBlockIfValid(center, -x, -z);
            setBlockIfValid(center, z, x);
            setBlockIfValid(center, z, -x);
            setBlockIfValid(center, -z, x);
            setBlockIfValid(center, -z, -x);

            if (d < 0) {
                d = d + 4 * x + 6;
            } else {
                d = d + 4 * (x - z) + 10;
                z--;
            }
            x++;
        }
    }

    /**
     * Projects the offset onto its own column's ground, starting the search from the center's
     * height, so rings follow uneven terrain, and columns without ground are skipped. Offsets
     * closer than 2 form the core, with a 70% chance of magma against 20% elsewhere. The four
     * offsets of radius 1 are the only core cells rings produce, since radius 0 bypasses this
     * method and radius 2 starts at √5.
     */
    private void setBlockIfValid(class_2338 center, int dx, int dz) {
        class_2338 offsetPos = center.method_10069(dx, 0, dz);

        int groundY = getGroundY(offsetPos);
        if (groundY != Integer.MIN_VALUE) {
            class_2338 pos = new class_2338(offsetPos.method_10263(), groundY, offsetPos.method_10260());
            double dist = Math.sqrt(dx * dx + dz * dz);
            if (dist < 2) {
                // Solid core: predominantly magma for a strong heat center
                if (this.field_5974.method_43057() < 0.7) {
                    this.method_73183().method_8652(pos, class_2246.field_10092.method_9564(), 3);
                } else {
                    this.method_73183().method_8652(pos, class_2246.field_10515.method_9564(), 3);
                }
            } else {
                if (this.field_5974.method_43057() < 0.2) {
                    this.method_73183().method_8652(pos, class_2246.field_10092.method_9564(), 3);
                } else {
                    this.method_73183().method_8652(pos, class_2246.field_10515.method_9564(), 3);
                }
            }
        }
    }

    /**
     * Reads the block above pos to choose a direction: if it is not air, scans up from pos itself
     * to the top height and returns one below the first air; otherwise scans down to the bottom
     * height and returns the first non-air block. Because the upward scan starts at pos, an air
     * pos under a solid block gives pos.y - 1: air at 64 with stone at 65 returns 63.
     */
    private int getGroundY(class_2338 pos) {
        class_1937 level = this.method_73183();
        int x = pos.method_10263();
        int z = pos.method_10260();

        if (!level.method_8320(new class_2338(x, pos.method_10264() + 1, z)).method_26215()) {
            // In a block, find air above
            for (int y = pos.method_10264(); y <= level.method_31600(); y++) {
                class_2338 p = new class_2338(x, y, z);
                if (level.method_8320(p).method_26215()) {
                    return y -1; // Ground is one below the first air block
                }
            }
        } else {
            // In air, find ground below
            for (int y = pos.method_10264(); y >= level.method_31607(); y--) {
                class_2338 p = new class_2338(x, y, z);
                if (!level.method_8320(p).method_26215()) {
                    return y; // Ground is this block
                }
            }
        }
        // Reached when a scan hits the world limit without a match, such as a column that is air
        // all the way down.
        return Integer.MIN_VALUE; // No ground found
    }

    private class_2680 getRandomDebrisBlock() {
        // Pick one of five debris block types at random
        int r = this.field_5974.method_43048(5);
        // nextInt(5) gives 0 to 4 with equal odds, and the default arm takes only 4, so magma
        // comes out a fifth of the time.
        return switch (r) {
            case 0 -> class_2246.field_10515.method_9564();
            case 1 -> class_2246.field_10114.method_9564();
            case 2 -> class_2246.field_22091.method_9564();
            case 3 -> class_2246.field_23869.method_9564();
            default -> class_2246.field_10092.method_9564();
        };
    }

}
