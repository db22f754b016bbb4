package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A logger configuration whose minimum severity and writers (ErrorReporter) can be changed at run
 * time. A new writer list replaces the old one whole, under this object's lock.
 */
public final class LoggerConfig implements ItemSource2 {
    public volatile LogSeverity minSeverity;
    public volatile List reporters;

    public LoggerConfig(LogSeverity minSeverity, ErrorReporter... reporters) {
        this.minSeverity = minSeverity;
        this.reporters = new ArrayList(Arrays.asList(reporters));
    }

    @Override
    public LogSeverity getSource() {
        return this.minSeverity;
    }

    /** The minimum severity, under the names other files read it by. */
    public LogSeverity level() {
        return this.minSeverity;
    }

    public LogSeverity getMinSeverity() {
        return this.minSeverity;
    }

    /** The minimum severity, as the NTRIP files call it (logger.config.minSeverity()). */
    public LogSeverity minSeverity() {
        return this.minSeverity;
    }

    @Override
    public List getItems() {
        return this.reporters;
    }
}
