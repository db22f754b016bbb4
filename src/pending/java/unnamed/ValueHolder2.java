/*
 * Wraps one delegate object whose type depends on the constructor or on the kind code, and
 * forwards each listener or helper call to it by casting `value` to the type that call expects.
 * The int constructor builds a value for each kind code, and the other constructors wrap a given
 * object with a fixed code. The snapshot readers snapshotValue and loadItems make a snapshot
 * current with v96.o and restore it with v96.u in a finally block. resolveCacheKey builds the key
 * that findCachedResult later looks up and checks. lock2 and unlock2 must be called in pairs on
 * the same thread.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import dev.romainguy.kotlin.math.Float3;
import dev.romainguy.kotlin.math.Quaternion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class ValueHolder2 implements ResultListener3, fh6, UtilityContract, ConnectionListener, MessageListener, jy, ds1
{
    /**
     * The delegate for this holder. Methods cast it without checking, so calling a method on a
     * holder built for another kind throws ClassCastException.
     */
    public final Object value;
    /**
     * Selects which object the int constructor builds and whether toString uses its own label. The
     * non-int constructors set fixed codes: 1, 2, 3, 16 and 21.
     */
    public final int kind;

    /**
     * Kind codes 29, 28, 27, 24, 14 and 13 each get their own value. Every other code, including
     * the fixed codes used by the other constructors, falls through to the default pc4 store.
     */
    public ValueHolder2(int kind) {
        this.kind = kind;
        switch(kind)
        {
            case 29:
            {
                value = new xa4();
                break;
            }
            case 28:
            {
                value = new ReentrantLock();
                break;
            }
            case 27:
            {
                // On API level 28 and above this uses mc1; older levels use nc1. Both are
                // constructed with 28.
                value = Build.VERSION.SDK_INT >= 28 ? new mc1(28) : new nc1(28);
                break;
            }
            case 24:
            {
                value = new HashMap();
                break;
            }
            case 14:
            {
                int ignored = q94.a;
                String name = c73.class.getName();
                // The logger is looked up by c73's class name. The check below runs only when
                // q94.d is set, and a mismatch it finds is only reported, never thrown.
                o94 logger = q94.b().b().b(name);
                if (q94.d) {
                    // Look up the calling class to detect a logger name mismatch.
                    ea8 securityManager = fa8.a;
                    Class caller = null;
                    // The ea8 instance is created at most once. fa8.b records that creation was
                    // attempted, so a SecurityException leaves fa8.a null and later calls skip the
                    // check instead of retrying.
                    if (securityManager == null) {
                        if (fa8.b) {
                            securityManager = null;
                        } else {
                            securityManager = null;
                            try {
                                securityManager = new ea8();
                            } catch (SecurityException e) {}
                            fa8.a = securityManager;
                            fa8.b = true;
                        }
                    }
                    if (securityManager != null) {
                        Class[] classContext = securityManager.getClassContext();
                        String utilName = fa8.class.getName();
                        int index;
                        // Finds the first frame in the class context whose class is fa8. Running
                        // past the end of the context, here or after the offset below, is passed
                        // to ro3.z.
                        for (index = 0; index < classContext.length && !utilName.equals(classContext[index].getName()); index++) {}
                        if (index >= classContext.length) {
                            ro3.z("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        // The caller is taken two frames past fa8's frame. For example, if fa8
                        // sits at index 1, the class at index 3 is used.
                        index += 2;
                        if (index >= classContext.length) {
                            ro3.z("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        caller = classContext[index];
                    }
                    // A warning is written through ne6.e only when c73 is neither the computed
                    // caller nor a subclass of it.
                    if (caller != null && !caller.isAssignableFrom(c73.class)) {
                        ne6.e("Detected logger name mismatch. Given name: \"" + logger.getName()
                                + "\"; computed name: \"" + caller.getName() + "\".");
                        ne6.e("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                    }
                }
                value = logger;
                break;
            }
            case 13:
            {
                value = new k15();
                new HashMap();
                break;
            }
            default:
            {
                // The store is entered only if its c flag is clear. If d is already set, the
                // double-entry message goes to lz5.a before store.a() runs and d is set again.
                pc4 store = new pc4();
                value = store;
                if(!store.c)
                {
                    if(store.d)
                    {
                        lz5.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.d = true;
                }
            }
        }
    }

    /**
     * Kind 16 holds the na6 that findCachedResult and resolveCacheKey cast `value` to.
     */
    public ValueHolder2(na6 value, hh3 hh) {
        this.kind = 16;
        this.value = value;
    }

    public ValueHolder2(QuirkRegistry quirks) {
        this.kind = 3;
        // Keeps the first IncorrectJpegMetadataQuirk found in the registry.
        this.value = (IncorrectJpegMetadataQuirk) quirks.getFirstOf(IncorrectJpegMetadataQuirk.class);
    }

    public ValueHolder2(Uri uri, ClipDescription description, Uri uri1) {
        this.kind = 1;
        // On API level 25 and above the arguments go to xg3. Older levels use lv0 with an extra
        // argument of 15.
        if(Build.VERSION.SDK_INT >= 25) {
            value = new xg3(uri, description, uri1);
        }
        else
        {
            value = new lv0(uri, description, uri1, 15);
        }
    }

    public ValueHolder2(be0 source) {
        this.kind = 2;
        this.value = new lt0(source, mt0.a);
    }

    /**
     * The caller supplies both the code and the value. Nothing checks that they match, so later
     * casts depend on the caller pairing them correctly.
     */
    public ValueHolder2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ValueHolder2(k95 value)
    {
        this.kind = 21;
        this.value = value;
        new Float3(0.0f, 0.0f, 0.0f, 7, null);
        new Quaternion(0.0f, 0.0f, 0.0f, 0.0f, 15, null);
        new Float3(1.0F);
    }

    /**
     * Reads the current key set from listSnapshot.f while the snapshot is pushed. It then maps
     * index i through listSnapshot.q, passing the key set's j, the list's d and an hu3 built from
     * i and the key set.
     */
    public static oy3 snapshotValue(ValueHolder2 holder, int i) {
        pz3 listSnapshot = (pz3) holder.value;
        iz3 currentKeySet;
        z47 currentSnapshot = v96.l();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.e() : null;
        z47 pushedSnapshot = v96.o(currentSnapshot);
        try {
            currentKeySet = (iz3) listSnapshot.f.getValue();
        } finally {
            // Restores the previous snapshot and read observer even if getValue throws, so the
            // caller's snapshot state is not left changed.
            v96.u(currentSnapshot, pushedSnapshot, readObserver);
        }
        return listSnapshot.q.a(i, currentKeySet.j, listSnapshot.d, new hu3(i, currentKeySet));
    }

    @Override
    public void onStateChanged(SessionState state)
    {
        // The device handles the termination first and reports it afterwards, both with the same
        // state.
        GnssReceiverDevice device = (GnssReceiverDevice) this.value;
        device.handleTermination(state);
        device.reportTermination(state);
    }

    @Override
    public il1 d()
    {
        return (jl1)value;
    }

    @Override
    public void onMessage(String message)
    {
        // getClass() throws NullPointerException on a null message before it reaches the logger.
        message.getClass();
        ((o94)this.value).h(message);
    }

    @Override
    public void onData(byte[] bArr)
    {
        // A null array fails here, before anything is forwarded to the device.
        bArr.getClass();
        ((GnssReceiverDevice)value).forwardCorrection(bArr);
    }

    @Override
    public Object g(Object o, Object obj2) {
        // Translates a name into a key through mapping.d, looks that key up with the j76 from
        // mapping.a, then maps a non-null result back to a String through mapping.b. A name that
        // is not in d fails with NullPointerException at the next getClass() call.
        String str = (String) obj2;
        str.getClass();
        ua mapping = (ua)value;
        j76 lookup = mapping.a.a();
        Object keyValue = mapping.d.get(str);
        keyValue.getClass();
        Object result = lookup.g(o, keyValue);
        if (result != null)
        {
            return (String) mapping.b.get(result);
        }
        return null;
    }

    public void evictEntry(String key)
    {
        key.getClass();
        // Resolves the pd8 store from the jn6 value. If no entry exists for the key, nothing
        // changes.
        pd8 store = (pd8) ((wh7) ((jn6) value).d).getValue();
        od8 entry = (od8) store.b.g(key);
        if (entry != null)
        {
            // The entry is flagged through c before l removes it. The removed entry's callback, if
            // it has one, runs afterwards.
            entry.c = true;
            od8 removed = (od8) store.b.l(key);
            if (removed != null)
            {
                md8 callback = removed.b;
                if (callback != null)
                {
                    callback.a();
                }
            }
        }
    }

    @Override
    public Object j(fg0 value)
    {
        w34 future = (w34) this.value;
        // gh1.G receives the message with a false condition when g was already set, so only the
        // first call is meant to store a value. The returned label uses this holder's toString.
        gh1.G("The result can only set once!", future.g == null);
        future.g = value;
        return "ListFuture[" + this + "]";
    }

    public ts4 findCachedResult(fd3 request, ss4 cacheKey, s37 size, yo6 scale) {
        kf0 policy = request.i;
        gz5 precision = request.q;

        // Lookup runs only when policy.b is set. The strong cache is checked first, then the weak
        // cache, and any hit is then checked against the request.
        if (policy.b) {
            qa6 memoryCache = ((na6) this.value).c();
            boolean defaultSampled = false;
            ts4 cacheValue;
            if (memoryCache != null) {
                // Lookup and removal both hold memoryCache.c. The nested synchronized block below
                // takes the same monitor again, which Java allows because monitors are reentrant.
                synchronized (memoryCache.c) {
                    // Try the strong reference first.
                    ta6 strongEntry = (ta6) ((ua6) memoryCache.a.e).a.get(cacheKey);
                    cacheValue = strongEntry != null ? new ts4(strongEntry.a, strongEntry.b) : null;

                    if (cacheValue == null) {
                        // Try the weak reference second.
                        mi weakCache = memoryCache.b;
                        ArrayList entries = (ArrayList) ((LinkedHashMap) weakCache.d).get(cacheKey);
                        if (entries != null) {
                            int entryCount = entries.size();
                            int i = 0;
                            // Returns the first entry in the key's list whose a.get() is non-null.
                            // Entries whose reference is cleared are skipped, and if all are
                            // cleared the result is null.
                            while (true) {
                                if (i >= entryCount) {
                                    cacheValue = null;
                                    break;
                                }
                                xa6 entry = (xa6) entries.get(i);
                                vb3 drawable = (vb3) entry.a.get();
                                cacheValue = drawable != null ? new ts4(drawable, entry.b) : null;
                                if (cacheValue != null) {
                                    break;
                                }
                                i++;
                            }
                            // Runs after every scan of a found list, whether or not a value was
                            // found.
                            weakCache.b();
                        } else {
                            cacheValue = null;
                        }
                    }
                    if (cacheValue != null && !cacheValue.a.a()) {
                        // Remove the entry from both the strong and the weak cache.
                        synchronized (memoryCache.c) {
                            ua6 strongCache = (ua6) memoryCache.a.e;
                            Object removed = strongCache.a.remove(cacheKey);
                            if (removed != null) {
                                // The tracked total c becomes b() minus the size that c(key,
                                // removed) reports for the entry. Then a(...) is called with null
                                // as the new value.
                                strongCache.c = strongCache.b() - strongCache.c(cacheKey, removed);
                                strongCache.a(cacheKey, removed, null);
                            }
                            if (((LinkedHashMap) memoryCache.b.d).remove(cacheKey) != null) {}
                        }
                    }
                }
            } else {
                cacheValue = null;
            }

            if (cacheValue != null) {
                vb3 s = cacheValue.a;
                // Only j80 values are checked against the request's bitmap config, and a null
                // config counts as ARGB_8888. All other values pass this step.
                j80 j80Var = s instanceof j80 ? (j80) s : null;
                boolean z;
                if (j80Var == null) {
                    z = true;
                } else {
                    Bitmap.Config config = j80Var.a.getConfig();
                    z = hh3.n(request, config == null ? Bitmap.Config.ARGB_8888 : config);
                }
                if (z) {
                    // A key that carries "coil#size" must match the requested size string exactly.
                    // Otherwise the entry is accepted or rejected by the sampling checks below.
                    String str = (String) cacheKey.b.get("coil#size");
                    if (str != null) {
                        if (!str.equals(size.toString())) {
                            return null;
                        }
                    } else {
                        Object obj = cacheValue.b.get("coil#is_sampled");
                        Boolean bd = obj instanceof Boolean ? (Boolean) obj : null;
                        // An extra that is missing or not a Boolean counts as not sampled.
                        boolean isSampled = bd != null ? bd.booleanValue() : defaultSampled;
                        // Size checks run if the value was sampled, or if the size is not s37.c
                        // and precision is not INEXACT. Otherwise the hit is returned unchanged.
                        if (isSampled || !ak3.p(size, s37.c) && precision != gz5.INEXACT) {
                            int sourceWidth = s.getWidth();
                            int sourceHeight = s.getHeight();
                            s37 m;
                            if ((s instanceof j80)) {
                                m = (s37) sy2.w(request, gd3.b);
                            } else {
                                m = s37.c;
                            }
                            s37 mVar = m;
                            // Each dimension is the requested pixel count, or Integer.MAX_VALUE
                            // when it is not a tq1, capped by the limit's dimension. For example,
                            // a requested width of 300 with a limit of 200 gives 200.
                            int a0 = size.a instanceof tq1 ? ((tq1) size.a).a : Integer.MAX_VALUE;
                            int maxValue = Math.min(a0, mVar.a instanceof tq1 ? ((tq1) mVar.a).a : Integer.MAX_VALUE);
                            int a02 = size.b instanceof tq1 ? ((tq1) size.b).a : Integer.MAX_VALUE;
                            int maxValue2 = Math.min(a02, mVar.b instanceof tq1 ? ((tq1) mVar.b).a : Integer.MAX_VALUE);
                            double widthRatio = (double) maxValue / sourceWidth;
                            double heightRatio = (double) maxValue2 / sourceHeight;
                            // If either dimension is unbounded, FIT is forced. Example with target
                            // 200x100 and source 400x400: ordinal 0 takes the larger ratio, 0.5
                            // with difference 200; ordinal 1 takes the smaller ratio, 0.25 with
                            // difference 300.
                            int ordinal = (maxValue != Integer.MAX_VALUE && maxValue2 != Integer.MAX_VALUE ? scale : yo6.FIT)
                                    .ordinal();
                            double requestedToSourceRatio;
                            int difference;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    et6.a();
                                    return null;
                                }
                                if (widthRatio < heightRatio) {
                                    difference = Math.abs(maxValue - sourceWidth);
                                    requestedToSourceRatio = widthRatio;
                                } else {
                                    difference = Math.abs(maxValue2 - sourceHeight);
                                    requestedToSourceRatio = heightRatio;
                                }
                            } else if (widthRatio > heightRatio) {
                                difference = Math.abs(maxValue - sourceWidth);
                                requestedToSourceRatio = widthRatio;
                            } else {
                                difference = Math.abs(maxValue2 - sourceHeight);
                                requestedToSourceRatio = heightRatio;
                            }
                            // A difference of at most 1 pixel is accepted at any precision.
                            // Precision ordinal 0 needs a ratio of exactly 1.0, and ordinal 1
                            // needs a ratio of at most 1.0, so the cached image is at least as
                            // large as needed. With ratio 0.5, ordinal 0 rejects and ordinal 1
                            // accepts.
                            if (difference > 1) {
                                int precisionOrdinal = precision.ordinal();
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        et6.a();
                                        return null;
                                    }
                                    if (!(requestedToSourceRatio <= 1.0d)) {
                                        return null;
                                    }
                                } else if (requestedToSourceRatio != 1.0d) {
                                    return null;
                                }
                            }
                        }
                    }
                    return cacheValue;
                }
            }
        }
        return null;
    }

    /**
     * Blocks until the lock is held. It must be balanced by unlock2 on the same thread, because
     * ReentrantLock.unlock from a non-owner throws IllegalMonitorStateException.
     */
    public void lock2()
    {
        ReentrantLock lock = (ReentrantLock)value;
        lock.lock();
    }

    public ss4 resolveCacheKey(fd3 request, Object data, th5 options, iy2 fetcher)
    {
        kf0 policy = request.i;
        Map extras = request.d;

        // Fast path: memory caching is disabled.
        String generatedCacheKey = null;
        // Returns null without consulting the registry when caching is disabled.
        if (policy == kf0.DISABLED) {
            return null;
        }

        // Compute the cache key.
        na6 realComponentRegistry = (na6)value;
        List list = realComponentRegistry.d.c;
        int size = ((Collection) list).size();
        int i = 0;

        // Walks the registry's pairs in order. The first pair whose type accepts the data and
        // whose key returns non-null wins, and later pairs are not tried. Returns null if none
        // produces a key.
        while (true) {
            if (i >= size) {
                break;
            }
            wl5 pair = (wl5) list.get(i);

            cq3 key = (cq3) pair.b;
            uu0 type = (uu0) pair.c;


            if (type.e(data)) {
                key.getClass();
                generatedCacheKey = key.a(data, options);
                if (generatedCacheKey != null) {
                    break;
                }
            }

            i++;
        }

        if (generatedCacheKey == null) {
            return null;
        }

        // Include the requested size in the key when the request's list extra is not empty.
        if (!((Collection) (List) sy2.w(request, gd3.a)).isEmpty()) {
            // Copies the extras so request.d is unchanged. findCachedResult then requires an exact
            // match on the stored size string.
            Map linkedHashMap = new LinkedHashMap(extras);
            linkedHashMap.put("coil#size", options.b.toString());

            return new ss4(generatedCacheKey, linkedHashMap);
        } else {
            return new ss4(generatedCacheKey, extras);
        }
    }

    @Override
    public void onError(String error)
    {
        ((GnssReceiverDevice)value).sendCommand(error);
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    /**
     * Must follow a lock2 on the same thread.
     */
    public void unlock2()
    {
        ReentrantLock lock = (ReentrantLock)value;
        lock.unlock();
    }

    @Override
    public void r(Throwable error) {
        um0 provider = (um0) this.value;
        tk2 task = new tk2(21, provider);
        // Run the task on the main thread and wait for it to finish.
        if (cb6.i()) {
            task.run();
        } else {
            CountDownLatch latch = new CountDownLatch(1);
            // post returning false sends the "Unable to post" message to gh1.G.
            gh1.G("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(new fg7(task, latch, 5)));
            try {
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException("Timeout to wait main thread execution");
                }
            } catch (InterruptedException e) {
                throw new tz0(4, e);
            }
        }
        yn0 cameraX = (yn0) provider.d;
        s44 shutdownFuture;
        if (cameraX != null) {
            cameraX.getClass();
            bm0 config = cameraX.n;
            config.getClass();
            ax0.s0(config.n, new zl0(0, provider));
            yn0 current = (yn0) provider.d;
            current.getClass();
            Object lock = current.b;
            // Under current.b, pending "retry_token" callbacks are dropped first. State 0 sets p
            // to 5 and uses ee3.d; state 1 throws; states 2 and 3 set p to 5 and create a new
            // future q; any other state reuses the existing q.
            synchronized (lock) {
                current.e.removeCallbacksAndMessages("retry_token");
                int state = o81.B(current.p);
                if (state != 0) {
                    if (state == 1) {
                        throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                    }
                    if (state == 2 || state == 3) {
                        current.p = 5;
                        yn0.a(current.r);
                        current.q = ic4.C(new n81(3, current));
                    }
                    shutdownFuture = current.q;
                } else {
                    current.p = 5;
                    shutdownFuture = ee3.d;
                }
            }
        } else {
            // With no instance to shut down, the same ee3.d used for state 0 is taken.
            shutdownFuture = ee3.d;
        }
        shutdownFuture.getClass();
        // Under provider.a, b is cleared, the shutdown future is stored and both collections are
        // emptied. provider.e(null, null) runs after the lock is released.
        synchronized (provider.a) {
            provider.b = null;
            provider.c = shutdownFuture;
            ((HashMap) provider.g).clear();
            ((HashSet) provider.h).clear();
        }
        provider.e(null, null);
    }

    @Override
    public String toString() {
        // Only kind 19 gets its own label, and it casts `value` to jn6. Every other kind uses
        // Object's toString.
        switch (kind) {
            case 19:
                return "NavControllerViewModel(provider=" + (jn6) this.value + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Builds a new map of PointerInputChange keyed by sample id, using timing saved by earlier
     * calls, and updates that saved state. Example: id 7 with e true and b=100 first gets start
     * 100 and end d, and gy5(100, c, true) is stored. The next call then takes start 100, end
     * clock.H(c) and flag true from it.
     */
    public mf mapSamples(zu5 trackGroup, ad clock)
    {
        xa4 sampleTimes = (xa4)this.value;

        List trackGroups = (List) trackGroup.c;
        // Sized to the number of samples.
        xa4 editedSampleTimes = new xa4(((java.util.Collection)trackGroups).size());
        int size = ((Collection)trackGroups).size();
        for(int i = 0; i < size; i++)
        {
            hy5 sample = (hy5)trackGroups.get(i);
            long id = sample.a;
            gy5 defaultInfo = (gy5) sampleTimes.b(id);
            long startTimeUs = defaultInfo == null ? sample.b : defaultInfo.a;
            boolean isEmpty = defaultInfo == null ? false : defaultInfo.c;
            long endTimeUs = defaultInfo == null ? sample.d : clock.H(defaultInfo.b);
            editedSampleTimes.d(sample.a, new PointerInputChange(sample.a, sample.b, sample.d, sample.e, sample.f, startTimeUs, endTimeUs, isEmpty, sample.g, sample.i, sample.j, sample.k, sample.l, sample.m));
            if (sample.e)
            {
                // Samples with e false lose their saved entry, so their next appearance uses their
                // own times again.
                sampleTimes.d(id, new gy5(sample.b, sample.c, sample.e));
            } else
            {
                sampleTimes.e(id);
            }
        }
        return new mf(editedSampleTimes, trackGroup);
    }

    public ArrayList loadItems(int cacheSize)
    {
        ArrayList items = new ArrayList();
        gx3 pager = (gx3)value;
        Function1 Function1;
        z47 currentSnapShot = v96.l();
        if(currentSnapShot != null)
        {
            Function1 = currentSnapShot.e();
        } else
        {
            Function1 = null;
        }
        z47 prevSnapShot = v96.o(currentSnapShot);
        try {
            // Uses pager.c when pager.b is set and the state held by pager.e otherwise. A null
            // state returns an empty list.
            vw3 currentPagerState = (vw3)(pager.b ? pager.c : ((vw3)pager.e.getValue()));
            if(currentPagerState != null)
            {
                // One hc6, with b set to 1, is shared by every item built below.
                hc6 startIndex = new hc6();
                startIndex.b = 1;
                List pageList = (List)currentPagerState.k.invoke(Integer.valueOf(cacheSize));
                int pageCount = ((Collection) pageList).size();
                for(int i = 0; i < pageCount; i++)
                {
                    wl5 pair = (wl5)pageList.get(i);
                    py3 d = pager.o;
                    // Each pair supplies an int index from b and a long from the t41 in c. These
                    // are passed to pager.o.a together with false.
                    int min = ((Number)pair.b).intValue();
                    long n = ((t41) pair.c).a;
                    zu5 ignored = gx3.w;
                    items.add(d.a(min, n, false, new nl_2(null, startIndex, pageList, cacheSize, currentPagerState)));
                }
            }
        } finally {
            // Restores the previous snapshot even if building an item throws.
            v96.u(currentSnapShot, prevSnapShot, Function1);
        }
        return items;
    }
}
