/*
 * Overrides four UMAPMCustomController permission checks to return false, denying use of the
 * network operator, remaining storage space, screen resolution and user operation records. Any
 * check not overridden here keeps the superclass behaviour.
 */
package unnamed;

import com.efs.sdk.base.UMAPMCustomController;

public final class PrivacyController extends UMAPMCustomController {

    @Override // com.efs.sdk.base.UMAPMCustomController
    public final boolean isCanUseNetworkOperator() {
        return false;
    }

    @Override // com.efs.sdk.base.UMAPMCustomController
    public final boolean isCanUseRemainingStorageSpace() {
        return false;
    }

    @Override // com.efs.sdk.base.UMAPMCustomController
    public final boolean isCanUseScreenResolution() {
        return false;
    }

    @Override // com.efs.sdk.base.UMAPMCustomController
    public final boolean isCanUseUserOperationRecord() {
        return false;
    }
}
