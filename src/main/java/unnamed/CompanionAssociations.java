/*
 * Manages the app's companion-device associations through CompanionDeviceManager. One routine
 * removes duplicate associations that share a MAC address, keeping the highest id; another starts
 * presence observation for each association that has a MAC; a third installs the appearance and
 * disappearance callbacks. Shared static state is guarded by lock, and observed holds entries that
 * are replayed to the first appearance callback installed. Both association routines need
 * CommonUtils.appContext to be set first, and on API 36 and above they address presence
 * observation by association id rather than by MAC string.
 */
package unnamed;

import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.companion.ObservingDevicePresenceRequest;
import android.content.Context;
import android.net.MacAddress;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CompanionAssociations {

    /**
     * Guards the callback fields and observed; installDefaultCallbacks swaps callbacks and copies
     * observed under it, then invokes the callback after releasing it.
     */
    public static final Object lock = new Object();
    /**
     * Insertion-ordered entries that the first installed appearance callback receives, in that
     * order; this class only reads it.
     */
    public static final LinkedHashMap observed = new LinkedHashMap();
    public static final HashMap suppressedUntil = new HashMap();
    public static Function1 isConnected;
    /**
     * Null until callbacks are installed; installDefaultCallbacks treats null as the sign of a
     * first install.
     */
    public static Function1 onFirstAppearance;
    public static Function1 onDisappearance;

    /**
     * Groups the app's associations by MAC string and, for each MAC with two or more associations,
     * keeps the highest id and disassociates the rest, stopping presence observation for each
     * first on API 33 and above. Each removal runs in its own try, so one failure is logged at
     * Warn and the loop continues. Without an app context it calls ExceptionThrowers.illegalState
     * and returns.
     */
    public static void dedupeAssociations() {
        Context context2 = CommonUtils.appContext;
        if (context2 == null) {
            ExceptionThrowers.illegalState("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).");
            return;
        }
        CompanionDeviceManager mgr = (CompanionDeviceManager) context2.getSystemService(CompanionDeviceManager.class);
        // With no CompanionDeviceManager service there is nothing to dedupe, so it returns without
        // logging.
        if (mgr == null) {
            return;
        }
        List<AssociationInfo> myAssociations = mgr.getMyAssociations();
        // getClass() serves as a null check: a null association list throws NullPointerException
        // here.
        myAssociations.getClass();
        // LinkedHashMap keeps groups in first-seen order; associations without a MAC all share the
        // null key.
        LinkedHashMap grouped = new LinkedHashMap();
        for (AssociationInfo item : myAssociations) {
            MacAddress mac = item.getDeviceMacAddress();
            String macStr = mac != null ? mac.toString() : null;
            List<AssociationInfo> group = (List) grouped.get(macStr);
            if (group == null) {
                group = new ArrayList();
                grouped.put(macStr, group);
            }
            group.add(item);
        }
        for (Object key : grouped.entrySet()) {
            Map.Entry<String, List<AssociationInfo>> entry = (Map.Entry<String, List<AssociationInfo>>) key;
            String mac = entry.getKey();
            List<AssociationInfo> group = entry.getValue();
            // Associations without a MAC cannot be matched by address, so their group is left
            // alone.
            if (mac == null) {
                continue;
            }
            if (group.size() < 2) {
                continue;
            }
            // Keep the association with the highest id, drop the others
            Iterable<AssociationInfo> assocList = group;
            Iterator<AssociationInfo> it = assocList.iterator();
            AssociationInfo newest;
            // Linear maximum scan over ids; only a strictly greater id replaces the current best,
            // so a tie keeps the earlier item. Example: ids 4, 9, 7 keep 9.
            if (!it.hasNext()) {
                newest = null;
            } else {
                AssociationInfo best = it.next();
                if (it.hasNext()) {
                    int bestId = best.getId();
                    do {
                        AssociationInfo candidate = it.next();
                        int candId = candidate.getId();
                        if (bestId < candId) {
                            best = candidate;
                            bestId = candId;
                        }
                    } while (it.hasNext());
                }
                newest = best;
            }
            if (newest == null) {
                continue;
            }
            // Stale means any association whose id differs from the kept one, compared by id
            // rather than by object.
            ArrayList stale = new ArrayList();
            for (AssociationInfo item : assocList) {
                if (item.getId() != newest.getId()) {
                    stale.add(item);
                }
            }
            Iterator staleIter = stale.iterator();
            while (staleIter.hasNext()) {
                AssociationInfo old = (AssociationInfo) staleIter.next();
                try {
                    // Presence observation is stopped before disassociating; below API 33 only
                    // disassociate runs.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        // This context check sits inside the try, so a missing context is caught
                        // and logged as a failed disassociate for this id.
                        Context innerContext = CommonUtils.appContext;
                        if (innerContext == null) {
                            throw new IllegalStateException("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).");
                        }
                        Object service = innerContext.getSystemService(CompanionDeviceManager.class);
                        service.getClass();
                        CompanionDeviceManager manager = (CompanionDeviceManager) service;
                        if (sdk >= 33) {
                            // API 36 and up stop observing by association id through a request;
                            // API 33 to 35 use the MAC string.
                            if (sdk >= 36 && old != null) {
                                ObservingDevicePresenceRequest request = new ObservingDevicePresenceRequest.Builder()
                                        .setAssociationId(old.getId()).build();
                                request.getClass();
                                manager.stopObservingDevicePresence(request);
                            } else {
                                manager.stopObservingDevicePresence(mac);
                            }
                        }
                    }
                    mgr.disassociate(old.getId());
                    Logger3 logger = LoggerHolder.logger;
                    String tag = "dedupeAssociations: dropped duplicate id=" + old.getId() + " for " + mac + " (kept " + newest.getId() + ")";
                    // The message is built every time but logged only when the configured level
                    // compares at or below Info.
                    if (logger.config.getSource().compareTo(LogSeverity.Info) <= 0) {
                        logger.log(LogSeverity.Info, logger.tag, tag, null);
                    }
                } catch (Exception e) {
                    Logger3 logger = LoggerHolder.logger;
                    String tag = "dedupeAssociations: disassociate failed for id=" + old.getId() + ": " + e.getMessage();
                    if (logger.config.getSource().compareTo(LogSeverity.Warn) <= 0) {
                        logger.log(LogSeverity.Warn, logger.tag, tag, null);
                    }
                }
            }
        }
    }

    /**
     * Starts presence observation for each association that has a MAC, first logging the whole
     * list at Info. Each association is tried on its own and failures are logged at Warn.
     * Associations without a MAC are skipped on every API level, including 36 and up, where the
     * request itself uses only the id.
     */
    public static void observeAllAssociations() {
        Context context2 = CommonUtils.appContext;
        if (context2 == null) {
            ExceptionThrowers.illegalState("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).");
            return;
        }
        CompanionDeviceManager mgr = (CompanionDeviceManager) context2.getSystemService(CompanionDeviceManager.class);
        // Unlike dedupeAssociations, a missing service is logged at Warn before returning.
        if (mgr == null) {
            Logger3 logger = LoggerHolder.logger;
            if (logger.config.getSource().compareTo(LogSeverity.Warn) <= 0) {
                logger.log(LogSeverity.Warn, logger.tag, "observeAllAssociations: no CompanionDeviceManager service", null);
            }
            return;
        }
        List<AssociationInfo> myAssociations = mgr.getMyAssociations();
        myAssociations.getClass();
        Logger3 logger = LoggerHolder.logger;
        // The label list is built only when Info logging is enabled, so this extra pass is skipped
        // otherwise.
        if (logger.config.getSource().compareTo(LogSeverity.Info) <= 0) {
            ArrayList labels = new ArrayList(CollectionUtils.collectionSizeOrDefault(myAssociations, 10));
            for (AssociationInfo item : myAssociations) {
                MacAddress itemMac = item.getDeviceMacAddress();
                String label;
                // An association with no MAC, or whose MAC string is null, is labelled by id, for
                // example id:12.
                if (itemMac == null || (label = itemMac.toString()) == null) {
                    label = "id:" + item.getId();
                }
                labels.add(label);
            }
            String msg = "observeAllAssociations: arming presence for " + myAssociations.size() + " association(s): " + labels;
            logger.log(LogSeverity.Info, logger.tag, msg, null);
        }
        Iterator<AssociationInfo> it = myAssociations.iterator();
        while (it.hasNext()) {
            AssociationInfo info = it.next();
            MacAddress mac = info.getDeviceMacAddress();
            String macStr = mac != null ? mac.toString() : null;
            if (macStr == null) {
                continue;
            }
            try {
                // Below API 33 no presence call is made, yet the observing message is still
                // logged.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    Context ctx = CommonUtils.appContext;
                    if (ctx == null) {
                        throw new IllegalStateException("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).");
                    }
                    Object service = ctx.getSystemService(CompanionDeviceManager.class);
                    service.getClass();
                    CompanionDeviceManager manager = (CompanionDeviceManager) service;
                    if (sdk >= 33) {
                        // API 36 and up observe by association id through a request; API 33 to 35
                        // use the MAC string.
                        if (sdk >= 36) {
                            ObservingDevicePresenceRequest request = new ObservingDevicePresenceRequest.Builder()
                                    .setAssociationId(info.getId()).build();
                            request.getClass();
                            manager.startObservingDevicePresence(request);
                        } else {
                            manager.startObservingDevicePresence(macStr);
                        }
                    }
                }
                Logger3 innerLogger = LoggerHolder.logger;
                String innerTag = "observeAllAssociations: observing id=" + info.getId() + " mac=" + macStr;
                if (innerLogger.config.getSource().compareTo(LogSeverity.Info) <= 0) {
                    innerLogger.log(LogSeverity.Info, innerLogger.tag, innerTag, null);
                }
            } catch (Exception e) {
                Logger3 innerLogger = LoggerHolder.logger;
                String innerTag = "observeAllAssociations: startObserving failed for " + info.getId() + ": " + e.getMessage();
                if (innerLogger.config.getSource().compareTo(LogSeverity.Warn) <= 0) {
                    innerLogger.log(LogSeverity.Warn, innerLogger.tag, innerTag, null);
                }
            }
        }
    }

    /**
     * Installs Probe1/Probe2 as the appearance/disappearance callbacks (MyApplication's start-up;
     * moved here unchanged from the pending grab-bag DeviceUiHelpers).
     */
    public static final void installDefaultCallbacks() {
        // Replays observed only on the first install; later calls just replace both callbacks and
        // replay nothing.
        Probe1 callback = Probe1.INSTANCE;
        Probe2 errorCallback = Probe2.INSTANCE;
        List pending;
        // Detecting the first install, swapping both callbacks and copying observed happen in one
        // locked step, so the replay list matches the moment the callbacks changed.
        synchronized (CompanionAssociations.lock) {
            boolean firstInstall = CompanionAssociations.onFirstAppearance == null;
            CompanionAssociations.onFirstAppearance = callback;
            CompanionAssociations.onDisappearance = errorCallback;
            if (firstInstall) {
                Collection values = CompanionAssociations.observed.values();
                pending = CollectionUtils.toList((Iterable) values);
            } else {
                pending = EmptyList.INSTANCE;
            }
        }
        // Each pending entry goes to the newly installed appearance callback, outside the lock, in
        // the map's insertion order.
        for (Object entry : pending) {
            callback.invoke(entry);
        }
    }
}
