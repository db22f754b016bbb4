// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

public class Filament {
    private static boolean initialized;

    private Filament() {
    }

    /** Filament loads its native library here; the stand-in has none to load. */
    public static synchronized void init() {
        initialized = true;
    }

    static synchronized boolean isInitialized() {
        return initialized;
    }
}
