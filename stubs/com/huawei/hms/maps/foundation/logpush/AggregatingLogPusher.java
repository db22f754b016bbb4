// Stand-in for the Huawei map SDK's aggregating log pusher: caches raw traces grouped by key,
// lets the subclass turn them into aggregate records, keeps those records (in SharedPreferences
// under getStorageKey() when CacheHelper has a context, else in memory) until pushLogs() has
// reported them. Reporting itself goes through LogPusher.report (to the log, and to the collector
// when hms.maps.log_url is set).
package com.huawei.hms.maps.foundation.logpush;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.maps.foundation.cache.CacheHelper;
import com.huawei.hms.maps.foundation.logpush.dto.PushLogExtDTO;
import com.huawei.hms.maps.utils.LogM;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class AggregatingLogPusher<T extends PushLogExtDTO> extends LogPusher {
    private static final String PREFS_NAME = "com.huawei.hmsmap.logpush";

    private final Map<String, Queue<PushLogExtDTO>> traces = new LinkedHashMap<>();

    private final List<String> memoryCache = new ArrayList<>();

    /** Where the aggregate records are kept until they are pushed. */
    public abstract String getStorageKey();

    /** The group a raw trace belongs to. */
    public abstract String getKey(T trace);

    /** Turns the grouped raw traces into aggregate records, passing each to cacheAggregateLog. */
    public abstract void aggregateTraces(Map<String, Queue<PushLogExtDTO>> logMap);

    /** Queues a raw trace under its key until the next flush. */
    public void cacheTrace(T trace) {
        if (trace == null) {
            return;
        }
        String key = getKey(trace);
        synchronized (traces) {
            Queue<PushLogExtDTO> queue = traces.get(key);
            if (queue == null) {
                queue = new ConcurrentLinkedQueue<>();
                traces.put(key, queue);
            }
            queue.add(trace);
        }
    }

    /** Keeps an aggregate record until pushLogs reports it. */
    public void cacheAggregateLog(PushLogExtDTO log) {
        if (log == null) {
            return;
        }
        synchronized (memoryCache) {
            List<String> stored = readStored();
            stored.add(log.toJsonObject().toString());
            writeStored(stored);
        }
    }

    /** The kept aggregate records, read back as instances of the given record class. */
    public <X extends PushLogExtDTO> List<X> loadCachedLogs(Class<X> type) {
        List<String> stored;
        synchronized (memoryCache) {
            stored = readStored();
        }
        List<X> logs = new ArrayList<>(stored.size());
        for (String text : stored) {
            try {
                X log = type.getDeclaredConstructor().newInstance();
                log.fromJsonObject2(new JSONObject(text));
                logs.add(log);
            } catch (JSONException | ReflectiveOperationException e) {
                LogM.e(getLogTag(), "cached log unreadable: " + e.getMessage());
            }
        }
        return logs;
    }

    /** Called once the kept records were reported: they are dropped. */
    public void pushLogs() {
        synchronized (memoryCache) {
            writeStored(new ArrayList<String>());
        }
    }

    /** Aggregates the queued raw traces, then pushes every kept record. */
    public void flush() {
        Map<String, Queue<PushLogExtDTO>> drained;
        synchronized (traces) {
            drained = new LinkedHashMap<>(traces);
            traces.clear();
        }
        if (!drained.isEmpty()) {
            aggregateTraces(drained);
        }
        pushLogs();
    }

    private SharedPreferences prefs() {
        Context context = CacheHelper.getContext();
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private List<String> readStored() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return new ArrayList<>(memoryCache);
        }
        List<String> stored = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(getStorageKey(), "[]"));
            for (int i = 0; i < array.length(); i++) {
                stored.add(array.getString(i));
            }
        } catch (JSONException e) {
            LogM.e(getLogTag(), "stored log list unreadable, dropped");
        }
        return stored;
    }

    private void writeStored(List<String> stored) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            memoryCache.clear();
            memoryCache.addAll(stored);
            return;
        }
        prefs.edit().putString(getStorageKey(), new JSONArray(stored).toString()).apply();
    }
}
