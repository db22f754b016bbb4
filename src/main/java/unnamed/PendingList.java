/*
 * Holds one process-wide mutable list, pending, shared through a static field.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PendingList {
    public static final ArrayList pending = new ArrayList();
}
