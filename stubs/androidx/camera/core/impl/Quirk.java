// Stand-in for androidx.camera.core.impl.Quirk (AndroidX CameraX, an AAR not served by Maven
// Central): the marker type of a device quirk.
package androidx.camera.core.impl;

public interface Quirk {
}
