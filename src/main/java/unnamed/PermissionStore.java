package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The permission request history of PermissionRequester2 (PermissionRequestHistory in its Kotlin
 * source; the "permissionRequests" preferences): what the permission status check
 * (MultiStateSuspendLambda case 0) needs to tell a permission never asked for from one refused.
 * The system's answers come in through record (PermissionResultCallback reports every requested or
 * answered type): a type the system was asked for is marked "system_requested_" + its name in the
 * preferences; a refusal with no rationale to show puts it in deniedForever (only the system
 * settings can grant it now), a grant or a rationale to show takes it out again. deniedForever is
 * kept in memory, so after a restart a type the system refused for good reads as DENIED until the
 * next answer. "disclosure_declined_" + name is the mark of a refused in-app disclosure, which the
 * check consults while disclosureRequired.
 */
public final class PermissionStore {
    public static final String SYSTEM_REQUESTED_PREFIX = "system_requested_";
    public static final String DISCLOSURE_DECLINED_PREFIX = "disclosure_declined_";

    public final PreferenceStore preferences;
    public final LinkedHashSet<PermissionType> deniedForever = new LinkedHashSet<>();
    public final boolean disclosureRequired;
    /** Below API 31 a Bluetooth request also asks for fine location (PermissionRequester2.permissionsFor). */
    public final boolean bluetoothNeedsLocation;
    /** The fourth flag the requester passes (its PermissionSupport flag again); no reader survives. */
    public final boolean supportEnabled;

    public PermissionStore(KeyValueStore store, boolean disclosureRequired, boolean bluetoothNeedsLocation, boolean supportEnabled) {
        this.preferences = new PreferenceStore(store);
        this.disclosureRequired = disclosureRequired;
        this.bluetoothNeedsLocation = bluetoothNeedsLocation;
        this.supportEnabled = supportEnabled;
    }

    /**
     * The system answered for type: granted, and (null unless something was refused) whether a
     * rationale should be shown now.
     */
    public final void record(PermissionType type, boolean granted, Boolean showRationale) {
        type.getClass();
        this.preferences.putBoolean(SYSTEM_REQUESTED_PREFIX + type.name(), true);
        if (granted || Boolean.TRUE.equals(showRationale)) {
            this.deniedForever.remove(type);
        } else if (Boolean.FALSE.equals(showRationale)) {
            this.deniedForever.add(type);
        }
    }

    /**
     * type with the types whose system request shares an Android permission with it, whose history
     * counts for it too: below API 31 Bluetooth and location both ask for fine location.
     */
    public final List<PermissionType> linkedPermissions(PermissionType type) {
        ArrayList<PermissionType> linked = new ArrayList<>();
        linked.add(type);
        if (this.bluetoothNeedsLocation) {
            if (type == PermissionType.BLUETOOTH) {
                linked.add(PermissionType.LOCATION);
            } else if (type == PermissionType.LOCATION) {
                linked.add(PermissionType.BLUETOOTH);
            }
        }
        return linked;
    }
}
