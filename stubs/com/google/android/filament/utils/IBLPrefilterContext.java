// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws.
package com.google.android.filament.utils;

import com.google.android.filament.Engine;

/** Image-based-lighting prefiltering: its filters are made from a context and destroyed with it. */
public class IBLPrefilterContext {
    private final Engine engine;
    private boolean destroyed;

    public IBLPrefilterContext(Engine engine) {
        this.engine = engine;
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public static class EquirectangularToCubemap {
        private final IBLPrefilterContext context;

        public EquirectangularToCubemap(IBLPrefilterContext context) {
            this.context = context;
        }

        public void destroy() {
        }
    }

    public static class SpecularFilter {
        private final IBLPrefilterContext context;

        public SpecularFilter(IBLPrefilterContext context) {
            this.context = context;
        }

        public void destroy() {
        }
    }
}
