// Stand-in for com.huawei.hms.maps.provider.util.bal, a minified callback type of the Huawei Map
// Kit SDK (not served by any registry here): receives a map of results.
package com.huawei.hms.maps.provider.util;

import java.util.Map;

public interface bal {
    void a(Map map);
}
