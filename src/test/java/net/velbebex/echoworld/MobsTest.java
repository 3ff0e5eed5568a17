/*
 * Checks the mod's mobs: the stalker and echoling, the First Echo boss, the wisp, and the echo
 * cow, sheep and chicken. spawn creates an entity, places it and adds it to a world, and ItemsTest
 * reuses it; boss sets health and target before the first tick. Outcomes are read after a few
 * Fixture.tick calls as health, status effects, velocity, sounds, particles, positions and entity
 * counts, and natural spawning is checked in ECHO with canSpawn.
 */
package net.velbebex.echoworld;

import static net.velbebex.echoworld.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.velbebex.echoworld.entity.*;
import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.velbebex.echoworld.registry.EchoWorldEntities;
import net.velbebex.echoworld.registry.EchoWorldItems;
import org.junit.jupiter.api.Test;

class MobsTest {
    /**
     * Positions the entity before adding it to the world, so its first tick runs at that spot.
     */
    static <T extends class_1297> T spawn(class_1299<T> type, class_3218 w, double x, double y, double z) {
        T e = type.method_5883(w);
        e.setPosition(x, y, z);
        w.method_8649(e);
        return e;
    }

    /**
     * Natural spawn test in ECHO at y -60 for the given x and z.
     */
    private static boolean canSpawn(class_1299<?> type, int x, int z) { return class_1317.canSpawn(type, ECHO, class_3730.NATURAL, pos(x, -60, z), ECHO.method_8409()); }

    @Test
    void stalkerAndEcholingHuntInTheDark() {
        EchoStalkerEntity stalker = spawn(EchoWorldEntities.ECHO_STALKER, OVERWORLD, 5000, -60, 0);
        class_1309 cow = spawn(EchoWorldEntities.ECHO_COW, OVERWORLD, 5001, -60, 0);
        // A hit leaves the cow at 4 health with 140 ticks of field_38092.
        assertTrue(stalker.method_6121(cow));
        assertEquals(140, cow.getStatusEffect(class_1294.field_38092).getDuration());
        assertEquals(4, cow.method_6032());
        class_3222 player = player(OVERWORLD, 5002, -60, 0, class_1802.AIR, 1);
        // With field_7480 set, the attack fails and no effect is given.
        player.method_31549().field_7480 = true;
        assertFalse(stalker.method_6121(player));
        assertFalse(player.method_6059(class_1294.field_38092));
        // Movement is required for the sculk step sound on the next tick.
        stalker.setVelocity(new class_243(0.3, 0, 0));
        tick(1);
        assertTrue(OVERWORLD.sounds.stream().anyMatch(s -> s.startsWith("minecraft:block.sculk.step")));
        // Echolings may spawn naturally in ECHO here, stalkers may not in OVERWORLD, and an
        // ECHO_CRYSTAL_BLOCK ten blocks away also stops stalkers in ECHO.
        assertTrue(canSpawn(EchoWorldEntities.ECHOLING, 5000, 0));
        assertFalse(class_1317.canSpawn(EchoWorldEntities.ECHO_STALKER, OVERWORLD, class_3730.NATURAL, pos(5000, -60, 0), OVERWORLD.method_8409()));
        set(ECHO, 5010, -60, 0, EchoWorldBlocks.ECHO_CRYSTAL_BLOCK);
        assertFalse(canSpawn(EchoWorldEntities.ECHO_STALKER, 5000, 0));
    }

    private static FirstEchoEntity boss(int x, float health, class_1309 target) {
        // Health and target are set before any tick, so the first tick acts on them.
        FirstEchoEntity boss = spawn(EchoWorldEntities.FIRST_ECHO, OVERWORLD, x, -60, 0);
        boss.setHealth(health);
        boss.method_5980(target);
        return boss;
    }

    /**
     * Counts echolings within 30 blocks on x and z, between y -100 and 100.
     */
    private static int echolings(int x) { return OVERWORLD.method_18023(EchoWorldEntities.ECHOLING, new class_238(x - 30, -100, -30, x + 30, 100, 30), e -> true).size(); }

    @Test
    void firstEchoBurstsSummonsAndShowsItsHealth() throws ReflectiveOperationException {
        class_1309 far = spawn(EchoWorldEntities.ECHO_COW, OVERWORLD, 5110, -60, 0);
        // At 149 health with a target ten blocks off, one tick leaves the target at 2 health,
        // pushes it along x faster than 1, shows a sonic_boom and brings three echolings.
        FirstEchoEntity boss = boss(5100, 149, far);
        class_3222 watcher = player(OVERWORLD, 5100, -60, 5, class_1802.AIR, 1);
        tick(1);
        assertEquals(2, far.method_6032());
        assertTrue(far.method_18798().field_1352 > 1);
        assertTrue(OVERWORLD.particles.stream().anyMatch(p -> p.startsWith("minecraft:sonic_boom")));
        assertEquals(3, echolings(5100));
        // The boss bar is private, so it is read by reflection.
        java.lang.reflect.Field bar = FirstEchoEntity.class.getDeclaredField("bossBar");
        bar.setAccessible(true);
        class_3213 bossBar = (class_3213) bar.get(boss);
        // 149 of a 300 maximum gives 149/300 on the bar.
        assertEquals(149 / 300f, bossBar.getPercent(), 1e-6);
        assertTrue(bossBar.getPlayers().contains(watcher));
        // Removing the watcher takes it off the bar.
        watcher.method_31472();
        assertFalse(bossBar.getPlayers().contains(watcher));
        class_1309 near = spawn(EchoWorldEntities.ECHO_COW, OVERWORLD, 5201, -60, 0);
        // At 150 health with the target one block off, the target stays at 10 and no echolings
        // appear.
        boss(5200, 150, near);
        // Five echolings are already near the 100-health boss, and after one tick there are six.
        for (int i = 0; i < 5; i++) spawn(EchoWorldEntities.ECHOLING, OVERWORLD, 5300, -60, 5);
        boss(5300, 100, spawn(EchoWorldEntities.ECHO_COW, OVERWORLD, 5302, -60, 0));
        tick(1);
        assertEquals(10, near.method_6032());
        assertEquals(0, echolings(5200));
        assertEquals(6, echolings(5300));
        // A field_10340 column at x 5405 stands between the boss at 5400 and the cow at 5410, and
        // that cow keeps 10 health; the direct hit on near gives 200 ticks of field_38092.
        for (int y = -60; y <= -57; y++) set(OVERWORLD, 5405, y, 0, class_2246.field_10340);
        class_1309 hidden = spawn(EchoWorldEntities.ECHO_COW, OVERWORLD, 5410, -60, 0);
        assertTrue(boss(5400, 300, hidden).method_6121(near));
        tick(1);
        assertEquals(10, hidden.method_6032());
        assertEquals(200, near.getStatusEffect(class_1294.field_38092).getDuration());
    }

    @Test
    void wispFollowsTheNearestPlayerUnlessToldToStay() {
        EchoWispEntity wisp = spawn(EchoWorldEntities.ECHO_WISP, OVERWORLD, 5500, -50, 0);
        class_3222 p = player(OVERWORLD, 5510, -60, 0, class_1802.AIR, 1);
        tick(3);
        // Three ticks are enough for the wisp to move more than one block toward the player.
        assertTrue(wisp.method_23317() > 5501);
        tick(30);
        assertTrue(wisp.method_5739(p) <= 3.5f);
        p.setPosition(5540, -60, 0);
        tick(1);
        // After the player jumps 30 blocks, one tick puts the wisp at the player's position plus
        // 1.2, 1.6 and 1.2.
        assertEquals(new class_243(5541.2, -58.4, 1.2), wisp.method_19538());
        // The "stay" tag stops following, so x stays at 5541.2 after the player moves back.
        wisp.method_5752().add("stay");
        p.setPosition(5530, -60, 0);
        tick(2);
        assertEquals(5541.2, wisp.method_23317(), 1e-9);
        // Generic damage is refused; only outOfWorld and genericKill are accepted.
        assertFalse(wisp.method_5643(OVERWORLD.method_48963().generic(), 5));
        assertTrue(wisp.method_5643(OVERWORLD.method_48963().outOfWorld(), 5));
        assertTrue(wisp.method_5643(OVERWORLD.method_48963().genericKill(), 5));
    }

    @Test
    void echoAnimalsMilkBreedShearAndSpawnOnEchoGrass() {
        EchoCowEntity cow = spawn(EchoWorldEntities.ECHO_COW, OVERWORLD, 5600, -60, 0);
        class_3222 p = player(OVERWORLD, 5601, -60, 0, class_1802.field_8550, 1);
        // Breeding gives an EchoCowEntity child, and interacting with that child returns
        // field_5811.
        class_1296 calf = cow.breed(OVERWORLD, cow);
        assertInstanceOf(EchoCowEntity.class, calf);
        assertTrue(calf.method_6109());
        assertSame(class_1269.field_5811, p.interactEntity(calf, class_1268.field_5808));
        // Using a field_8550 on the adult cow swaps the held stack for ECHO_MILK_BUCKET.
        assertTrue(p.interactEntity(cow, class_1268.field_5808).method_23665());
        assertSame(EchoWorldItems.ECHO_MILK_BUCKET, p.method_5998(class_1268.field_5808).method_7909());
        EchoSheepEntity sheep = spawn(EchoWorldEntities.ECHO_SHEEP, OVERWORLD, 5610, -60, 0);
        // Spawn setup gives the sheep field_7955, and its child keeps that colour.
        sheep.method_5943(OVERWORLD, new class_1266(), class_3730.NATURAL, null);
        assertSame(class_1767.field_7955, sheep.getColor());
        assertSame(class_1767.field_7955, ((class_1472) sheep.breed(OVERWORLD, sheep)).getColor());
        // Shearing drops one to three ECHO_WOOL items in the box grown by one block.
        sheep.method_6636(class_3419.field_15248);
        assertTrue(sheep.isSheared());
        List<class_1542> wool = OVERWORLD.method_18023(class_1299.ITEM, sheep.method_5829().method_1014(1), e -> true);
        assertTrue(wool.size() >= 1 && wool.size() <= 3);
        assertTrue(wool.stream().allMatch(i -> i.getStack().method_31574(EchoWorldBlocks.ECHO_WOOL.method_8389())));
        // Breeding the chicken with a null mate still returns an EchoChickenEntity.
        assertInstanceOf(EchoChickenEntity.class, spawn(EchoWorldEntities.ECHO_CHICKEN, OVERWORLD, 5620, -60, 0).breed(OVERWORLD, null));
        // A sheep may spawn at x 5630, but with ECHO_DIRT under x 5631 a cow may not.
        assertTrue(canSpawn(EchoWorldEntities.ECHO_SHEEP, 5630, 0));
        set(ECHO, 5631, -61, 0, EchoWorldBlocks.ECHO_DIRT);
        assertFalse(canSpawn(EchoWorldEntities.ECHO_COW, 5631, 0));
    }
}
