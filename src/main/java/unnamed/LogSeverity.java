/*
 * Five log levels declared from Verbose up to Error, so their ordinal order follows severity.
 */
package unnamed;

public enum LogSeverity {
   Verbose,
   Debug,
   Info,
   Warn,
   Error;
}
