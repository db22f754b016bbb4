/*
 * Carries an error record with a scenario, a message and a Throwable, and converts the scenario
 * and message to and from a flat JSONObject over the parent's ext and extra keys.
 */
package com.huawei.hms.maps.foundation.logpush.dto;

import android.text.TextUtils;

import com.huawei.hms.maps.utils.LogM;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorTraceLogDTO extends PushLogExtDTO {
    public String scenario;

    public String message;

    /**
     * Held in memory only: neither toJsonObject nor fromJsonObject2 reads or writes it, so the
     * Throwable is lost when the record goes through JSON.
     */
    public Throwable error;
    
    @Override
    public void fromJsonObject2(JSONObject jsonObject) {
        super.fromJsonObject2(jsonObject);
        try {

            if (!jsonObject.isNull("scenario")) {
                setScenario(jsonObject.getString("scenario"));
            }
            if (!jsonObject.isNull("message")) {
                setMessage(jsonObject.getString("message"));
            }

        } catch (JSONException e) {
            LogM.d("ErrorTraceLogDTO", "fromJsonObject() json error");
        }
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = super.toJsonObject();
        try {
            // scenario and message are written only when non-empty; with no parent data and both
            // empty, the result is an empty object.
            if (!TextUtils.isEmpty(scenario)) {
                jsonObject.put("scenario", scenario);
            }
            if (!TextUtils.isEmpty(message)) {
                jsonObject.put("message", message);
            }

        } catch (JSONException e) {
            LogM.d("ErrorTraceLogDTO", "toJSonObject() json error");
        }
        return jsonObject;
    }

    @Override
    public String toString() {
        return "ErrorTraceLogDTO{ " + "scenario = " + scenario + '\'' + ", message='" + message + '\'' + '}';
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public String getScenario() {
        return scenario;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getError() {
        return error;
    }
}
