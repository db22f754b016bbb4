/*
 * Extends the access trace record with four CDN strings: cdnFacilitator, cdnDomain, cdnIp and
 * cdnHitCache. Each JSON method runs the AccessTraceLogDTO chain first, so one object holds the
 * parent, access trace and CDN keys side by side.
 */
package com.huawei.hms.maps.foundation.logpush.dto;

import android.text.TextUtils;

import com.huawei.hms.maps.utils.LogM;

import org.json.JSONException;
import org.json.JSONObject;

public class CdnAccessTraceLogDTO extends AccessTraceLogDTO {

    /**
     * The four CDN fields start as null and are written to JSON only when non-empty.
     */
    public String cdnFacilitator;

    public String cdnDomain;

    public String cdnIp;

    public String cdnHitCache;

    @Override
    public void fromJsonObject2(JSONObject jsonObject) {
        super.fromJsonObject2(jsonObject);
        try {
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

        } catch (JSONException e) {
            LogM.d("CdnAccessTraceLogDTO", "fromJsonObject() json error");
        }
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = super.toJsonObject();
        try {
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

        } catch (JSONException e) {
            LogM.d("CdnAccessTraceLogDTO", "toJSonObject() json error");
        }
        return jsonObject;
    }

    @Override
    public String toString() {
        // Appends a CDN section to the parent's text, so the output holds both an
        // AccessTraceLogDTO{...} block and a CdnAccessTraceLogDTO{...} block.
        return super.toString() + " CdnAccessTraceLogDTO{ " + "cdnDomain='" + cdnDomain + '\'' + " cdnFacilitator='" + cdnFacilitator + '\'' + " cdnIp='" + cdnIp + '\'' + " cdnHitCache='" + cdnHitCache + '\'' + '}';
    }

    public void setCdnFacilitator(String cdnFacilitator) {
        this.cdnFacilitator = cdnFacilitator;
    }

    public void setCdnDomain(String cdnDomain) {
        this.cdnDomain = cdnDomain;
    }

    public String getCdnDomain() {
        return cdnDomain;
    }

    public void setCdnIp(String cdnIp) {
        this.cdnIp = cdnIp;
    }

    public void setCdnHitCache(String cdnHitCache) {
        this.cdnHitCache = cdnHitCache;
    }

    public String getCdnFacilitator() {
        return cdnFacilitator;
    }

    public String getCdnIp() {
        return cdnIp;
    }

    public String getCdnHitCache() {
        return cdnHitCache;
    }
}
