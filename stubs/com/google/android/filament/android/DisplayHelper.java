// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws.
package com.google.android.filament.android;

import android.content.Context;
import android.view.Display;

/** Keeps a renderer's display settings in step with a display while attached. */
public class DisplayHelper {
    private final Context context;
    private Display display;

    public DisplayHelper(Context context) {
        this.context = context;
    }

    public void attach(com.google.android.filament.Renderer renderer, Display display) {
        this.display = display;
    }

    public void detach() {
        display = null;
    }
}
