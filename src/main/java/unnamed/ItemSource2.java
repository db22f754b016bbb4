package unnamed;

import java.util.List;

/**
 * Supplies a list of items together with the LogLevel returned by getSource.
 */
public interface ItemSource2 {
    LogSeverity getSource();

    /** getSource, under the name the selection entry calls: the least severity logged. */
    default LogSeverity minSeverity() {
        return getSource();
    }

    List getItems();
}
