// Stand-in for androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk (AndroidX CameraX core, an AAR not
// served by Maven Central): the type of one device quirk, looked up by class in a quirk registry.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class PreviewGreenTintQuirk implements Quirk {
}
