/*
 * Binder interface callback that receives status results and a completion notice.
 */
package unnamed;

import android.os.IInterface;

public interface DeviceCallback extends IInterface {

    void onResult(StatusResult statusResult);
    void onComplete();
}
