package unnamed;

import android.companion.AssociationInfo;
import android.companion.AssociationRequest;
import android.companion.CompanionDeviceManager;
import android.content.IntentSender;

/**
 * Starts a companion-device association (CompanionDeviceManager.associate) for
 * BluetoothScanActivity, with its ScanAssociationCallback adapted to the platform's callback.
 */
public final class CompanionCompat {
    private CompanionCompat() {
    }

    /**
     * The platform callback that hands each step to callback: the chooser (onDeviceFound before
     * API 33; onAssociationPending from API 33, whose default calls onDeviceFound), the created
     * association (API 33 and above) and a failure.
     */
    public static CompanionDeviceManager.Callback wrapCallback(final ScanAssociationCallback callback) {
        return new CompanionDeviceManager.Callback() {
            @Override
            public void onDeviceFound(IntentSender chooserLauncher) {
                callback.onChooserReady(chooserLauncher);
            }

            @Override
            public void onAssociationCreated(AssociationInfo associationInfo) {
                callback.onAssociationCreated(associationInfo);
            }

            @Override
            public void onFailure(CharSequence error) {
                callback.onFailure(error);
            }
        };
    }

    /** Asks for the association; the callbacks run on the main thread (no handler given). */
    public static void associate(CompanionDeviceManager manager, AssociationRequest request, CompanionDeviceManager.Callback callback) {
        manager.associate(request, callback, null);
    }
}
