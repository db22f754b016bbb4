// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws.
package com.google.android.filament.android;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Display;

/** Keeps a renderer's display settings in step with a display while attached. */
public class DisplayHelper {
    private final DisplayManager displayManager;
    private Display display;

    public DisplayHelper(Context context) {
        displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public void attach(Object renderer, Display display) {
        this.display = display;
    }

    public void detach() {
        display = null;
    }

    public static float getRefreshRate(Display display) {
        return display.getRefreshRate();
    }
}
