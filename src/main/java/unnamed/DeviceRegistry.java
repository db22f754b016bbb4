package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The receiver devices of the process (also named ConnectionPolicy by some callers): every device
 * from its construction to its dispose (devices, changed under lock), and, once a device has told
 * its device info, the GNSS receivers and the other devices (radios that forward corrections to
 * the receivers).
 */
public final class DeviceRegistry {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final ArrayList devices = new ArrayList();
    public static final LinkedHashSet gnssDevices = new LinkedHashSet();
    public static final LinkedHashSet otherDevices = new LinkedHashSet();

    private DeviceRegistry() {
    }
}
