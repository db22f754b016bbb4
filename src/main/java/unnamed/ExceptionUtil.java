/*
 * Gathers unrelated static helpers. closeQuietly releases a resource according to its runtime
 * type. Other helpers combine hash values, build strings from several pieces, and wrap calls on
 * composers, logs, bundles and deferred results. The helpers share no state. The only field is a
 * constant array, and each method works only on its arguments.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;

import com.huawei.hms.support.log.HMSLog;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExceptionUtil implements UtilityContract {
   public static final int[] ONE_TO_TEN = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
      throw (T) throwable;
   }

   /**
    * Despite the name, any failure while closing is rethrown unchanged through rethrowUnchecked.
    * An unsupported type, including null, also ends in throwIllegalArgument.
    */
   public static void closeQuietly(Object resource) {
      try {
         if (resource instanceof AutoCloseable) {
            ((AutoCloseable)resource).close();
         } else if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService)resource;
            // The common pool is left alone, and an executor that is already terminated is
            // skipped.
            if (executor != ForkJoinPool.commonPool()) {
               boolean terminated = executor.isTerminated();
               if (!terminated) {
                  executor.shutdown();

                  boolean interrupted = false;
                  // Waits a day at a time until the executor terminates. The first interrupt
                  // triggers shutdownNow, and later interrupts are absorbed. The thread's
                  // interrupt flag is restored after the loop.
                  while (!terminated) {
                     try {
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           executor.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
         } else if (resource instanceof TypedArray) {
            ((TypedArray)resource).recycle();
         } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)resource).release();
         } else if (resource instanceof MediaDrm) {
            ((MediaDrm)resource).release();
         } else {
            ErrorHandler.throwIllegalArgument();
         }
      } catch (Throwable throwable) {
         throw rethrowUnchecked(throwable);
      }

   }

   /**
    * Zero throws a NullPointerException through throw null. Otherwise the value drops by one, for
    * example 5 gives 4.
    */
   public static int decrementNonZero(int value) {
      if (value == 0) {
         throw null;
      } else {
         return value - 1;
      }
   }

   public static float multiplyAdd(float first, float second, float third, float addend) {
      return first * second * third + addend;
   }

   /**
    * Overflow wraps as ordinary int arithmetic. For example, hash 1, multiplier 31 and value 2
    * give (2 + 1) * 31 = 93.
    */
   public static int combineHashLong(int hash, int multiplier, long value) {
      return (Long.hashCode(value) + hash) * multiplier;
   }

   public static int combineHashList(int hash, int multiplier, List list) {
      return (list.hashCode() + hash) * multiplier;
   }

   /**
    * Closes the innermost Trace section on the calling thread before reading the clock. startNanos
    * must come from SystemClock.elapsedRealtimeNanos for the difference to make sense.
    */
   public static long elapsedSinceNanos(long startNanos) {
      Trace.endSection();
      return SystemClock.elapsedRealtimeNanos() - startNanos;
   }

   /**
    * Returns the exception rather than throwing it. The same applies to namedTask.
    */
   public static ChunkException nonNullTask(Object result) {
      ah6.r(result);
      return new ChunkException(5);
   }

   public static ChunkException namedTask(String name) {
      TextValidator.validate(name);
      return new ChunkException(5);
   }

   public static ProvidedValue delayedResult(long duration, Scope2 scope) {
      FadeValue value = new FadeValue(duration);
      return scope.provides(value);
   }

   /**
    * Calling getClass rejects a null value with a NullPointerException before the exception is
    * built.
    */
   public static ClassCastException newClassCastException(Object value) {
      value.getClass();
      return new ClassCastException();
   }

   public static ClassCastException newClassCastExceptionForIterator(Iterator iterator) {
      // Consumes one element of the iterator.
      iterator.next().getClass();
      return new ClassCastException();
   }

   /**
    * The suffix comes last even though it is the first parameter. For example, ('!', "a", "b")
    * gives "ab!".
    */
   public static String concatSuffixChar(char suffix, String prefix, String text) {
      return (new StringBuilder(prefix)).append(text).append(suffix).toString();
   }

   public static String concatFloat(String prefix, float value, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   public static String concat(String first, String second) {
      return first + second;
   }

   /**
    * Appends to the caller's builder, so the builder keeps the added text after the call.
    */
   public static String appendBoolean(String suffix, StringBuilder builder, boolean value) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendLongChar(StringBuilder builder, long value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Only the first count arguments are formatted. A count larger than args.length pads the copy
    * with nulls.
    */
   public static String formatLocale(Object[] args, int count, Locale locale, String format, StringBuilder builder) {
      builder.append(String.format(locale, format, Arrays.copyOf(args, count)));
      return builder.toString();
   }

   public static StringBuilder buildFloats(String prefix, float first, String separator, float second, String suffix) {
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).append(suffix);
   }

   public static StringBuilder newBuilder(String first, String second) {
      return (new StringBuilder()).append(first).append(second);
   }

   public static StringBuilder buildThree(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third);
   }

   public static StringBuilder buildFive(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth);
   }

   public static void invokeAndApply(int changed, Function2 content, Composer composer, boolean value) {
      content.invoke(composer, changed);
      composer.q(value);
   }

   /**
    * The message is followed directly by the value. For example, "count=" and 3 log "count=3"
    * under the given tag.
    */
   public static void logInfo(int value, String message, String tag) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(value);
      HMSLog.i(tag, builder.toString());
   }

   public static void flushAndSetTime(DrawContext runtime, long timestamp) {
      runtime.getOverlay().restore();
      runtime.setSize(timestamp);
   }

   public static void addNamedEvent(DeferredResult deferred, String message) {
      deferred.completeWithError(new HttpException(message));
   }

   /**
    * Null returns quietly, and any non-null value goes to ContractUtil.fail.
    */
   public static void ignoreNull(Object value) {
      if (value == null) {
         return;
      }

      ContractUtil.fail();
   }

   /**
    * bundle and name are only null-checked. The lookup uses key alone.
    */
   public static boolean bundleContainsKey(Bundle bundle, String name, String key) {
      bundle.getClass();
      name.getClass();
      return bundle.containsKey(key);
   }
}
