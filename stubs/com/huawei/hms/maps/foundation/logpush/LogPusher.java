// Stand-in for the Huawei map SDK's base log pusher (com.huawei.hms.maps.foundation.logpush.LogPusher).
// The SDK hands the events to its analytics service; that service is absent here, so report()
// writes each event to the log and keeps nothing else.
package com.huawei.hms.maps.foundation.logpush;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.logpush.dto.PushLogExtDTO;
import com.huawei.hms.maps.utils.LogM;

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

    /** Reports one event with its parameters (type 1, the maintenance events). */
    public void report(String eventId, LinkedHashMap<String, String> params) {
        reportByType(1, eventId, params);
    }

    /** Reports one event of the given type; with no analytics service, it goes to the log. */
    public void reportByType(int type, String eventId, LinkedHashMap<String, String> params) {
        LogM.d(getLogTag(), "report type " + type + " event " + eventId + ": " + params);
    }
}
