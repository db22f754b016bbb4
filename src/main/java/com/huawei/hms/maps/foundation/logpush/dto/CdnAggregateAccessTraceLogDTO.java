/*
 * Holds an aggregated CDN access entry (request id, CDN details, error code, caller code, count,
 * time span and cost), read from and written to a flat JSONObject over the parent's ext and extra
 * keys. Its only shared ancestor with CdnAccessTraceLogDTO and AggregateAccessTraceLogDTO is
 * PushLogExtDTO. The four CDN setters also copy their value, with a label, into extra01 to
 * extra04. The CDN details therefore appear twice in the JSON: under their own keys and under
 * extra_01 to extra_04.
 */
package com.huawei.hms.maps.foundation.logpush.dto;

import android.text.TextUtils;

import com.huawei.hms.maps.utils.LogM;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("PMD.UselessParentheses")
public class CdnAggregateAccessTraceLogDTO extends PushLogExtDTO {
    /**
     * requestId and the four CDN strings are left out of the JSON while empty or null, whether
     * from this "" default or from a null one.
     */
    public String requestId = "";

    public String cdnFacilitator;

    public String cdnDomain;

    public String cdnIp;

    public String cdnHitCache;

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
            if (!jsonObject.isNull("cdnFacilitator")) {
                setCdnFacilitator(jsonObject.getString("cdnFacilitator"));
            }
            if (!jsonObject.isNull("cdnDomain")) {
                setCdnDomain(jsonObject.getString("cdnDomain"));
            }
            if (!jsonObject.isNull("cdnIp")) {
                setCdnIp(jsonObject.getString("cdnIp"));
            }
            if (!jsonObject.isNull("cdnHitCache")) {
                setCdnHitCache(jsonObject.getString("cdnHitCache"));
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
            if (!TextUtils.isEmpty(cdnFacilitator)) {
                jsonObject.put("cdnFacilitator", cdnFacilitator);
            }
            if (!TextUtils.isEmpty(cdnDomain)) {
                jsonObject.put("cdnDomain", cdnDomain);
            }
            if (!TextUtils.isEmpty(cdnIp)) {
                jsonObject.put("cdnIp", cdnIp);
            }
            if (!TextUtils.isEmpty(cdnHitCache)) {
                jsonObject.put("cdnHitCache", cdnHitCache);
            }
            jsonObject.put("callFrom", callFrom);
            jsonObject.put("errorCode", errorCode);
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
        return "AggregateAccessTraceLogDTO{ " + "requestId='" + requestId + '\'' + ", count='" + count + '\'' + ", errorCode='" + errorCode + '\'' + ", callFrom='" + callFrom + '\'' + ", startTime=" + startTime + "', endTime=" + endTime + '\'' + '}';
    }


    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setCdnFacilitator(String cdnFacilitator) {
        this.cdnFacilitator = cdnFacilitator;
        // Mirrors the value into extra01 with a label, so "x" becomes "cdnFacilitator : x"; a null
        // value still writes "cdnFacilitator : " there while the field itself stays null.
        setExtra01("cdnFacilitator", cdnFacilitator);
    }

    public void setCdnDomain(String cdnDomain) {
        this.cdnDomain = cdnDomain;
        // Goes through setExtra012, which fills extra02, the same slot setExtra02 uses.
        setExtra012("cdnDomain", cdnDomain);
    }

    public void setCdnIp(String cdnIp) {
        this.cdnIp = cdnIp;
        // extra03 gets the labelled value, replacing anything read from extra_03 earlier.
        setExtra03("cdnIp", cdnIp);
    }

    public void setCdnHitCache(String cdnHitCache) {
        this.cdnHitCache = cdnHitCache;
        // extra04 holds the labelled cache flag, for example "cdnHitCache : 1" for a value of "1".
        setExtra04("cdnHitCache", cdnHitCache);
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setCallFrom(int callFrom) {
        this.callFrom = callFrom;
    }

    /**
     * Replaces the count; nothing here adds to it.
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

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }


    public String getRequestId() {
        return requestId;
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
