/*
 * Tests and casts an SSLException as Android's EchConfigMismatchException. Call asEchMismatch only
 * after isEchMismatch returns true, or the cast throws ClassCastException.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

import javax.net.ssl.SSLException;

public abstract class SslExceptions
{
  public static EchConfigMismatchException asEchMismatch(SSLException exception)
  {
    return (EchConfigMismatchException) (Object) exception;
  }
  
  public static boolean isEchMismatch(SSLException exception)
  {
    return (Object) exception instanceof EchConfigMismatchException;
  }
}
