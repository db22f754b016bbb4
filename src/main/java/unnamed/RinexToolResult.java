package unnamed;

/**
 * What RinexTool.convert returns: status 0 when the conversion wrote its files, and the paths of
 * the observation and navigation files written (null when none).
 */
public final class RinexToolResult {
    public final int status;
    public final String observation;
    public final String navigation;

    public RinexToolResult(int status, String observation, String navigation) {
        this.status = status;
        this.observation = observation;
        this.navigation = navigation;
    }

    @Override
    public String toString() {
        return "RinexToolResult(status=" + this.status + ", observation=" + this.observation + ", navigation="
                + this.navigation + ")";
    }
}
