/*
 * Tracks the presence of companion-associated devices. On API 36 and above, presence events arrive
 * through onDevicePresenceEvent; below that, the older appeared and disappeared callbacks deliver
 * them. Both paths lead to handleDeviceAppeared or handleDeviceDisappeared, which share the
 * observed map and listeners in CompanionAssociations under its lock. An appearance must pass a
 * suppression-window check, an already-connected check and a first-observation check. Only a first
 * observation fires onFirstAppearance, sends a broadcast limited to this package and, while the
 * app lifecycle is below STARTED, starts an activity with the same intent. Task removal runs
 * taskRemovedCallback and stops the service.
 */
package com.lanlanix.sdk.scan.bluetooth;

import android.app.BackgroundServiceStartNotAllowedException;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.companion.AssociatedDevice;
import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.companion.CompanionDeviceService;
import android.companion.DevicePresenceEvent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.MacAddress;
import android.os.Build;
import android.os.SystemClock;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.LogSeverity;
import unnamed.ConnectionRequest;
import unnamed.LeDeviceRequest;
import unnamed.AppLifecycleOwner;
import unnamed.CompanionAssociations;
import unnamed.LifecycleState;
import unnamed.Logger3;
import unnamed.ItemSource2;
import unnamed.Function1;
import unnamed.LoggerHolder;
import unnamed.GeneralUtils;
import unnamed.CollectionUtils;
import unnamed.UnitCallback;

/**
 * Companion device service that tracks appearing and disappearing associated
 * devices in {@link CompanionAssociations}. A new appearance is announced with
 * a broadcast and, while the app is not visible, by starting the activity
 * registered for the same action.
 */
public final class CompanionService extends CompanionDeviceService {

    /**
     * Invoked when the app's task is removed.
     */
    public static UnitCallback taskRemovedCallback = null;

    /**
     * Forgets the observed device of the association and reports it to the
     * disappearance listener.
     */
    public static void handleDeviceDisappeared(AssociationInfo assoc) {
        // Disappearances are keyed by the association's MAC string; an association with no MAC
        // address is ignored without logging.
        MacAddress macAddr = assoc.getDeviceMacAddress();
        if (macAddr != null) {
            String mac = macAddr.toString();
            if (mac != null) {
                Object removed;
                Function1 callback;
                // The removal and the listener read share the lock that guards observed in
                // handleDeviceAppeared. The listener is invoked after the block, so its code runs
                // without the lock held.
                synchronized (CompanionAssociations.lock) {
                    removed = CompanionAssociations.observed.remove(mac);
                    callback = CompanionAssociations.onDisappearance;
                }
                ConnectionRequest request = (ConnectionRequest) removed;
                // The listener fires only when an entry was actually removed, so a repeated
                // disappearance for the same MAC reports nothing the second time.
                if (request != null && callback != null) {
                    callback.invoke(request);
                }
            }
        }
    }

    /**
     * Resolves the association to a BluetoothDevice and decides whether this is a new appearance;
     * only a new one is broadcast and possibly launched. When no device can be resolved, it logs a
     * warning and records nothing.
     */
    public final void handleDeviceAppeared(AssociationInfo assoc) {
        int id = assoc.getId();
        // The manager is used only by the pre-34 branch to reach the adapter; a null manager
        // leaves the device unresolved.
        BluetoothManager bm =
                getSystemService(BluetoothManager.class);

        BluetoothDevice bsDevice;
        // On API 34 and above the device comes from AssociatedDevice: the BLE scan result's device
        // is preferred and the classic Bluetooth device is the fallback; either may be null.
        if (Build.VERSION.SDK_INT >= 34) {
            AssociatedDevice assocDev = assoc.getAssociatedDevice();
            if (assocDev == null) {
                bsDevice = null;
            } else {
                ScanResult bleDevice = assocDev.getBleDevice();
                // bsDevice is assigned inside the condition; when the scan result or its device is
                // null, the else branch overwrites it with the classic device.
                if (bleDevice != null && (bsDevice = bleDevice.getDevice()) != null) {
                    // BLE association: use the device of the scan result.
                } else {
                    BluetoothDevice classicDevice = assocDev.getBluetoothDevice();
                    bsDevice = classicDevice;
                }
            }
        } else {
            // Below API 34 the device is rebuilt from the MAC address through the adapter.
            // getRemoteDevice accepts only upper-case hex addresses, and Locale.ROOT keeps the
            // conversion independent of the device locale.
            MacAddress macAddr = assoc.getDeviceMacAddress();
            String mac;
            if (macAddr != null) mac = macAddr.toString();
            else mac = null;
            if (mac == null) {
                bsDevice = null;
            } else {
                String upper = mac.toUpperCase(Locale.ROOT);
                BluetoothAdapter adapter;
                if (bm != null && (adapter = bm.getAdapter()) != null)
                    bsDevice = adapter.getRemoteDevice(upper);
                else bsDevice = null;
            }
        }
        Logger3 logger2;
        // This logging pattern repeats throughout: a message is written only when the logger's
        // configured minimum severity compares at or below the message's level.
        if (bsDevice == null) {
            logger2 = LoggerHolder.logger;
            {
                String tag = logger2.tag;
                ItemSource2 source = logger2.config;
                LogSeverity level1 = source.getSource();
                LogSeverity level = LogSeverity.Warn;
                if (level1.compareTo(level) <= 0) {
                    logger2.log(level, tag, "handleDeviceAppeared: resolveBluetoothDevice returned null for id=" + id, null);
                }
            }
            return;
        }

        /*
         * An appearance counts as new only if the device is not suppressed after
         * a recent CDM pick, is not already connected and has not been observed
         * before. Only a new appearance fires the launch intent.
         */
        boolean isNewAppearance;
        // The wrapper's key() is the single identity used for suppressedUntil, the isConnected
        // hook and the observed map.
        LeDeviceRequest wrapperDevice = new LeDeviceRequest(assoc, bsDevice);
        String key = wrapperDevice.key();
        HashMap suppressedUntil = CompanionAssociations.suppressedUntil;
        boolean suppressed;
        // suppressedUntil maps keys to elapsedRealtime deadlines in milliseconds, and the map
        // object itself is the lock. For example, with until = 10000 and now = 9500 the device is
        // suppressed. With now = 10000 the comparison fails, the stale entry is removed, and the
        // appearance proceeds.
        synchronized (suppressedUntil) {
            Long until = (Long) suppressedUntil.get(key);
            // Starting at false means a suppressed or already-connected device reaches the early
            // return below without sending the intent.
            isNewAppearance = false;
            if (until != null) {
                if (SystemClock.elapsedRealtime() < until) {
                    suppressed = true;
                } else {
                    suppressedUntil.remove(key);
                    suppressed = false;
                }
            } else {
                suppressed = false;
            }
        }
        // A suppressed device is only logged; it is neither added to observed nor announced.
        if (suppressed) {
            logger2 = LoggerHolder.logger;
            String tag = logger2.tag;
            LogSeverity level = LogSeverity.Info;
            if (logger2.config.getSource().compareTo(level) <= 0) {
                logger2.log(level, tag, "notifyAppearance: " + wrapperDevice.key() + " dropped — suppressed (recent CDM pick)", null);
            }
        } else {
            // Skip devices that are already connected.
            Function1 isConnected = CompanionAssociations.isConnected;
            // isConnected is an optional hook; when it is unset, every unsuppressed device goes on
            // to the observed check. Its result is cast and unboxed, so the hook must return a
            // non-null Boolean.
            if (isConnected != null && (Boolean) isConnected.invoke(wrapperDevice.key())) {
                logger2 = LoggerHolder.logger;
                String tag = logger2.tag;
                LogSeverity level = LogSeverity.Info;
                if (logger2.config.getSource().compareTo(level) <= 0) {
                    logger2.log(level, tag, "notifyAppearance: " + wrapperDevice.key() + " dropped — already connected", null);
                }
            } else {
                LinkedHashMap observed;
                Function1 onFirstAppearance;
                // The containment test and the put happen under one lock, so of two concurrent
                // appearances of the same key only one sees it absent. The put also replaces the
                // stored wrapper for a key that is already present.
                synchronized (CompanionAssociations.lock) {
                    observed = CompanionAssociations.observed;
                    boolean containsKey = observed.containsKey(wrapperDevice.key());
                    isNewAppearance = !containsKey;
                    observed.put(wrapperDevice.key(), wrapperDevice);
                    if (!containsKey) {
                        onFirstAppearance = CompanionAssociations.onFirstAppearance;
                    } else {
                        onFirstAppearance = null;
                    }
                }
                logger2 = LoggerHolder.logger;
                String tag = logger2.tag;
                LogSeverity level = LogSeverity.Info;
                if (logger2.config.getSource().compareTo(level) <= 0) {
                    StringBuilder builder = new StringBuilder("notifyAppearance: ").append(wrapperDevice.key())
                            .append(" firstAppearance=").append(isNewAppearance).append(" (observedCount=");
                    List list;
                    // The count comes from a list copied under the lock, because observed may
                    // change on other threads.
                    synchronized (CompanionAssociations.lock) {
                        Collection collection = observed.values();
                        list = CollectionUtils.toList((Iterable) collection);
                    }
                    logger2.log(level, tag, builder.append(list.size()).append(')').toString(), null);
                }
                // The listener was captured under the lock but runs after it is released, and only
                // for a first appearance.
                if (onFirstAppearance != null) {
                    onFirstAppearance.invoke(wrapperDevice);
                }
            }
        }

        // Reached by every resolved device, whether suppressed, connected, repeated or new, so
        // this log records each decision.
        logger2 = LoggerHolder.logger;
        LogSeverity level = LogSeverity.Info;
        String tag = logger2.tag;
        if (logger2.config.getSource().compareTo(level) <= 0) {
            logger2.log(level, tag, "handleDeviceAppeared: id=" + id + " mac="
                    + bsDevice.getAddress()
                    + " isNewAppearance=" + isNewAppearance, null);
        }

        if (!isNewAppearance) {
            // Re-appearance: the explicit intent stays quiet.
            String tag1 = logger2.tag;
            if (logger2.config.getSource().compareTo(level) <= 0) {
                logger2.log(level, tag1, "handleDeviceAppeared: not a new appearance — NOT firing cold-launch intent (reason logged by notifyAppearance)", null);
            }
            return;
        }

        // Announce the device to receivers in this package.
        Intent intent = new Intent("com.lanlanix.litesurvey.action.COMPANION_DEVICE_APPEARED")
                .putExtra("com.lanlanix.litesurvey.extra.BLUETOOTH_DEVICE", bsDevice)
                .setPackage(GeneralUtils.packageNameOf(this));
        String tag1 = logger2.tag;
        if (logger2.config.getSource().compareTo(level) <= 0) {
            logger2.log(level, tag1, "sendDeviceAppearedIntent: firing action=com.lanlanix.litesurvey.action.COMPANION_DEVICE_APPEARED pkg="
                    + GeneralUtils.packageNameOf(this) + " mac="
                    + bsDevice.getAddress(), null);
        }
        this.sendBroadcast(intent);

        // While the app is visible the broadcast is enough; otherwise start the
        // activity registered for the action.
        if (AppLifecycleOwner.instance.registry.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            // STARTED or above means the app is visible, so the broadcast already reaches a live
            // receiver.
            String tag2 = logger2.tag;
            if (logger2.config.getSource().compareTo(level) <= 0) {
                logger2.log(level,
                        tag2, "sendDeviceAppearedIntent: app already visible — skipping Activity launch", null);
            }
        } else {
            try {
                // The flag is added to the same intent object after the broadcast has been sent.
                // If no activity handles the action, the exception is caught and logged at Warn,
                // leaving the broadcast as the only notice.
                startActivity(intent.addFlags(268435456));
                String tag2 = logger2.tag;
                if (logger2.config.getSource().compareTo(level) <= 0) {
                    logger2.log(level, tag2, "sendDeviceAppearedIntent: startActivity dispatched — an Activity is registered for the action", null);
                }
            } catch (ActivityNotFoundException e) {
                Logger3 logger = LoggerHolder.logger;
                String tag3 = logger.tag;
                LogSeverity level1 = logger.config.getSource();
                LogSeverity level2 = LogSeverity.Warn;
                if (level1.compareTo(level2) <= 0) {
                    logger.log(level2, tag3, "sendDeviceAppearedIntent: NO Activity registered for the action — app will NOT foreground-launch (" + e.getMessage() + ')', null);
                }
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Start the service explicitly; this is rejected while the app is in the background.
        try {
            // The rejection is caught and logged, so onCreate completes either way.
            this.startService(new Intent(this, CompanionService.class));
        } catch (BackgroundServiceStartNotAllowedException e) {
            Logger3 logger1 = LoggerHolder.logger;
            {
                String tag = logger1.tag;
                LogSeverity level = logger1.config.getSource();
                LogSeverity level1 = LogSeverity.Warn;
                if (level.compareTo(level1) <= 0) {
                    logger1.log(level1, tag,
                            "CompanionService self-start rejected: " + e.getMessage(), null);
                }
            }
        }
    }

    @Override
    public final void onDeviceAppeared(AssociationInfo assoc) {
        Logger3 logger1 = LoggerHolder.logger;
        {
            String tag = logger1.tag;
            LogSeverity level = logger1.config.getSource();
            LogSeverity level1 = LogSeverity.Info;
            {
                if (level.compareTo(level1) <= 0) {
                    logger1.log(level1, tag, "onDeviceAppeared(legacy 33-35): id=" + assoc.getId() + " name=" + assoc.getDisplayName(), null);
                }
                // On API 36 and above the legacy callback is ignored, so each appearance is
                // handled only through onDevicePresenceEvent.
                if (Build.VERSION.SDK_INT >= 36) {
                    String tag1 = logger1.tag;
                    {
                        if (logger1.config.getSource().compareTo(level1) <= 0) {
                            logger1.log(level1, tag1, "onDeviceAppeared: ignored — API>=36 delivers via onDevicePresenceEvent", null);
                        }
                        return;
                    }
                } else {
                    this.handleDeviceAppeared(assoc);
                }
            }
        }
    }

    @Override
    public final void onDeviceDisappeared(AssociationInfo assoc) {
        Logger3 logger1 = LoggerHolder.logger;
        {
            String tag = logger1.tag;
            LogSeverity level = logger1.config.getSource();
            LogSeverity level1 = LogSeverity.Info;
            {
                if (level.compareTo(level1) <= 0) {
                    logger1.log(level1, tag, "onDeviceDisappeared(legacy 33-35): id=" + assoc.getId(), null);
                }
                // Same split as onDeviceAppeared: on API 36 and above the presence event handles
                // disappearance, so it is only logged here.
                if (Build.VERSION.SDK_INT < 36) {
                    handleDeviceDisappeared(assoc);
                }
            }
        }
    }

    @Override
    public final void onDevicePresenceEvent(DevicePresenceEvent event) {
        Logger3 logger1 = LoggerHolder.logger;
        {
            String tag = logger1.tag;
            LogSeverity level = logger1.config.getSource();
            LogSeverity level1 = LogSeverity.Info;
            {
                if (level.compareTo(level1) <= 0) {
                    logger1.log(level1, tag, "onDevicePresenceEvent: associationId=" + event.getAssociationId() + " event=" + event.getEvent(), null);
                }
                int id = event.getAssociationId();
                CompanionDeviceManager cdm =
                        getSystemService(CompanionDeviceManager.class);
                // The event carries only an association id, so the matching AssociationInfo is
                // found by a linear search over this app's associations. A null manager or an
                // unknown id ends with a Warn log.
                AssociationInfo assoc = null;
                if (cdm != null) {
                    List<AssociationInfo> associations = cdm.getMyAssociations();
                    Iterator iterator = associations.iterator();
                    while (iterator.hasNext()) {
                        Object candidate;
                        candidate = iterator.next();
                        if (((AssociationInfo) candidate).getId() == id) {
                            assoc = (AssociationInfo) candidate;
                            break;
                        }
                    }
                }
                if (assoc == null) {
                    logger1 = LoggerHolder.logger;
                    {
                        String tag1 = logger1.tag;
                        LogSeverity level2 = logger1.config.getSource();
                        LogSeverity level3 = LogSeverity.Warn;
                        if (level2.compareTo(level3) <= 0) {
                            logger1.log(level3, tag1, "onDevicePresenceEvent: no AssociationInfo for id=" + event.getAssociationId(), null);
                        }
                        return;
                    }
                }
                // BLE appearance and classic connection are both treated as appearances, and BLE
                // disappearance and classic disconnection as disappearances; any other event type
                // is only logged.
                if (event.getEvent() == DevicePresenceEvent.EVENT_BLE_APPEARED
                        || event.getEvent() == DevicePresenceEvent.EVENT_BT_CONNECTED) {
                    this.handleDeviceAppeared(assoc);
                    return;
                }
                if (event.getEvent() == DevicePresenceEvent.EVENT_BLE_DISAPPEARED
                        || event.getEvent() == DevicePresenceEvent.EVENT_BT_DISCONNECTED) {
                    handleDeviceDisappeared(assoc);
                    return;
                }
                logger1 = LoggerHolder.logger;
                {
                    String tag1 = logger1.tag;
                    if (logger1.config.getSource().compareTo(level1) <= 0) {
                        logger1.log(level1, tag1, "onDevicePresenceEvent: unhandled event type=" + event.getEvent(), null);
                    }
                }
            }
        }
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        // The callback is copied into a local before the null check, and stopSelf runs only after
        // it returns.
        UnitCallback callback = taskRemovedCallback;
        if (callback != null) {
            callback.invoke();
        }
        this.stopSelf();
    }
}
