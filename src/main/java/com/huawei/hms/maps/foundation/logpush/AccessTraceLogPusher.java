/*
 * Turns single API access traces into aggregated records and reports them. Callers hand traces to
 * cacheAccessTrace. aggregateTraces receives traces grouped under string keys (getKey returns the
 * API name), splits each group by error code, summarises each bucket with buildAggregateLog and
 * caches the result with cacheAggregateLog. pushLogs later loads those cached aggregates, reports
 * each one as a map_access_trace event and then calls the superclass's pushLogs. Every static
 * entry point goes through the one instance held by InstanceHolder.
 */
package com.huawei.hms.maps.foundation.logpush;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.logpush.dto.AccessTraceLogDTO;
import com.huawei.hms.maps.foundation.logpush.dto.AggregateAccessTraceLogDTO;
import com.huawei.hms.maps.foundation.logpush.dto.PushLogExtDTO;
import com.huawei.hms.maps.foundation.utils.DeviceUtil;
import com.huawei.hms.maps.utils.LogM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class AccessTraceLogPusher extends AggregatingLogPusher<AccessTraceLogDTO> {
    private static final String TAG = "AccessTraceLogPusher";

    /**
     * Returned by getStorageKey; it differs from the key used in CdnLogPusher.
     */
    private static final String STORAGE_KEY = "com.huawei.hmsmap.access_trace_logs";

    public AccessTraceLogPusher() {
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
     * Records one trace on the shared instance; the DTO must be non-null because toString is
     * called on it before cacheTrace.
     */
    public static void cacheAccessTrace(AccessTraceLogDTO accessTraceLogDTO) {
        LogM.d(TAG, "cache access trace log: " + accessTraceLogDTO.toString());
        AccessTraceLogPusher.getInstance().cacheTrace(accessTraceLogDTO);
    }

    /**
     * Each map entry's key is passed to buildAggregateLog as the API name of every aggregate built
     * from that entry, so one key can yield several aggregates, one per distinct error code.
     */
    @Override
    public void aggregateTraces(Map<String, Queue<PushLogExtDTO>> logMap) {
        for (Map.Entry<String, Queue<PushLogExtDTO>> entry: logMap.entrySet()) {
            String apiName = entry.getKey();
            //按错误码分组
            HashMap<String, List<AccessTraceLogDTO>> errorLogsMap = new HashMap<String, List<AccessTraceLogDTO>>();
            Queue<AccessTraceLogDTO> traceQueue = (Queue)entry.getValue();
            Iterator it = traceQueue.iterator();
            while (it.hasNext()) {
                AccessTraceLogDTO log = (AccessTraceLogDTO) it.next();
                String errorCode = log.getErrorCode();
                // HashMap accepts a null key, so traces with a null error code form a bucket of
                // their own; bucket iteration order is unspecified.
                List<AccessTraceLogDTO> errorTraceList = (List) errorLogsMap.get(errorCode);
                if (errorTraceList == null) {
                    // A list is created only when a trace is about to be added, so every bucket
                    // holds at least one trace, which buildAggregateLog needs for its division and
                    // get(0).
                    errorTraceList = new ArrayList();
                    errorLogsMap.put(errorCode, errorTraceList);
                }
                errorTraceList.add(log);
            }

            for (Map.Entry<String,List<AccessTraceLogDTO>> entryByErrorCode : errorLogsMap.entrySet()) {
                String errorCode = (String) entryByErrorCode.getKey();
                List<AccessTraceLogDTO> errorTraceList = (List)entryByErrorCode.getValue();
                AggregateAccessTraceLogDTO aggregateLog = this.buildAggregateLog(apiName,errorCode,errorTraceList);
                this.cacheAggregateLog(aggregateLog);
            }
        }

    }

    /**
     * Summarises one non-empty group: request IDs and per-trace durations are joined with commas
     * in list order, start and end are the earliest and latest of all times, and costTime is the
     * integer mean duration. Example: traces (100, 150) and (120, 201) give eachCostTimeList
     * "50,81", startTime 100, endTime 201 and costTime 131 / 2 = 65, with the fraction dropped.
     */
    public final AggregateAccessTraceLogDTO buildAggregateLog(String apiName, String errorCode, List<AccessTraceLogDTO> errorTraceList) {
        int traceListSize = errorTraceList.size();
        ArrayList<String> requestIds = new ArrayList(traceListSize);
        ArrayList<String> eachCostTimeList = new ArrayList(traceListSize);
        ArrayList<String> accessCostTimeList = new ArrayList(traceListSize);
        ArrayList<Long> timeMarkList = new ArrayList(traceListSize);
        int totalCostTime = 0;

        for (AccessTraceLogDTO log : errorTraceList) {
            AccessTraceLogDTO accessTraceLogDTO = (AccessTraceLogDTO) log;
            requestIds.add(accessTraceLogDTO.getRequestId());
            // Null or empty access cost times are skipped, so this list can be shorter than the
            // request ID list and its entries need not line up with them by position.
            if(!TextUtils.isEmpty(accessTraceLogDTO.getAccessCostTime())) {
                //有accessCostTime字段
                accessCostTimeList.add(accessTraceLogDTO.getAccessCostTime());
            }

            long eachCostTime = accessTraceLogDTO.getEndTime() - accessTraceLogDTO.getStartTime();
            eachCostTimeList.add(String.valueOf(eachCostTime));
            totalCostTime += eachCostTime;
            timeMarkList.add(accessTraceLogDTO.getStartTime());
            timeMarkList.add(accessTraceLogDTO.getEndTime());
        }

        // Sorting starts and ends together makes the first and last entries the group's overall
        // span, even when traces overlap or arrive out of order.
        Collections.sort(timeMarkList);
        AggregateAccessTraceLogDTO aggregateLog = new AggregateAccessTraceLogDTO();
        aggregateLog.setRequestId(TextUtils.join(",", requestIds));
        aggregateLog.setApiName(apiName);
        // callFrom is 0 when DeviceUtil.isHuaweiPhone() returns true and 1 otherwise.
        aggregateLog.setCallFrom(DeviceUtil.isHuaweiPhone() ? 0 : 1);
        LogM.d(TAG,"isHuaweiPhone : "+DeviceUtil.isHuaweiPhone());
        aggregateLog.setErrorCode(errorCode);
        aggregateLog.setCount(traceListSize);
        aggregateLog.setStartTime((Long)timeMarkList.get(0));
        aggregateLog.setEndTime((Long)timeMarkList.get(timeMarkList.size() - 1));
        aggregateLog.setCostTime(totalCostTime / traceListSize);
        aggregateLog.addExtParam("eachCostTimeList", TextUtils.join(",", eachCostTimeList));
        // The accessCostTime extra is added only when at least one trace carried a value.
        if(accessCostTimeList.size() > 0) {
            aggregateLog.addExtParam("accessCostTime", TextUtils.join(",",accessCostTimeList));
        }
        return aggregateLog;
    }


    /**
     * Caches an aggregate built elsewhere without going through grouping; the argument must be
     * non-null because toString is called on it first.
     */
    public static void cacheAggregateTrace(AggregateAccessTraceLogDTO aggregateAccessTraceLogDTO){
        LogM.d(TAG, "cache aggregate access trace log: " + aggregateAccessTraceLogDTO.toString());
        getInstance().cacheAggregateLog(aggregateAccessTraceLogDTO);
    }


    /**
     * Keying by API name is what lets aggregateTraces use each map key as the apiName of the
     * aggregates it builds.
     */
    @Override
    public String getKey(AccessTraceLogDTO traceLog) {
        return traceLog.getApiName();
    }

    public static void flushNow() {
        getInstance().flush();
    }

    public static AccessTraceLogPusher getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * INSTANCE is created when this holder class is first initialised, which the JVM does once, so
     * every static getInstance call returns the same object.
     */
    public static abstract class InstanceHolder {

        public static final AccessTraceLogPusher INSTANCE = new AccessTraceLogPusher();

        public static AccessTraceLogPusher getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public void pushLogs() {

        // Loads the cached aggregates as AggregateAccessTraceLogDTO objects.
        List<AggregateAccessTraceLogDTO> accessTraceLogDTOS = loadCachedLogs(AggregateAccessTraceLogDTO.class);
        // Returning here also skips super.pushLogs, so the superclass's push step does not run
        // when nothing is cached.
        if ( accessTraceLogDTOS.isEmpty()) {
            LogM.d(TAG,"log list in sharePref is empty, do not need push.");
            return;
        }

        for (AggregateAccessTraceLogDTO accessTraceLogDTO : accessTraceLogDTOS) {
            // Each aggregate becomes one map_access_trace report; the LinkedHashMap keeps the
            // common parameters first and these fields in the order added. The eachCostTimeList
            // and accessCostTime extras are not put here.
            LinkedHashMap<String, String> params = this.buildCommonParams(accessTraceLogDTO);
            params.put("apiName", accessTraceLogDTO.getApiName());
            params.put("requestId", accessTraceLogDTO.getRequestId());
            params.put("errorCode", accessTraceLogDTO.getErrorCode());
            params.put("callFrom", String.valueOf(accessTraceLogDTO.getCallFrom()));
            params.put("startTime", String.valueOf(accessTraceLogDTO.getStartTime()));
            params.put("endTime", String.valueOf(accessTraceLogDTO.getEndTime()));
            params.put("costTime",String.valueOf(accessTraceLogDTO.getCostTime()));
            params.put("count", String.valueOf(accessTraceLogDTO.getCount()));
            report("map_access_trace", params);

        }


        // Runs only after every cached aggregate has been reported.
        super.pushLogs();

    }

    /**
     * Runs pushLogs on the calling thread.
     */
    public static void pushImmediately(){
        LogM.d(TAG, "pushImmediately()");
        AccessTraceLogPusher.getInstance().pushLogs();
    }
}
