/*
 * Configures an ARCore Session when invoked. It binds the camera textures and applies an optional
 * requested camera config, then fills a Config through ConfigApplier and applies it. It reports
 * any gap between the requested and applied depth mode and camera config, adds the camera texture
 * entity to the Filament scene and finally notifies a post-config callback. Every setting is read
 * from an AtomicReference at call time, so later set calls change the next configuration without
 * rebuilding this object. Textures and camera config are set before session.configure, and
 * mismatches are read back only after it.
 */
package unnamed;

import com.google.android.filament.Scene;
import com.google.ar.core.CameraConfig;
import com.google.ar.core.Config;
import com.google.ar.core.Session;

import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicReference;

// AR Config Setup
public final class SessionConfigurator implements Function1 {
  /**
   * focusSetupSupplier is stored as focusModeSupplier; every other stored reference keeps its
   * parameter name.
   */
  public SessionConfigurator(TextureHolder textureHolder, AtomicReference cameraConfigSupplier, AtomicReference depthModeSupplier, AtomicReference depthChangeListener, AtomicReference postConfigListener, AtomicReference ignoredReference, AtomicReference ignoredReference2, AtomicReference ignoredReference3, AtomicReference focusSetupSupplier, AtomicReference featureSupplier, AtomicReference sharedStateSupplier, AtomicReference augmentedImageSupplier, AtomicReference anchorSupplier, AtomicReference faceSupplier, AtomicReference planeSupplier, AtomicReference pointSupplier, AtomicReference lightingSupplier, AtomicReference listenerSupplier, AtomicReference recordingSupplier, AtomicReference playbackSupplier, Scene scene) {
    this.textureHolder = textureHolder;
    this.cameraConfigSupplier = cameraConfigSupplier;
    this.depthModeSupplier = depthModeSupplier;
    this.depthChangeListener = depthChangeListener;
    this.postConfigListener = postConfigListener;
    this.focusModeSupplier = focusSetupSupplier;
    this.featureSupplier = featureSupplier;
    this.sharedStateSupplier = sharedStateSupplier;
    this.augmentedImageSupplier = augmentedImageSupplier;
    this.anchorSupplier = anchorSupplier;
    this.faceSupplier = faceSupplier;
    this.planeSupplier = planeSupplier;
    this.pointSupplier = pointSupplier;
    this.lightingSupplier = lightingSupplier;
    this.listenerSupplier = listenerSupplier;
    this.recordingSupplier = recordingSupplier;
    this.playbackSupplier = playbackSupplier;
    this.scene = scene;
  }

  @Override
  public final Object invoke(Object obj) {
    Session session = (Session) obj;
    // Dereferences session so a null argument fails here with NullPointerException before anything
    // is configured.
    session.getClass();
    TextureHolder textureHolder = this.textureHolder;
    if (textureHolder != null) {
      // Points ARCore's camera image at the holder's texture names; skipped when no holder was
      // given.
      session.setCameraTextureNames(textureHolder.cameraTextureNames);
    }
    Function1 configProvider = (Function1) this.cameraConfigSupplier.get();
    // The provider receives the session; a null provider or a null result leaves the camera config
    // as it is.
    CameraConfig requestedConfig = configProvider != null ? (CameraConfig) configProvider.invoke(session) : null;
    if (requestedConfig != null) {
      session.setCameraConfig(requestedConfig);
    }
    // The depth mode goes into a mutable box that is handed to ConfigApplier, so the value read
    // back from the box afterwards, not necessarily the supplier's initial value, is what gets
    // compared below.
    SerializableHolder depthModeRef = new SerializableHolder();
    depthModeRef.value = this.depthModeSupplier.get();
    ConfigApplier configApplier = new ConfigApplier(this.focusModeSupplier, this.featureSupplier, this.sharedStateSupplier, depthModeRef, this.augmentedImageSupplier, this.anchorSupplier, this.faceSupplier, this.planeSupplier, this.pointSupplier, this.lightingSupplier, this.listenerSupplier, this.recordingSupplier, this.playbackSupplier, session);
    // ARCore's getConfig returns a copy, so the applier's changes take effect only through the
    // configure call that follows.
    Config config = session.getConfig();
    configApplier.invoke(config);
    session.configure(config);
    // Mismatch reporting runs only when a listener is registered.
    Function1 depthChangeCallback = (Function1) this.depthChangeListener.get();
    if (depthChangeCallback != null) {
      Config.DepthMode depthMode = (Config.DepthMode) depthModeRef.value;
      // Reading the config back after configure shows the depth mode the session actually uses.
      Config descriptor = session.getConfig();
      Config.DepthMode depthMode2 = descriptor.getDepthMode();
      // Fails with NullPointerException if the session reports no depth mode.
      depthMode2.getClass();
      CameraConfig descriptor2 = session.getCameraConfig();
      ChangeList list = ListFactory.newChangeList();
      // A depth change is reported only when a non-DISABLED mode was requested and the applied one
      // differs; for example, requested AUTOMATIC with DISABLED read back yields
      // DepthModePair(AUTOMATIC, DISABLED).
      if (depthMode != null && depthMode != Config.DepthMode.DISABLED && depthMode2 != depthMode) {
        list.add(new DepthModePair(depthMode, depthMode2));
      }
      // A camera config change is reported only when one was requested and the session returns a
      // non-null config that is not equal to it.
      if (requestedConfig != null && descriptor2 != null && !descriptor2.equals(requestedConfig)) {
        list.add(new CameraConfigChange(requestedConfig, descriptor2));
      }
      // Changes reach the callback in insertion order, depth mode first, then camera config; with
      // no mismatches the callback is never called.
      ListIterator iterator = ListFactory.toList(list).listIterator(0);
      while (true) {
        ListCursor cursor = (ListCursor) iterator;
        if (!cursor.hasNext()) {
          break;
        }
        depthChangeCallback.invoke(cursor.next());
      }
    }
    if (textureHolder != null) {
      // The texture entity joins the scene only after configuration, and the holder keeps a
      // reference to the scene it was added to.
      int entityId = textureHolder.entityId;
      Scene scene = this.scene;
      scene.addEntity(entityId);
      textureHolder.scene = scene;
    }
    Function1 postConfigCallback = (Function1) this.postConfigListener.get();
    // Runs last, so the callback sees the fully configured session and scene.
    if (postConfigCallback != null) {
      postConfigCallback.invoke(session);
    }
    return UnitObject.INSTANCE;
  }

  public final TextureHolder textureHolder;
  public final AtomicReference cameraConfigSupplier;
  public final AtomicReference depthModeSupplier;
  public final AtomicReference depthChangeListener;
  public final AtomicReference postConfigListener;
  public final AtomicReference focusModeSupplier;
  public final AtomicReference featureSupplier;
  public final AtomicReference sharedStateSupplier;
  public final AtomicReference augmentedImageSupplier;
  public final AtomicReference anchorSupplier;
  public final AtomicReference faceSupplier;
  public final AtomicReference planeSupplier;
  public final AtomicReference pointSupplier;
  public final AtomicReference lightingSupplier;
  public final AtomicReference listenerSupplier;
  public final AtomicReference recordingSupplier;
  public final AtomicReference playbackSupplier;
  public final Scene scene;
}
