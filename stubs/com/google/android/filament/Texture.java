// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

/** A texture. */
public class Texture {
    private final int width;
    private final int height;

    Texture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth(int level) {
        return Math.max(1, width >> level);
    }

    public int getHeight(int level) {
        return Math.max(1, height >> level);
    }
}
