// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

/** A camera component of an entity. */
public class Camera {
    private final int entity;
    private float aperture = 16f;
    private float shutterSpeed = 1f / 125f;
    private float sensitivity = 100f;
    private double[] projection = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    private double[] cullingProjection = projection.clone();
    private double near = 0.1;
    private double far = 100.0;

    Camera(int entity) {
        this.entity = entity;
    }

    public int getEntity() {
        return entity;
    }

    /** Sets the projection matrix (16 column-major values) and the near and far planes. */
    public void setCustomProjection(double[] inProjection, double near, double far) {
        setCustomProjection(inProjection, inProjection, near, far);
    }

    /** Sets the projection used for rendering and the one used for culling, with their planes. */
    public void setCustomProjection(double[] inProjection, double[] inProjectionForCulling, double near, double far) {
        this.projection = inProjection.clone();
        this.cullingProjection = inProjectionForCulling.clone();
        this.near = near;
        this.far = far;
    }

    /** Physical exposure settings: aperture (f-stops), shutter speed (seconds), ISO sensitivity. */
    public void setExposure(float aperture, float shutterSpeed, float sensitivity) {
        this.aperture = aperture;
        this.shutterSpeed = shutterSpeed;
        this.sensitivity = sensitivity;
    }
}
