// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws.
package com.google.android.filament.utils;

public class Utils {
    private static boolean initialized;

    private Utils() {
    }

    /** Filament's utils load their native library here; the stand-in has none to load. */
    public static synchronized void init() {
        initialized = true;
    }
}
