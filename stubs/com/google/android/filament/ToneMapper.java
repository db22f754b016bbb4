// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

/** A tone-mapping operator chosen for colour grading. */
public class ToneMapper {
    public static class Filmic extends ToneMapper {
        public Filmic() {
        }
    }

    public static class Linear extends ToneMapper {
        public Linear() {
        }
    }
}
