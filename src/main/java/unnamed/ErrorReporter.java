package unnamed;

public abstract class ErrorReporter {
   public boolean shouldHandle(String message, LogSeverity level) {
      return true;
   }

   public abstract void onError(LogSeverity level, String tag, String message, Throwable throwable);
}
