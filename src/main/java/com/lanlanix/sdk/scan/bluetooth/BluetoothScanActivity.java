/*
 * Shows the system companion-device picker for Bluetooth devices and hands its outcome back
 * through static fields. A caller sets pendingConfig and pendingCallback and then starts the
 * activity. onCreate builds an association request that allows multiple devices and has an
 * optional name filter, then submits it to CompanionDeviceManager together with
 * associationCallback. Both the deviceLauncher result handler and associationCallback are built
 * with this activity. reportResult delivers the result, clears both static fields and finishes, so
 * a second call finds no callback.
 */
package com.lanlanix.sdk.scan.bluetooth;

import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.regex.Pattern;

import unnamed.CommonUtils;
import unnamed.ResultContract;
import kotlin.text.Regex;
import unnamed.DefaultHolder;
import unnamed.ScanAssociationCallback;
import unnamed.CdmPickerCallback;
import unnamed.BaseActivity;
import unnamed.ActivityLauncher;
import unnamed.PlatformCompat;
import unnamed.Function1;
import unnamed.PickerResult;
import unnamed.CompanionCompat;
import unnamed.CompanionDeviceFilters;
import unnamed.CoroutineBluetoothUtils;

/**
 * Transparent activity that shows the companion device picker for Bluetooth
 * devices and reports the outcome to {@link #pendingCallback}.
 */
public final class BluetoothScanActivity extends BaseActivity {

    /**
     * Request hand-off: onCreate goes ahead only when this is non-null, and reportResult resets it
     * to null.
     */
    public static DefaultHolder pendingConfig = null;

    /**
     * Receives the PickerResult; reportResult invokes it and then clears it.
     */
    public static Function1 pendingCallback = null;

    /** The companion object (the hand-off's holder), as CdmPickerCallback reaches it. */
    public static final CoroutineBluetoothUtils Companion = CoroutineBluetoothUtils.INSTANCE;

    /**
     * Registered in a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    public final ActivityLauncher deviceLauncher =
            (ActivityLauncher) registerForActivityResult(new ResultContract(6), new CdmPickerCallback(this));

    public final ScanAssociationCallback associationCallback =
            new ScanAssociationCallback(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 34) {
            PlatformCompat.overrideExitTransition(this);
        }
        CommonUtils.setTransparentSystemBars(this);

        // Only the config is checked here; a null pendingCallback is tolerated later, because
        // reportResult skips the invoke.
        if (pendingConfig == null) {
            // No pending request: finish immediately.
            CommonUtils.finishActivityCompat(this);
            return;
        }

        CompanionDeviceManager cdm =
                getSystemService(CompanionDeviceManager.class);

        BluetoothDeviceFilter.Builder filterBuilder = CompanionDeviceFilters.newBluetoothFilterBuilder();
        // Apply the optional name pattern filter.
        Regex namePattern = DefaultHolder.DEFAULT_SETTING.namePattern;
        if (namePattern != null) {
            // The Kotlin Regex is rebuilt from its pattern string as a java.util.regex.Pattern,
            // because the platform filter takes that type.
            String pattern = namePattern.toPattern().pattern();
            CompanionDeviceFilters.setNamePattern(filterBuilder, Pattern.compile(pattern));
        }

        DefaultHolder holder = DefaultHolder.INSTANCE;
        AssociationRequest request = CompanionDeviceFilters.allowMultipleDevices(
                        CompanionDeviceFilters.newAssociationRequestBuilder()
                                .addDeviceFilter(filterBuilder.build()))
                .build();
        CompanionCompat.associate(cdm, request, CompanionCompat.wrapCallback(associationCallback));
    }

    public final void reportResult(PickerResult result) {
        Log.i("BTClassic","reportResult: " + result);
        // The callback is copied into a local, invoked, and only then are both statics cleared, so
        // the callback still sees the hand-off in place.
        Function1 callback = pendingCallback;
        if (callback != null) callback.invoke(result);
        pendingCallback = null;
        pendingConfig = null;
        CommonUtils.finishActivityCompat(this);
    }
}
