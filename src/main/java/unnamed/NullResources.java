/*
 * Abstract base for Resources subclasses that pass null to the single-argument Resources
 * constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class NullResources extends Resources {
    protected NullResources() {
        super(null);
    }
}
