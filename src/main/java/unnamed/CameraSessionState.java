/*
 * Abstract base holding mutable camera session state: an image writer, an input configuration, a
 * lock object, a state int that starts at 0, a callback, an ordered set of output targets and
 * three lists.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraSessionState {
    public ImageWriterHolder imageWriter;
    public InputConfiguration inputConfig;
    public final SessionLock lock = new SessionLock();
    public final ArrayList captureRequests = new ArrayList();
    public SessionStateCallback stateCallback;
    public int state = 0;
    public final LinkedHashSet outputTargets = new LinkedHashSet();
    public final ArrayList repeatingRequests = new ArrayList();
    public final ArrayList pendingActions = new ArrayList();

    public CameraSessionState() {
    }
}
