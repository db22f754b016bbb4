/*
 * Filament camera wrapper that takes its projection from an ARCore camera. updateProjection reads
 * the ARCore 4x4 projection for the given near and far planes and stores it with those planes. It
 * then clears needsProjectionUpdate and sets the matrix on the Filament camera as a custom
 * projection.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.ar.core.Camera;
import com.google.ar.core.Frame;
import com.google.ar.core.Pose;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;

import dev.romainguy.kotlin.math.Mat4;

public final class CameraRenderer extends CameraBase {
   public boolean hasFrame;
   public boolean needsProjectionUpdate;
   public Mat4 projectionMatrix;
   public float nearPlane;
   public float farPlane;
   public Frame frame;
   public Session session;
   public TrackingState trackingState;
   public Pose lastPose;

   public CameraRenderer(Engine engine) {
      super(engine);
   }

   public final void updateProjection(Camera arCamera, float near, float far) {
      // ARCore writes the 16 projection values into this array starting at offset 0, and
      // MatrixUtils.toMat4 converts them into a Mat4.
      float[] proj = new float[16];
      arCamera.getProjectionMatrix(proj, 0, near, far);
      Mat4 projMat = MatrixUtils.toMat4(proj);
      this.projectionMatrix = projMat;
      this.nearPlane = near;
      this.farPlane = far;
      this.needsProjectionUpdate = false;
      com.google.android.filament.Camera filamentCamera = this.getCamera();
      // Near and far are widened to double because Filament's setCustomProjection takes its planes
      // as doubles.
      double d = (double)near;
      double d0 = (double)far;
      // The culling projection only gets its own matrix when it differs from the projection.
      if (projMat.equals(projMat)) {
         filamentCamera.setCustomProjection(MatrixUtils.toDoubleArray(projMat), d, d0);
      } else {
         filamentCamera.setCustomProjection(MatrixUtils.toDoubleArray(projMat), MatrixUtils.toDoubleArray(projMat), d, d0);
      }
   }
}
