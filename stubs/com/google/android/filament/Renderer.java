// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

/** Draws views into a swap chain; with no GPU here it skips every frame. */
public class Renderer {
    Renderer() {
    }

    /** Returns false: the frame is skipped, so callers neither render nor end it. */
    public boolean beginFrame(SwapChain swapChain, long frameTimeNanos) {
        return false;
    }

    /** Never reached after a skipped beginFrame; there is no surface to draw on. */
    public void render(View view) {
    }

    public void endFrame() {
    }

    public void destroySwapChain(SwapChain swapChain) {
    }
}
