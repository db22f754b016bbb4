/*
 * Carries a business record (request id, scenario, message, start time and end time) and converts
 * it to and from a flat JSONObject that also holds the parent's ext and extra keys. Parent keys
 * are handled first in both directions.
 */
package com.huawei.hms.maps.foundation.logpush.dto;

import android.text.TextUtils;

import com.huawei.hms.maps.utils.LogM;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessRecordLogDTO extends PushLogExtDTO {
    public String requestId = "";

    public String scenario = "";

    /**
     * Unlike requestId and scenario, message starts as null, which toString prints as the word
     * null.
     */
    public String message;

    public long startTime;

    public long endTime;

    @Override
    public void fromJsonObject2(JSONObject jsonObject) {
        super.fromJsonObject2(jsonObject);
        try {
            if (!jsonObject.isNull("requestId")) {
                setRequestId(jsonObject.getString("requestId"));
            }
            if (!jsonObject.isNull("scenario")) {
                setScenario(jsonObject.getString("scenario"));
            }
            if (!jsonObject.isNull("message")) {
                setMessage(jsonObject.getString("message"));
            }
            if (!jsonObject.isNull("startTime")) {
                setStartTime(jsonObject.getLong("startTime"));
            }
            if (!jsonObject.isNull("endTime")) {
                setEndTime(jsonObject.getLong("endTime"));
            }
        } catch (JSONException e) {
            LogM.d("BusinessRecordLogDTO", "fromJsonObject() json error");
        }
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = super.toJsonObject();
        try {
            if (!TextUtils.isEmpty(requestId)) {
                jsonObject.put("requestId", requestId);
            }
            if (!TextUtils.isEmpty(scenario)) {
                jsonObject.put("scenario", scenario);
            }
            if (!TextUtils.isEmpty(message)) {
                jsonObject.put("message", message);
            }
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
        } catch (JSONException e) {
            LogM.d("BusinessRecordLogDTO", "toJSonObject() json error");
        }
        return jsonObject;
    }


    @Override
    public String toString() {
        return "BusinessRecordLogDTO{"
                + "requestId='" + requestId + '\''
                + ", scenario='" + scenario + '\''
                + ", message=" + message + '\''
                + ", startTime=" + startTime
                + ", endTime=" + endTime + '}';
    }
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Times are stored as given; nothing here checks that endTime is not before startTime.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getScenario() {
        return scenario;
    }

    public String getMessage() {
        return message;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

}
