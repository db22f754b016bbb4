package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

// Looks up bounds for an activity
public interface ViewBoundsLocator {

   /**
    * Shared companion instance. findViewBounds may throw any of the listed reflection exceptions.
    */
   ViewBoundsLocatorCompanion HELPER = ViewBoundsLocatorCompanion.INSTANCE;

   // Bounds for the given activity
   Rect findViewBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
