package unnamed;

public abstract class ErrorReporter {
   public boolean shouldHandle(String message, LogLevel level) {
      return true;
   }

   public abstract void onError(LogLevel level, String tag, String message, Throwable throwable);
}
