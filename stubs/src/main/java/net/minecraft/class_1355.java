// Stand-in for Minecraft's GoalSelector (net.minecraft.entity.ai.goal.GoalSelector): runs goals by priority and controls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1355 {
    private static final class Prioritized {
        final int priority;
        final class_1352 goal;
        boolean running;
        Prioritized(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
    }
    private final List<Prioritized> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) { goals.add(new Prioritized(priority, goal)); }

    /** Stops goals that should not go on, starts those whose controls are free or held by lower priorities, ticks the running ones. */
    public void tick() {
        for (Prioritized g : goals)
            if (g.running && !g.goal.method_6266()) { g.running = false; g.goal.stop(); }
        for (Prioritized g : goals) {
            if (g.running || !g.goal.method_6264()) continue;
            List<Prioritized> holders = goals.stream().filter(h -> h.running && !Collections.disjoint(h.goal.getControls(), g.goal.getControls())).toList();
            if (holders.stream().anyMatch(h -> h.priority <= g.priority)) continue;
            holders.forEach(h -> { h.running = false; h.goal.stop(); });
            g.running = true;
            g.goal.start();
        }
        for (Prioritized g : goals) if (g.running) g.goal.method_6268();
    }

}
