// Stand-in for the Huawei map SDK's base log pusher (com.huawei.hms.maps.foundation.logpush.LogPusher).
// The SDK hands the events to its analytics service. Here an event goes to the log, and, when the
// setting hms.maps.log_url (AddressCache) names a collector, is also posted to its /log as JSON
// ({"type", "eventId", "params"}); the collector's answer is returned.
package com.huawei.hms.maps.foundation.logpush;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.logpush.dto.PushLogExtDTO;
import com.huawei.hms.maps.utils.LogM;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.hms.maps.foundation.cache.AddressCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public abstract class LogPusher {
    /** The tag this pusher logs under. */
    public abstract String getLogTag();

    /**
     * The parameters every event carries, taken from the record's base fields: "ext" (as JSON
     * text) and the non-empty extras, keyed extra_01..extra_10 as in its JSON form.
     */
    public LinkedHashMap<String, String> buildCommonParams(PushLogExtDTO log) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        if (log == null) {
            return params;
        }
        if (log.getExt() != null) {
            params.put("ext", log.getExt().toString());
        }
        String[] extras = {log.getExtra01(), log.getExtra02(), log.getExtra03(), log.getExtra04(), log.getExtra05(),
            log.getExtra06(), log.getExtra07(), log.getExtra08(), log.getExtra09(), log.getExtra10()};
        for (int i = 0; i < extras.length; i++) {
            if (!TextUtils.isEmpty(extras[i])) {
                params.put(String.format("extra_%02d", i + 1), extras[i]);
            }
        }
        return params;
    }

    /** The setting that names the log collector's address. */
    public static final String LOG_URL = "hms.maps.log_url";

    /** Reports one event with its parameters (type 1, the maintenance events). */
    public void report(String eventId, LinkedHashMap<String, String> params) {
        reportByType(1, eventId, params);
    }

    /**
     * Reports one event of the given type: to the log, and to the collector when one is set.
     * Returns the collector's answer, or null with none set or when it can't be reached.
     */
    public String reportByType(int type, String eventId, LinkedHashMap<String, String> params) {
        LogM.d(getLogTag(), "report type " + type + " event " + eventId + ": " + params);
        String collector = AddressCache.get(LOG_URL);
        if (collector.isEmpty()) {
            return null;
        }
        JsonObject event = new JsonObject();
        event.addProperty("type", type);
        event.addProperty("eventId", eventId);
        event.add("params", new Gson().toJsonTree(params != null ? params : new LinkedHashMap<String, String>()));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(collector + "/log").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(event.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    answer.write(buffer, 0, read);
                }
                return answer.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
        } catch (IOException unreachable) {
            LogM.e(getLogTag(), "log collector unreachable: " + unreachable.getMessage());
            return null;
        }
    }
}
