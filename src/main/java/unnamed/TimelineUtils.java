/*
 * Typed Bundle readers that fail on a missing key, a saver error message, a lazily built timeline
 * vector icon and a bounded latch wait. Each getXOrThrow method reads one key and, when the value
 * is absent, hands the key to SingletonSets.fail and then throws, so callers never see null.
 * getTimelineIcon builds its icon once and keeps it in a shared static field for later calls.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class TimelineUtils {
   /**
    * Holds the icon built by getTimelineIcon; it stays null until the first call and is returned
    * as is afterwards.
    */
   public static Icon2 timelineIcon;
   public static Icon2 cachedIcon;

   /**
    * Builds the error text by putting the value's string form before a fixed explanation of what
    * the Bundle-backed registry can store.
    */
   public static final String unsavableMessage(Object value) {
      return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
   }

   public static final int getIntOrThrow(Bundle bundle, String key) {
      // Calling getClass on the key makes a null key fail at once with a NullPointerException,
      // before the Bundle is read.
      key.getClass();
      // For a stored MIN_VALUE the second lookup also returns MIN_VALUE, so the value is returned.
      // For an absent key the second lookup returns MAX_VALUE, so the fail branch runs.
      int value = bundle.getInt(key, Integer.MIN_VALUE);
      // A stored Integer.MIN_VALUE is told apart from a missing key by a second lookup
      if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
         // The branch ends in a throw, so a missing key never yields a default value.
         SingletonSets.fail(key);
         throw null;
      } else {
         return value;
      }
   }

   public static final Bundle getBundleOrThrow(Bundle bundle, String key) {
      Bundle value = bundle.getBundle(key);
      if (value == null) {
         SingletonSets.fail(key);
         throw null;
      } else {
         return value;
      }
   }

   public static final ArrayList getParcelableListOrThrow(Bundle bundle, String key) {
      // This class object is only used by the API 34 typed lookup below; older releases use the
      // untyped getParcelableArrayList.
      Class itemClass = DomNodes.toJavaClass(TypeReferenceFactory.createKClass(Bundle.class));
      ArrayList list;
      if (Build.VERSION.SDK_INT >= 34) {
         list = BundleApi34.getParcelableArrayList(bundle, key, itemClass);
      } else {
         list = bundle.getParcelableArrayList(key);
      }

      if (list == null) {
         SingletonSets.fail(key);
         throw null;
      } else {
         return list;
      }
   }

   public static final String getStringOrThrow(Bundle bundle, String key) {
      key.getClass();
      String value = bundle.getString(key);
      if (value == null) {
         SingletonSets.fail(key);
         throw null;
      } else {
         return value;
      }
   }

   public static final String[] getStringArrayOrThrow(Bundle bundle, String key) {
      key.getClass();
      String[] value = bundle.getStringArray(key);
      if (value == null) {
         SingletonSets.fail(key);
         throw null;
      } else {
         return value;
      }
   }

   /**
    * This is a check-then-build cache with no locking, so two threads calling it for the first
    * time may each build an icon, and the last one stored wins.
    */
   public static final Icon2 getTimelineIcon() {
      Icon2 cached = timelineIcon;
      if (cached != null) {
         return cached;
      } else {
         // This declares a 24 by 24 unit icon whose viewport is also 24 by 24, so the path
         // coordinates below are used directly as icon units.
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Timeline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidColorBrush brush = new SolidColorBrush(FadeValue.BLACK);
         // The commands from here to close trace one closed outline, starting and ending at (23,
         // 8).
         PathBuilder path = QualifierSets.startPath(23.0F, 8.0F);
         path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
         path.curveToRelative(-0.18F, 0.0F, -0.35F, -0.02F, -0.51F, -0.07F);
         path.lineToRelative(-3.56F, 3.55F);
         path.cubicTo(16.98F, 13.64F, 17.0F, 13.82F, 17.0F, 14.0F);
         path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
         path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
         path.curveToRelative(0.0F, -0.18F, 0.02F, -0.36F, 0.07F, -0.52F);
         path.lineToRelative(-2.55F, -2.55F);
         path.cubicTo(10.36F, 10.98F, 10.18F, 11.0F, 10.0F, 11.0F);
         path.reflectiveCurveToRelative(-0.36F, -0.02F, -0.52F, -0.07F);
         path.lineToRelative(-4.55F, 4.56F);
         path.cubicTo(4.98F, 15.65F, 5.0F, 15.82F, 5.0F, 16.0F);
         path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
         path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
         path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
         path.curveToRelative(0.18F, 0.0F, 0.35F, 0.02F, 0.51F, 0.07F);
         path.lineToRelative(4.56F, -4.55F);
         path.cubicTo(8.02F, 9.36F, 8.0F, 9.18F, 8.0F, 9.0F);
         path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
         path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
         path.curveToRelative(0.0F, 0.18F, -0.02F, 0.36F, -0.07F, 0.52F);
         path.lineToRelative(2.55F, 2.55F);
         path.cubicTo(14.64F, 12.02F, 14.82F, 12.0F, 15.0F, 12.0F);
         path.reflectiveCurveToRelative(0.36F, 0.02F, 0.52F, 0.07F);
         path.lineToRelative(3.55F, -3.56F);
         path.cubicTo(19.02F, 8.35F, 19.0F, 8.18F, 19.0F, 8.0F);
         path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
         path.reflectiveCurveTo(23.0F, 6.9F, 23.0F, 8.0F);
         path.close();
         // The path is added with the solid black brush and no stroke brush, so the icon is drawn
         // by fill only.
         ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F);
         return timelineIcon = builder.build();
      }
   }

   /**
    * Returns true only when the key is present and mapped to null; an absent key gives false.
    */
   public static final boolean isNull(Bundle bundle, String key) {
      key.getClass();
      boolean result;
      if (bundle.containsKey(key) && bundle.get(key) == null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Returns latch.await's result, which is true if the count reached zero and false if 30 seconds
    * passed first.
    */
   public static boolean awaitThirtySeconds(CountDownLatch latch) {
      boolean interrupted = false;
      try {
         long start = System.nanoTime();
         long remaining = 30000000000L;
         // The deadline is fixed once, so an interrupt does not restart the 30 second window.
         long deadline = start + 30000000000L;
         while (true) {
            try {
               return latch.await(remaining, TimeUnit.NANOSECONDS);
            } catch (InterruptedException e) {
               interrupted = true;
               // After an interrupt the wait resumes for only the time left. If that time is zero
               // or negative, the next await returns the latch's current state without blocking.
               remaining = deadline - System.nanoTime();
            }
         }
      } finally {
         if (interrupted) {
            // The swallowed interrupt is restored here, so callers still see the thread's
            // interrupt flag after the wait ends.
            Thread.currentThread().interrupt();
         }
      }
   }

}
