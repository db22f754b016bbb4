/*
 * Source of item lists looked up by an Integer, with an emptiness check.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    boolean isEmpty();

    List itemsAt(Integer num);
}
