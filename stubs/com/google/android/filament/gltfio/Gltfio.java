// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws.
package com.google.android.filament.gltfio;

public class Gltfio {
    private static boolean initialized;

    private Gltfio() {
    }

    /** gltfio loads its native library here; the stand-in has none to load. */
    public static synchronized void init() {
        initialized = true;
    }
}
