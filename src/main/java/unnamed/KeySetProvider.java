/*
 * Interface exposing one raw Set of keys through getKeySet.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set getKeySet();
}
