/*
 * Carries one access trace record (request id, API name, error code, caller code, start time and
 * end time) on top of the shared ext and extra fields, and converts it to and from a flat
 * JSONObject. Reading and writing both call the parent first, so the parent's keys and this
 * class's keys sit in one object, and CdnAccessTraceLogDTO extends the same chain.
 */
package com.huawei.hms.maps.foundation.logpush.dto;

import android.text.TextUtils;

import com.huawei.hms.maps.utils.LogM;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessTraceLogDTO extends PushLogExtDTO {
    /**
     * Empty-string defaults mean toJsonObject leaves requestId, apiName and errorCode out until a
     * non-empty value is set.
     */
    public String requestId = "";

    public String apiName = "";

    public String errorCode = "";

    public int callFrom;

    public long startTime;

    public long endTime;

    @Override
    public void fromJsonObject2(JSONObject jsonObject) {
        super.fromJsonObject2(jsonObject);
        try {
            if (!jsonObject.isNull("requestId")) {
                setRequestId(jsonObject.getString("requestId"));
            }
            if (!jsonObject.isNull("apiName")) {
                setApiName(jsonObject.getString("apiName"));
            }
            if (!jsonObject.isNull("errorCode")) {
                setErrorCode(jsonObject.getString("errorCode"));
            }
            if (!jsonObject.isNull("callFrom")) {
                setCallFrom(jsonObject.getInt("callFrom"));
            }
            if (!jsonObject.isNull("startTime")) {
                setStartTime(jsonObject.getLong("startTime"));
            }
            if (!jsonObject.isNull("endTime")) {
                setEndTime(jsonObject.getLong("endTime"));
            }
        } catch (JSONException e) {
            LogM.d("AccessTraceLogDTO", "fromJsonObject() json error");
        }
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = super.toJsonObject();
        try {
            if (!TextUtils.isEmpty(requestId)) {
                jsonObject.put("requestId", requestId);
            }
            if (!TextUtils.isEmpty(apiName)) {
                jsonObject.put("apiName", apiName);
            }
            if (!TextUtils.isEmpty(errorCode)) {
                jsonObject.put("errorCode", errorCode);
            }
            jsonObject.put("callFrom", callFrom);
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
        } catch (JSONException e) {
            LogM.d("AccessTraceLogDTO", "toJSonObject() json error");
        }
        return jsonObject;
    }

    @Override
    public String toString() {
        return "AccessTraceLogDTO{ " + "requestId='" + requestId + '\'' + ", apiName='" + apiName + '\'' + ", errorCode='" + errorCode + '\'' + ", callFrom='" + callFrom + '\'' + ", startTime=" + startTime + ", endTime=" + endTime + '}';
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setCallFrom(int callFrom) {
        this.callFrom = callFrom;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * The access cost time that the request put into ext under "accessCostTime", "" when none.
     */
    public String getAccessCostTime() {
        // optString turns a numeric value into its text, so a cost stored in ext as 120 comes back
        // as "120".
        return ext == null ? "" : ext.optString("accessCostTime", "");
    }

    public String getRequestId() {
        return requestId;
    }

    public String getApiName() {
        return apiName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getCallFrom() {
        return callFrom;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
