/*
 * cacheCdnTrace stamps each trace with the API name Access.CDN and hands it to the shared
 * instance's cacheTrace. aggregateTraces splits each keyed group by error code and caches one
 * aggregate per bucket through buildAggregateLog and cacheAggregateLog. pushLogs then reports
 * every cached aggregate as a map_access_trace event before calling the superclass's pushLogs. The
 * flow matches AccessTraceLogPusher, but these aggregates carry no per-trace duration extras and
 * use their own storage key and phone check.
 */
package com.huawei.hms.maps.foundation.logpush;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.CacheHelper;
import com.huawei.hms.maps.foundation.logpush.dto.CdnAccessTraceLogDTO;
import com.huawei.hms.maps.foundation.logpush.dto.CdnAggregateAccessTraceLogDTO;
import com.huawei.hms.maps.foundation.logpush.dto.PushLogExtDTO;
import com.huawei.hms.maps.utils.DynamicUtil;
import com.huawei.hms.maps.utils.LogM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Collects CDN access traces. Traces are grouped by CDN provider, domain, IP and cache-hit flag
 * (the four CDN fields of the trace), then by error code. Each group is reported as one CdnAggregateAccessTraceLogDTO.
 */
public class CdnLogPusher extends AggregatingLogPusher<CdnAccessTraceLogDTO> {
    private static final String TAG = "CdnLogPusher";

    /**
     * Returned by getStorageKey; it differs from the key used in AccessTraceLogPusher.
     */
    private static final String STORAGE_KEY = "com.huawei.hmsmap.cdn_access_trace_logs";

    public CdnLogPusher() {

    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public String getStorageKey() {
        return STORAGE_KEY;
    }

    /**
     * Sets the API name on the caller's own DTO before caching it; the DTO must be non-null.
     */
    public static void cacheCdnTrace(CdnAccessTraceLogDTO cdnAccessTraceLogDTO) {
        cdnAccessTraceLogDTO.setApiName("Access.CDN");
        LogM.d(TAG, "cache cdn access trace log: " + cdnAccessTraceLogDTO.toString());
        CdnLogPusher.getInstance().cacheTrace(cdnAccessTraceLogDTO);
    }

    @Override
    public String getKey(CdnAccessTraceLogDTO traceLog) {
        // Example: provider "p", domain "d", IP "i" and cache hit "h" give the key "p_d_i_h". A null
        // field appears as "null".
        return traceLog.getCdnFacilitator() + "_" + traceLog.getCdnDomain() + "_" + traceLog.getCdnIp() + "_" + traceLog.getCdnHitCache();
    }

    /**
     * Unlike the access pusher, the map key is not passed on, because the CDN fields are copied
     * from the group's first trace instead.
     */
    @Override
    public void aggregateTraces(Map<String, Queue<PushLogExtDTO>> logMap) {
        for (Map.Entry<String, Queue<PushLogExtDTO>> entry : logMap.entrySet()) {
            //按错误码分组
            HashMap<String, List<CdnAccessTraceLogDTO>> errorLogsMap = new HashMap<String, List<CdnAccessTraceLogDTO>>();
            Queue<CdnAccessTraceLogDTO> traceQueue = (Queue) entry.getValue();
            Iterator<CdnAccessTraceLogDTO> it = traceQueue.iterator();
            while (it.hasNext()) {
                CdnAccessTraceLogDTO log = it.next();
                String errorCode = log.getErrorCode();
                // A null error code forms its own bucket, and bucket iteration order is
                // unspecified.
                List<CdnAccessTraceLogDTO> errorTraceList = (List) errorLogsMap.get(errorCode);
                if (errorTraceList == null) {
                    // Lists are created only when a trace is added, so every bucket is non-empty,
                    // which buildAggregateLog relies on for its division and get(0).
                    errorTraceList = new ArrayList();
                    errorLogsMap.put(errorCode, errorTraceList);
                }
                errorTraceList.add(log);
            }

            for (Map.Entry<String, List<CdnAccessTraceLogDTO>> entryByErrorCode : errorLogsMap.entrySet()) {
                String errorCode = (String) entryByErrorCode.getKey();
                List<CdnAccessTraceLogDTO> errorTraceList = (List) entryByErrorCode.getValue();
                CdnAggregateAccessTraceLogDTO aggregateLog = this.buildAggregateLog(errorCode, errorTraceList);
                this.cacheAggregateLog(aggregateLog);
            }
        }

    }

    /**
     * Example: traces with IDs a and b spanning (100, 150) and (120, 201) give requestId "a,b",
     * startTime 100, endTime 201 and costTime 131 / 2 = 65, with the fraction dropped. No API name
     * is set here; pushLogs supplies it.
     */
    public final CdnAggregateAccessTraceLogDTO buildAggregateLog(String errorCode, List<CdnAccessTraceLogDTO> errorTraceList) {
        int traceListSize = errorTraceList.size();
        List<String> requestIds = new ArrayList<String>(traceListSize);
        List<Long> timeMarkList = new ArrayList<Long>(traceListSize);
        int totalCostTime = 0;

        for (CdnAccessTraceLogDTO log : errorTraceList) {
            requestIds.add(log.getRequestId());
            long eachCostTime = log.getEndTime() - log.getStartTime();
            totalCostTime += eachCostTime;
            timeMarkList.add(log.getStartTime());
            timeMarkList.add(log.getEndTime());
        }

        // Sorting starts and ends together makes the first and last entries the group's overall
        // span, even for overlapping or unordered traces.
        Collections.sort(timeMarkList);

        // Provider, domain, IP and cache-hit flag are copied from the first trace only. They
        // describe the whole group only when every trace in it shares them, as traces grouped by
        // getKey do.
        CdnAccessTraceLogDTO sampleTraceLog = errorTraceList.get(0);
        CdnAggregateAccessTraceLogDTO aggregateLog = new CdnAggregateAccessTraceLogDTO();
        aggregateLog.setRequestId(TextUtils.join(",", requestIds));
        aggregateLog.setCdnFacilitator(sampleTraceLog.getCdnFacilitator());
        aggregateLog.setCdnDomain(sampleTraceLog.getCdnDomain());
        aggregateLog.setCdnIp(sampleTraceLog.getCdnIp());
        aggregateLog.setCdnHitCache(sampleTraceLog.getCdnHitCache());
        aggregateLog.setErrorCode(errorCode);
        // callFrom is 0 when DynamicUtil.isHuaweiPhone reports true for the cached context, else
        // 1; this check differs from the DeviceUtil one in AccessTraceLogPusher.
        aggregateLog.setCallFrom(DynamicUtil.isHuaweiPhone(CacheHelper.getContext()) ? 0 : 1);
        aggregateLog.setCount(traceListSize);
        aggregateLog.setCostTime(totalCostTime / traceListSize);
        aggregateLog.setStartTime((Long)timeMarkList.get(0));
        aggregateLog.setEndTime((Long)timeMarkList.get(timeMarkList.size() - 1));
        return aggregateLog;
    }

    public static CdnLogPusher getInstance() {
        return CdnLogPusher.InstanceHolder.getInstance();
    }

    public static void flushNow() {
        CdnLogPusher.getInstance().flush();
    }

    /**
     * INSTANCE is created once, when this holder class is first initialised, so every static
     * getInstance call returns the same object.
     */
    public static abstract class InstanceHolder {

        public static final CdnLogPusher INSTANCE = new CdnLogPusher();

        public static CdnLogPusher getInstance() {
            return CdnLogPusher.InstanceHolder.INSTANCE;
        }
    }

    @Override
    public void pushLogs() {

        List<CdnAggregateAccessTraceLogDTO> accessTraceLogDTOS = loadCachedLogs(CdnAggregateAccessTraceLogDTO.class);
        // An empty cache returns before super.pushLogs runs.
        if (accessTraceLogDTOS.isEmpty()) {
            LogM.d(TAG, "log list in sharePref is empty, do not need push.");
            return;
        }

        for (CdnAggregateAccessTraceLogDTO accessTraceLogDTO : accessTraceLogDTOS) {
            LinkedHashMap<String, String> params = this.buildCommonParams(accessTraceLogDTO);
            // The API name is written as a constant because aggregates built by buildAggregateLog
            // carry none. The provider, domain, IP and cache-hit fields of the aggregate are not
            // put into these parameters here.
            params.put("apiName", "Access.CDN");
            params.put("requestId", accessTraceLogDTO.getRequestId());
            params.put("errorCode", accessTraceLogDTO.getErrorCode());
            params.put("callFrom", String.valueOf(accessTraceLogDTO.getCallFrom()));
            params.put("startTime", String.valueOf(accessTraceLogDTO.getStartTime()));
            params.put("endTime", String.valueOf(accessTraceLogDTO.getEndTime()));
            params.put("costTime", String.valueOf(accessTraceLogDTO.getCostTime()));
            params.put("count", String.valueOf(accessTraceLogDTO.getCount()));
            report("map_access_trace", params);

        }


        // Runs only after every cached aggregate has been reported.
        super.pushLogs();
    }

    /**
     * Runs pushLogs on the calling thread.
     */
    public static void pushImmediately() {
        LogM.d(TAG, "pushImmediately()");
        CdnLogPusher.getInstance().pushLogs();
    }

}
