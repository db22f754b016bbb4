package unnamed;

import java.util.List;

/**
 * Supplies a list of items together with the LogLevel returned by getSource.
 */
public interface ItemSource2 {
    LogSeverity getSource();

    List getItems();
}
