/*
 * Builds one new Filament object from the engine on each invoke, chosen by kind. Kind 0 gives a
 * CameraController with fixed lens, clipping and exposure values, 1 an IBLPrefilterContext, 2 a
 * Scene, 3 a Renderer, and any other kind a View with preset render options.
 */
package unnamed;

import com.google.android.filament.ColorGrading;
import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.ToneMapper;
import com.google.android.filament.View;
import com.google.android.filament.utils.IBLPrefilterContext;
import com.google.ar.core.TrackingState;

import dev.romainguy.kotlin.math.Float4;

public final class FilamentFactory implements Function0 {
    public final int kind;
    public final Engine engine;

    public FilamentFactory(Engine engine, int kind) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Engine filamentEngine = this.engine;
        switch (i) {
            case 0: {
                // getClass throws NullPointerException on a null engine before anything is
                // created; the later cases repeat this check.
                filamentEngine.getClass();
                CameraController cameraController = new CameraController(filamentEngine);
                cameraController.fieldOfView = 28.0d;
                cameraController.near = 0.01f;
                cameraController.far = 1000.0f;
                filamentEngine.createCamera(cameraController.cameraEntity);
                cameraController.trackingState = TrackingState.STOPPED;
                // NaN is unequal to every float, itself included, so any comparison against a real
                // width or height reports a difference; projectionDirty is set as well.
                cameraController.lastWidth = Float.NaN;
                cameraController.lastHeight = Float.NaN;
                cameraController.projectionDirty = true;
                // Filament's setExposure takes aperture, shutter speed in seconds and ISO
                // sensitivity: f/12, 1/200 s, ISO 200.
                cameraController.getCamera().setExposure(12.0f, 0.005f, 200.0f);
                return cameraController;
            }
            case 1:
                return new IBLPrefilterContext(filamentEngine);
            case 2: {
                Float4 whitePoint = SceneColors.whitePoint;
                filamentEngine.getClass();
                Scene scene = filamentEngine.createScene();
                // Throws if createScene returned null, so callers never receive a null scene.
                scene.getClass();
                return scene;
            }
            case 3: {
                Float4 whitePoint = SceneColors.whitePoint;
                filamentEngine.getClass();
                Renderer renderer = filamentEngine.createRenderer();
                renderer.getClass();
                return renderer;
            }
            default: {
                Float4 whitePoint = SceneColors.whitePoint;
                filamentEngine.getClass();
                View view = filamentEngine.createView();
                // Each option object is read, edited, then handed back to its setter, which
                // applies the edit to the view.
                View.RenderQuality renderQuality = view.getRenderQuality();
                // MEDIUM is shared by the HDR color buffer and the dynamic-resolution quality.
                View.QualityLevel qualityLevel = View.QualityLevel.MEDIUM;
                renderQuality.hdrColorBuffer = qualityLevel;
                view.setRenderQuality(renderQuality);
                View.DynamicResolutionOptions dynamicResolutionOptions = view.getDynamicResolutionOptions();
                // Dynamic resolution is off; its scaling and quality are set anyway.
                dynamicResolutionOptions.enabled = false;
                dynamicResolutionOptions.homogeneousScaling = true;
                dynamicResolutionOptions.quality = qualityLevel;
                view.setDynamicResolutionOptions(dynamicResolutionOptions);
                View.MultiSampleAntiAliasingOptions multiSampleAntiAliasingOptions = view.getMultiSampleAntiAliasingOptions();
                // Multisampling is turned off, and FXAA is used as the antialiasing.
                multiSampleAntiAliasingOptions.enabled = false;
                view.setMultiSampleAntiAliasingOptions(multiSampleAntiAliasingOptions);
                view.setAntiAliasing(View.AntiAliasing.FXAA);
                View.AmbientOcclusionOptions ambientOcclusionOptions = view.getAmbientOcclusionOptions();
                ambientOcclusionOptions.enabled = false;
                view.setAmbientOcclusionOptions(ambientOcclusionOptions);
                // Filmic tone mapping is applied through a ColorGrading object built on the same
                // engine.
                view.setColorGrading(new ColorGrading.Builder().toneMapper(new ToneMapper.Filmic()).build(filamentEngine));
                view.setShadowingEnabled(true);
                return view;
            }
        }
    }
}
