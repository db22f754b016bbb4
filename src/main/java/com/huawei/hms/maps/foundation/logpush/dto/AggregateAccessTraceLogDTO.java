/*
 * Holds an aggregated access trace entry, which adds a count and a costTime to the request id, API
 * name, error code, caller code and time span. It moves the entry to and from a flat JSONObject
 * layered over the parent's ext and extra keys. No method here sums anything: each setter replaces
 * its field, and the JSON methods only copy values.
 */
package com.huawei.hms.maps.foundation.logpush.dto;

import android.text.TextUtils;

import com.huawei.hms.maps.utils.LogM;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("PMD.UselessParentheses")
public class AggregateAccessTraceLogDTO extends PushLogExtDTO {
    /**
     * String fields start as null; TextUtils.isEmpty treats null like "", so requestId and apiName
     * stay out of the JSON until they are set.
     */
    public String requestId;
    
    public String apiName;
    
    public String errorCode;
    
    public int callFrom;
    
    public int count;
    
    public long startTime;
    
    public long endTime;
    
    public int costTime;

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
            if (!jsonObject.isNull("callFrom")) {
                setCallFrom(jsonObject.getInt("callFrom"));
            }
            if (!jsonObject.isNull("errorCode")) {
                setErrorCode(jsonObject.getString("errorCode"));
            }
            if (!jsonObject.isNull("startTime")) {
                setStartTime(jsonObject.getLong("startTime"));
            }
            if (!jsonObject.isNull("endTime")) {
                setEndTime(jsonObject.getLong("endTime"));
            }
            if (!jsonObject.isNull("costTime")) {
                setCostTime(jsonObject.getInt("costTime"));
            }
            if (!jsonObject.isNull("count")) {
                setCount(jsonObject.getInt("count"));
            }
        } catch (JSONException e) {
            LogM.d("AggregateAccessTraceLogDTO", "fromJsonObject() json error");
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
            jsonObject.put("errorCode", errorCode);
            jsonObject.put("callFrom", callFrom);
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            jsonObject.put("costTime", costTime);
            jsonObject.put("count", count);
        } catch (JSONException e) {
            LogM.d("AggregateAccessTraceLogDTO", "toJSonObject() json error");
        }
        return jsonObject;
    }

    @Override
    public String toString() {
        return "AggregateAccessTraceLogDTO{ " + "requestId='" + requestId + '\'' + ", apiName='" + apiName + '\'' + ", callFrom='" + callFrom + '\'' + ", count='" + count + '\'' + ", errorCode='" + errorCode + '\'' + ", startTime=" + startTime + ", endTime=" + endTime + '}';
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

    /**
     * Replaces count outright; adding to a running total is up to the caller.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * costTime is held as an int while startTime and endTime are long, so a cost computed as
     * endTime minus startTime needs a cast to be stored here.
     */
    public void setCostTime(int costTime) {
        this.costTime = costTime;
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

    public int getCount() {
        return count;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getCostTime() {
        return costTime;
    }

}
