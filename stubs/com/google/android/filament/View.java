// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

/** What to draw (scene, camera) and how (quality options). */
public class View {
    public enum QualityLevel { LOW, MEDIUM, HIGH, ULTRA }

    public enum AntiAliasing { NONE, FXAA }

    public static class RenderQuality {
        public QualityLevel hdrColorBuffer = QualityLevel.HIGH;
    }

    public static class DynamicResolutionOptions {
        public boolean enabled = false;
        public boolean homogeneousScaling = false;
        public float minScale = 0.5f;
        public float maxScale = 1.0f;
        public float sharpness = 0.9f;
        public QualityLevel quality = QualityLevel.LOW;
    }

    public static class MultiSampleAntiAliasingOptions {
        public boolean enabled = false;
        public int sampleCount = 4;
        public boolean customResolve = false;
    }

    public static class AmbientOcclusionOptions {
        public boolean enabled = false;
        public float radius = 0.3f;
        public float intensity = 1.0f;
        public QualityLevel quality = QualityLevel.LOW;
    }

    private Scene scene;
    private Camera camera;
    private ColorGrading colorGrading;
    private AntiAliasing antiAliasing = AntiAliasing.FXAA;
    private RenderQuality renderQuality = new RenderQuality();
    private DynamicResolutionOptions dynamicResolutionOptions = new DynamicResolutionOptions();
    private MultiSampleAntiAliasingOptions multiSampleAntiAliasingOptions = new MultiSampleAntiAliasingOptions();
    private AmbientOcclusionOptions ambientOcclusionOptions = new AmbientOcclusionOptions();
    private boolean shadowingEnabled = true;
    private boolean frontFaceWindingInverted;

    View() {
    }

    public Scene getScene() { return scene; }
    public void setScene(Scene scene) { this.scene = scene; }
    public Camera getCamera() { return camera; }
    public void setCamera(Camera camera) { this.camera = camera; }
    public ColorGrading getColorGrading() { return colorGrading; }
    public void setColorGrading(ColorGrading colorGrading) { this.colorGrading = colorGrading; }
    public AntiAliasing getAntiAliasing() { return antiAliasing; }
    public void setAntiAliasing(AntiAliasing antiAliasing) { this.antiAliasing = antiAliasing; }
    public RenderQuality getRenderQuality() { return renderQuality; }
    public void setRenderQuality(RenderQuality renderQuality) { this.renderQuality = renderQuality; }
    public DynamicResolutionOptions getDynamicResolutionOptions() { return dynamicResolutionOptions; }
    public void setDynamicResolutionOptions(DynamicResolutionOptions options) { this.dynamicResolutionOptions = options; }
    public MultiSampleAntiAliasingOptions getMultiSampleAntiAliasingOptions() { return multiSampleAntiAliasingOptions; }
    public void setMultiSampleAntiAliasingOptions(MultiSampleAntiAliasingOptions options) { this.multiSampleAntiAliasingOptions = options; }
    public AmbientOcclusionOptions getAmbientOcclusionOptions() { return ambientOcclusionOptions; }
    public void setAmbientOcclusionOptions(AmbientOcclusionOptions options) { this.ambientOcclusionOptions = options; }
    public boolean isShadowingEnabled() { return shadowingEnabled; }
    public void setShadowingEnabled(boolean enabled) { this.shadowingEnabled = enabled; }
    public boolean isFrontFaceWindingInverted() { return frontFaceWindingInverted; }
    public void setFrontFaceWindingInverted(boolean inverted) { this.frontFaceWindingInverted = inverted; }
}
