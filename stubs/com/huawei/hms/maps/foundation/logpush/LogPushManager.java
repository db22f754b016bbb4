// Stand-in for the Huawei map SDK's LogPushManager, which sends business records to its
// analytics service. That service is absent here: the record goes to the log.
package com.huawei.hms.maps.foundation.logpush;

import com.huawei.hms.maps.foundation.logpush.dto.PushLogExtDTO;
import com.huawei.hms.maps.utils.LogM;

public final class LogPushManager {
    private LogPushManager() {
    }

    public static void report(PushLogExtDTO record) {
        if (record != null) {
            LogM.d("LogPushManager", "business record: " + record.toJsonObject());
        }
    }
}
