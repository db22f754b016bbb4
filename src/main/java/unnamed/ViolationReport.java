package unnamed;

import java.util.List;

/**
 * The violations found for a failure, as DeviceUiHelpers.areEnoughSuppressedThrowablesPreloaded
 * reads them: the list of Violation and whether they were handled already (a handled report is
 * not attached to the failure).
 */
public final class ViolationReport {
    public final List violations;
    public final boolean handled;

    public ViolationReport(List violations, boolean handled) {
        this.violations = violations;
        this.handled = handled;
    }
}
