// Stand-in for com.huawei.hms.network.embedded.t6, the Call type of the OkHttp copy embedded in
// Huawei's network kit (not served by any registry here), under its minified name.
package com.huawei.hms.network.embedded;

public interface t6 {
}
