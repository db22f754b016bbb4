/*
 * Handles the result map of a multiple-permission request. It first works out which permission
 * types were requested or answered. For each such type it records whether the type is granted and,
 * if something was denied, whether a rationale applies, and logs the outcome. It then clears the
 * host's pending results and callback before completing that callback. The host's results and
 * callback fields are state shared with whoever started the request, and this method resets them
 * once all types are recorded.
 */
package unnamed;

import android.app.Activity;

import com.lanlanix.litesurveypro.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final PermissionRequester2 host;
    public final MainActivity activity;

    public PermissionResultCallback(PermissionRequester2 host, MainActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object o) {
        PermissionRequester2 host = this.host;
        Activity activity = this.activity;
        // The map is keyed by permission string, with Boolean grant values.
        Map results = (Map) o;
        results.getClass();
        Collection requested = (Collection) host.results;
        Iterable allTypes = PermissionType.entries;
        // Types that have at least one permission in the result.
        ArrayList answered = new ArrayList<>();
        for (Object element : allTypes) {
            Iterable permissions = (Iterable) PermissionRequester2.permissionsFor((PermissionType) element);
            // A type with no permissions can never appear in the result, so it is skipped.
            if (permissions instanceof Collection && ((Collection) permissions).isEmpty()) {
                continue;
            }
            for (String permission : (Iterable<String>) permissions) {
                if (results.containsKey(permission)) {
                    answered.add(element);
                    break;
                }
            }
        }
        // Joining the requested and answered types and passing them through a set records each
        // type once. For example, requested [A] plus answered [A, B] gives A and B.
        for (PermissionType type : (List<PermissionType>) CollectionUtils.toList(
                CollectionUtils.toSet(CollectionUtils.plus(requested, answered)))) {
            List permissionList = PermissionRequester2.permissionsFor(type);
            boolean granted = host.isGrantedFor(type, permissionList);
            Iterable permissions = (Iterable) permissionList;
            boolean isCollection = permissions instanceof Collection;
            // Null unless some permission was denied; then whether a rationale should be shown.
            Boolean showRationale = null;
            // For a type with no permissions, showRationale stays null, the same as when nothing
            // was denied.
            if (!isCollection || !((Collection) permissions).isEmpty()) {
                boolean anyDenied = false;
                for (Object permission : permissions) {
                    // Only an explicit FALSE counts as denied; a permission missing from the map
                    // does not.
                    if (UiHelpers.equalsNullable(results.get((String) permission), Boolean.FALSE)) {
                        anyDenied = true;
                        break;
                    }
                }
                if (anyDenied) {
                    boolean rationale = false;
                    if (!isCollection || !((Collection) permissions).isEmpty()) {
                        for (Object permission : permissions) {
                            if (activity.shouldShowRequestPermissionRationale((String) permission)) {
                                rationale = true;
                                break;
                            }
                        }
                    }
                    showRationale = rationale;
                }
            }
            host.requestHistory.record(type, granted, showRationale);
            Logger3 logger = Logger3.INSTANCE;
            logger.getClass();
            String tag = LogTags.PERMISSION_TAG;
            LogSeverity severity = LogSeverity.Info;
            // Logs only when the configured minimum severity is Info or lower.
            if (logger.config.getSource().compareTo(severity) <= 0) {
                logger.log(severity, tag, "Permission result: permission=" + type + ", granted=" + granted, null);
            }
        }
        PendingCallback callback = host.callback;
        // Pending state is cleared before the callback completes, so code resumed by it sees no
        // leftover request.
        host.results = EmptyItems.INSTANCE;
        host.callback = null;
        if (callback != null) {
            callback.complete(UnitObject.INSTANCE);
        }
    }
}
