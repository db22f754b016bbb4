// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

/** How a texture is sampled: filters and wrap mode. */
public class TextureSampler {
    public enum MinFilter { NEAREST, LINEAR, NEAREST_MIPMAP_NEAREST, LINEAR_MIPMAP_NEAREST, NEAREST_MIPMAP_LINEAR, LINEAR_MIPMAP_LINEAR }

    public enum MagFilter { NEAREST, LINEAR }

    public enum WrapMode { CLAMP_TO_EDGE, REPEAT, MIRRORED_REPEAT }

    private MinFilter minFilter = MinFilter.LINEAR_MIPMAP_LINEAR;
    private MagFilter magFilter = MagFilter.LINEAR;
    private WrapMode wrapModeS = WrapMode.CLAMP_TO_EDGE;
    private WrapMode wrapModeT = WrapMode.CLAMP_TO_EDGE;
    private WrapMode wrapModeR = WrapMode.CLAMP_TO_EDGE;

    public TextureSampler() {
    }

    public TextureSampler(MagFilter mag) {
        this(mag == MagFilter.NEAREST ? MinFilter.NEAREST : MinFilter.LINEAR, mag, WrapMode.CLAMP_TO_EDGE);
    }

    public TextureSampler(MinFilter min, MagFilter mag, WrapMode wrap) {
        this(min, mag, wrap, wrap, wrap);
    }

    public TextureSampler(MinFilter min, MagFilter mag, WrapMode s, WrapMode t, WrapMode r) {
        minFilter = min;
        magFilter = mag;
        wrapModeS = s;
        wrapModeT = t;
        wrapModeR = r;
    }

    public MinFilter getMinFilter() { return minFilter; }
    public void setMinFilter(MinFilter minFilter) { this.minFilter = minFilter; }
    public MagFilter getMagFilter() { return magFilter; }
    public void setMagFilter(MagFilter magFilter) { this.magFilter = magFilter; }
    public WrapMode getWrapModeS() { return wrapModeS; }
    public void setWrapModeS(WrapMode mode) { wrapModeS = mode; }
    public WrapMode getWrapModeT() { return wrapModeT; }
    public void setWrapModeT(WrapMode mode) { wrapModeT = mode; }
    public WrapMode getWrapModeR() { return wrapModeR; }
    public void setWrapModeR(WrapMode mode) { wrapModeR = mode; }
}
