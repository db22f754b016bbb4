/*
 * Base for the push log records: it holds an ext JSON object and ten free-form text slots, extra01
 * to extra10, and turns them into and out of a flat JSONObject. Subclasses call super first in
 * both directions, so their own keys land in, or are read from, the same object. ext travels as a
 * JSON string under the key ext, and the slots use the keys extra_01 to extra_10. Each
 * one-argument slot setter delegates to a two-argument setter that turns null into "" and can
 * prefix a label, which is how subclasses tag values they mirror into a slot.
 */
package com.huawei.hms.maps.foundation.logpush.dto;

import android.text.TextUtils;

import com.huawei.hms.maps.utils.LogM;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PushLogExtDTO {
    /**
     * Public and mutable: addExtParam adds to this object in place, and toJsonObject writes its
     * text form.
     */
    public JSONObject ext;

    /**
     * Slot values may carry a "label : " prefix from the two-argument setters; the JSON round trip
     * keeps that prefix as part of the text.
     */
    public String extra01;

    public String extra02;

    public String extra03;

    public String extra04;

    public String extra05;

    public String extra06;

    public String extra07;

    public String extra08;

    public String extra09;

    public String extra10;

    public void fromJsonObject2(JSONObject jsonObject) {
        // Reading stops at the first JSONException, so an ext string that is not valid JSON, for
        // instance, leaves every extra slot unread; absent or JSON null keys leave fields
        // unchanged.
        try {
            if (!jsonObject.isNull("ext")) {
                // Parses the ext text into a new JSONObject, matching toJsonObject, which writes
                // ext as a string.
                setExt(new JSONObject(jsonObject.getString("ext")));
            }
            if (!jsonObject.isNull("extra_01")) {
                // Goes through the one-argument setter, so a stored "label : value" text is kept
                // whole and is neither split nor labelled again.
                setExtra01(jsonObject.getString("extra_01"));
            }
            if (!jsonObject.isNull("extra_02")) {
                setExtra02(jsonObject.getString("extra_02"));
            }
            if (!jsonObject.isNull("extra_03")) {
                setExtra03(jsonObject.getString("extra_03"));
            }
            if (!jsonObject.isNull("extra_04")) {
                setExtra04(jsonObject.getString("extra_04"));
            }
            if (!jsonObject.isNull("extra_05")) {
                setExtra05(jsonObject.getString("extra_05"));
            }
            if (!jsonObject.isNull("extra_06")) {
                setExtra06(jsonObject.getString("extra_06"));
            }
            if (!jsonObject.isNull("extra_07")) {
                setExtra07(jsonObject.getString("extra_07"));
            }
            if (!jsonObject.isNull("extra_08")) {
                setExtra08(jsonObject.getString("extra_08"));
            }
            if (!jsonObject.isNull("extra_09")) {
                setExtra09(jsonObject.getString("extra_09"));
            }
            if (!jsonObject.isNull("extra_10")) {
                setExtra10(jsonObject.getString("extra_10"));
            }
        } catch (JSONException e) {
            LogM.d("PushLogExtDTO", "fromJsonObject() json error");
        }
    }

    public JSONObject toJsonObject() {
        // Starts a fresh object on each call; subclasses add their keys to the one returned here.
        JSONObject jsonObject = new JSONObject();
        try {
            if (ext != null) {
                // Writes ext in its string form, so the output holds a string value under ext, not
                // a nested object.
                jsonObject.put("ext", ext.toString());
            }
            // Empty or null slots are left out, so a slot set to "" and one never set give the
            // same JSON.
            if (!TextUtils.isEmpty(extra01)) {
                jsonObject.put("extra_01", extra01);
            }
            if (!TextUtils.isEmpty(extra02)) {
                jsonObject.put("extra_02", extra02);
            }
            if (!TextUtils.isEmpty(extra03)) {
                jsonObject.put("extra_03", extra03);
            }
            if (!TextUtils.isEmpty(extra04)) {
                jsonObject.put("extra_04", extra04);
            }
            if (!TextUtils.isEmpty(extra05)) {
                jsonObject.put("extra_05", extra05);
            }
            if (!TextUtils.isEmpty(extra06)) {
                jsonObject.put("extra_06", extra06);
            }
            if (!TextUtils.isEmpty(extra07)) {
                jsonObject.put("extra_07", extra07);
            }
            if (!TextUtils.isEmpty(extra08)) {
                jsonObject.put("extra_08", extra08);
            }
            if (!TextUtils.isEmpty(extra09)) {
                jsonObject.put("extra_09", extra09);
            }
            if (!TextUtils.isEmpty(extra10)) {
                jsonObject.put("extra_10", extra10);
            }
        } catch (JSONException e) {
            LogM.d("PushLogExtDTO", "toJSonObject() json error");
        }
        return jsonObject;
    }

    public void setExt(JSONObject ext) {
        this.ext = ext;
    }

    public void setExtra01(String extra01) {
        // An empty label means no prefix, so the value is stored as it is, with null turned into
        // "".
        setExtra01("", extra01);
    }

    // Stores the value, prefixed with "label : " when a label is given.
    public void setExtra01(String extra, String extra01) {
        // Normalising first means null never reaches the field through this path; a label with a
        // null value gives "label : ".
        if (TextUtils.isEmpty(extra01)) {
            extra01 = "";
        }
        if (TextUtils.isEmpty(extra)) {
            this.extra01 = extra01;
        } else {
            // With the label cdnFacilitator and the value x, the slot holds "cdnFacilitator : x".
            this.extra01 = extra + " : " + extra01;
        }
    }

    public void setExtra02(String extra02) {
        // Delegates to setExtra012, the two-argument setter for extra02.
        setExtra012("", extra02);
    }

    /**
     * Same rules as setExtra01(String, String), applied to extra02.
     */
    public void setExtra012(String extra, String extra02) {
        if (TextUtils.isEmpty(extra02)) {
            extra02 = "";
        }
        if (TextUtils.isEmpty(extra)) {
            this.extra02 = extra02;
        } else {
            this.extra02 = extra + " : " + extra02;
        }
    }

    public void setExtra03(String extra03) {
        setExtra03("", extra03);
    }

    /**
     * Same rules for extra03; CdnAggregateAccessTraceLogDTO uses it to label cdnIp.
     */
    public void setExtra03(String extra, String extra03) {
        if (TextUtils.isEmpty(extra03)) {
            extra03 = "";
        }
        if (TextUtils.isEmpty(extra)) {
            this.extra03 = extra03;
        } else {
            this.extra03 = extra + " : " + extra03;
        }
    }

    public void setExtra04(String extra04) {
        setExtra04("", extra04);
    }

    public void setExtra04(String extra, String extra04) {
        if (TextUtils.isEmpty(extra04)) {
            extra04 = "";
        }
        if (TextUtils.isEmpty(extra)) {
            this.extra04 = extra04;
        } else {
            this.extra04 = extra + " : " + extra04;
        }
    }

    public void setExtra05(String extra05) {
        setExtra05("", extra05);
    }

    public void setExtra05(String extra, String extra05) {
        if (TextUtils.isEmpty(extra05)) {
            extra05 = "";
        }
        if (TextUtils.isEmpty(extra)) {
            this.extra05 = extra05;
        } else {
            this.extra05 = extra + " : " + extra05;
        }
    }

    public void setExtra06(String extra06) {
        setExtra06("", extra06);
    }

    public void setExtra06(String extra, String extra06) {
        if (TextUtils.isEmpty(extra06)) {
            extra06 = "";
        }
        if (TextUtils.isEmpty(extra)) {
            this.extra06 = extra06;
        } else {
            this.extra06 = extra + " : " + extra06;
        }
    }

    public void setExtra07(String extra07) {
        setExtra07("", extra07);
    }

    public void setExtra07(String extra, String extra07) {
        if (TextUtils.isEmpty(extra07)) {
            extra07 = "";
        }
        if (TextUtils.isEmpty(extra)) {
            this.extra07 = extra07;
        } else {
            this.extra07 = extra + " : " + extra07;
        }
    }

    public void setExtra08(String extra08) {
        setExtra08("", extra08);
    }

    public void setExtra08(String extra, String extra08) {
        if (TextUtils.isEmpty(extra08)) {
            extra08 = "";
        }
        if (TextUtils.isEmpty(extra)) {
            this.extra08 = extra08;
        } else {
            this.extra08 = extra + " : " + extra08;
        }
    }

    public void setExtra09(String extra09) {
        setExtra09("", extra09);
    }

    public void setExtra09(String extra, String extra09) {
        if (TextUtils.isEmpty(extra09)) {
            extra09 = "";
        }
        if (TextUtils.isEmpty(extra)) {
            this.extra09 = extra09;
        } else {
            this.extra09 = extra + " : " + extra09;
        }
    }

    public void setExtra10(String extra10) {
        setExtra10("", extra10);
    }

    public void setExtra10(String extra, String extra10) {
        if (TextUtils.isEmpty(extra10)) {
            extra10 = "";
        }
        if (TextUtils.isEmpty(extra)) {
            this.extra10 = extra10;
        } else {
            this.extra10 = extra + " : " + extra10;
        }
    }

    /**
     * Adds one key and value to ext, creating ext when it is not set yet.
     */
    public void addExtParam(String key, String value) {
        // ext is created on first use, so adding a parameter to a record read without an ext key
        // starts a new object.
        if (ext == null) {
            ext = new JSONObject();
        }
        try {
            // Puts into the existing ext in place; a repeated key replaces the earlier value.
            ext.put(key, value);
        } catch (JSONException e) {
            LogM.d("PushLogExtDTO", "addExtParam() json error");
        }
    }

    /**
     * Returns the live object, so changes made through it show up in the next toJsonObject.
     */
    public JSONObject getExt() {
        return ext;
    }

    public String getExtra01() {
        return extra01;
    }

    public String getExtra02() {
        return extra02;
    }

    public String getExtra03() {
        return extra03;
    }

    public String getExtra04() {
        return extra04;
    }

    public String getExtra05() {
        return extra05;
    }

    public String getExtra06() {
        return extra06;
    }

    public String getExtra07() {
        return extra07;
    }

    public String getExtra08() {
        return extra08;
    }

    public String getExtra09() {
        return extra09;
    }

    public String getExtra10() {
        return extra10;
    }
}
