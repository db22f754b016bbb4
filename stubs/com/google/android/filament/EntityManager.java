// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

import java.util.HashSet;
import java.util.Set;

/** Hands out entity ids (never 0, the null entity) and remembers which are alive. */
public class EntityManager {
    private static final EntityManager INSTANCE = new EntityManager();

    private int next = 1;
    private final Set<Integer> alive = new HashSet<>();

    public static EntityManager get() {
        return INSTANCE;
    }

    public synchronized int create() {
        int entity = next++;
        alive.add(entity);
        return entity;
    }

    public synchronized void create(int[] entities) {
        for (int i = 0; i < entities.length; i++) {
            entities[i] = create();
        }
    }

    public synchronized void destroy(int entity) {
        alive.remove(entity);
    }

    public synchronized boolean isAlive(int entity) {
        return alive.contains(entity);
    }
}
