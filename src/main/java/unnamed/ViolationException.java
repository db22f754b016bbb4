package unnamed;

/**
 * Carries an unhandled ViolationReport as a suppressed throwable of the failure it belongs to;
 * its presence among the suppressed throwables marks the report as attached.
 */
public final class ViolationException extends RuntimeException {
    public final ViolationReport report;

    public ViolationException(ViolationReport report) {
        super("Violations: " + report.violations);
        this.report = report;
    }
}
