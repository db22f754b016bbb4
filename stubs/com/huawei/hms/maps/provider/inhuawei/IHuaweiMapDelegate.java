// Stand-in for com.huawei.hms.maps.provider.inhuawei.IHuaweiMapDelegate, the Huawei Map Kit SDK's
// internal map-delegate interface (not served by any registry here), with the two members its
// callers use under their minified names.
package com.huawei.hms.maps.provider.inhuawei;

import java.util.List;

public interface IHuaweiMapDelegate {
    void a(List list);

    void f();
}
