/*
 * ensureResources calls getResources and, when the result is not a WrappedResources, reads it
 * again along with DefaultConstants.DEFAULT_VALUE.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesGuard extends ContextWrapper {

  public static final Object NONE = null;

  protected ResourcesGuard() {
    super(null);
  }

  public static void ensureResources(Context context) {
    if (!(context.getResources() instanceof WrappedResources)) {
      context.getResources();
      int value = DefaultConstants.DEFAULT_VALUE;
    }
  }
}
