// Stand-in for com.huawei.hms.maps.provider.util.baq, a minified callback type of the Huawei Map
// Kit SDK (not served by any registry here): receives a list of results.
package com.huawei.hms.maps.provider.util;

import java.util.List;

public interface baq {
    void a(List list);
}
