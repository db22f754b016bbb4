// Stand-in for androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk (AndroidX CameraX camera2, an AAR not
// served by Maven Central): the type of one device quirk, looked up by class in a quirk registry.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class UltraWideFlashCaptureUnderexposureQuirk implements Quirk {
}
