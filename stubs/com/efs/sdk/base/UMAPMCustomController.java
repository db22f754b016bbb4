// Stand-in for com.efs.sdk.base.UMAPMCustomController (Umeng APM / crash-reporting SDK, not served
// by Maven Central): the app's hook to deny the SDK kinds of device data. By default all are allowed.
package com.efs.sdk.base;

public abstract class UMAPMCustomController {
    public boolean isCanUseNetworkOperator() {
        return true;
    }

    public boolean isCanUseRemainingStorageSpace() {
        return true;
    }

    public boolean isCanUseScreenResolution() {
        return true;
    }

    public boolean isCanUseUserOperationRecord() {
        return true;
    }
}
