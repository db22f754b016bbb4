// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

/** A camera component of an entity. */
public class Camera {
    private final int entity;

    Camera(int entity) {
        this.entity = entity;
    }

    public int getEntity() {
        return entity;
    }
}
