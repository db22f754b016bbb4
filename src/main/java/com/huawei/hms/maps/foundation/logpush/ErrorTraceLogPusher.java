/*
 * Reports error traces right away rather than caching them. cacheErrorLog passes the DTO to
 * recordError, which formats the attached error's stack trace with StackTraceFormatter and hands
 * both to reportErrorLog to send a map_errorlog_report event. All static calls use the instance
 * held by InstanceHolder.
 */
package com.huawei.hms.maps.foundation.logpush;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.CacheHelper;
import com.huawei.hms.maps.foundation.logpush.dto.ErrorTraceLogDTO;
import com.huawei.hms.maps.foundation.utils.DeviceUtil;
import com.huawei.hms.maps.utils.LogM;

import java.util.LinkedHashMap;

public class ErrorTraceLogPusher extends LogPusher {
    private static final String TAG = "ErrorTraceLogPusher";

    public ErrorTraceLogPusher() {

    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    public static void cacheErrorLog(ErrorTraceLogDTO errorTraceLogDTO) {
        ErrorTraceLogPusher.getInstance().recordError(errorTraceLogDTO);
    }

    public static ErrorTraceLogPusher getInstance() {
        return ErrorTraceLogPusher.InstanceHolder.getInstance();
    }

    public static abstract class InstanceHolder {

        public static final ErrorTraceLogPusher INSTANCE = new ErrorTraceLogPusher();

        public static ErrorTraceLogPusher getInstance() {
            return ErrorTraceLogPusher.InstanceHolder.INSTANCE;
        }
    }

    public final void recordError(ErrorTraceLogDTO errorTraceLogDTO) {
        final String errorStack = StackTraceFormatter.format(errorTraceLogDTO.getError());

        reportErrorLog(errorTraceLogDTO, errorStack);
    }

    /**
     * Any cached trace string is attached as the Trace extra before buildCommonParams runs, so it
     * is already on the DTO when the common parameters are built. logTime is the moment of
     * reporting, not of the error, and callFrom is 0 when DeviceUtil.isHuaweiPhone() is true, else
     * 1.
     */
    public final void reportErrorLog(ErrorTraceLogDTO errorTraceLogDTO, String errorStack) {
        LogM.e(TAG, "cache error trace log : " + errorTraceLogDTO.toString(), errorTraceLogDTO.getError(), false);

        String cacheTrace = CacheHelper.getTrace();
        if (!TextUtils.isEmpty(cacheTrace)) {
            errorTraceLogDTO.addExtParam("Trace", CacheHelper.getTrace());
        }
        LinkedHashMap<String, String> params = this.buildCommonParams(errorTraceLogDTO);

        params.put("scenario", errorTraceLogDTO.getScenario());
        params.put("message", errorTraceLogDTO.getMessage());
        params.put("logTime", String.valueOf(System.currentTimeMillis()));
        params.put("callFrom", String.valueOf(DeviceUtil.isHuaweiPhone() ? 0 : 1));
        params.put("errorStack", errorStack);

        report("map_errorlog_report", params);
    }

}
