package unnamed;

public abstract class ErrorReporter {
   public boolean shouldHandle(String message, LogSeverity level) {
      return true;
   }

   public abstract void onError(LogSeverity level, String tag, String message, Throwable throwable);

   /**
    * A value that fails a check (an image size past its format's limit): throws as
    * ErrorHandler.fail does, with prefix + value.
    */
   public static void fail(Object value, String prefix) {
      ErrorHandler.fail(value, prefix);
   }

   /**
    * A failure inside reflective JSON binding that the caller cannot recover from (a constructor
    * that threw, an unexpected IllegalAccessException): throws it as a RuntimeException with the
    * message and the cause, as Gson does; it never returns normally.
    */
   public static void failWith(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }
}
