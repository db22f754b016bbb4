// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

/** The surface a renderer draws into. */
public class SwapChain {
    private final Object nativeWindow;

    SwapChain(Object nativeWindow) {
        this.nativeWindow = nativeWindow;
    }

    public Object getNativeWindow() {
        return nativeWindow;
    }
}
