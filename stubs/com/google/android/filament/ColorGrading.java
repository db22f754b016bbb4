// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

/** Colour grading settings of a view. */
public class ColorGrading {
    private final ToneMapper toneMapper;

    ColorGrading(ToneMapper toneMapper) {
        this.toneMapper = toneMapper;
    }

    public ToneMapper getToneMapper() {
        return toneMapper;
    }

    public static class Builder {
        private ToneMapper toneMapper = new ToneMapper.Filmic();

        public Builder() {
        }

        public Builder toneMapper(ToneMapper toneMapper) {
            this.toneMapper = toneMapper;
            return this;
        }

        public ColorGrading build(Engine engine) {
            return new ColorGrading(toneMapper);
        }
    }
}
