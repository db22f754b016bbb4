package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The project's copies of androidx's ActivityResultContracts, by kind: 3 requests runtime
 * permissions (input String[], result a Map of each permission to whether it was granted), 4
 * requests one runtime permission (input the permission's name, result whether it was granted), 6
 * starts an IntentSender (such as the companion-device chooser) for a result, and any other kind
 * starts an Intent for a result (both give an ActivityResultData).
 */
public final class ResultContract extends IntentContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";
    public static final String EXTRA_SEND_INTENT_EXCEPTION = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 3:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 4:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            case 6:
                return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER_REQUEST, (IntentSender) input);
            default:
                return (Intent) input;
        }
    }

    /** Permissions all held already (or none asked) need no request: each maps to true. */
    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        if (this.kind == 4) {
            return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED
                    ? new SynchronousResult(Boolean.TRUE) : null;
        }
        if (this.kind != 3) {
            return null;
        }
        String[] permissions = (String[]) input;
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return new SynchronousResult(granted);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (this.kind == 4) {
            // Granted only when the request was answered (RESULT_OK is -1) and the permission given.
            if (resultCode != -1 || intent == null) {
                return Boolean.FALSE;
            }
            int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (results != null) {
                for (int result : results) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
            }
            return Boolean.FALSE;
        }
        if (this.kind != 3) {
            return new ActivityResultData(resultCode, intent);
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        // A cancelled request (RESULT_OK is -1) or a missing answer grants nothing.
        if (resultCode != -1 || intent == null) {
            return granted;
        }
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || grantResults == null) {
            return granted;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }
}
