/*
 * Function of one double x that returns semiMajorAxis × (slope·x − A2·sin 2x + A4·sin 4x − A6·sin
 * 6x). The amplitudes are fixed at construction, and the axis is read from the ellipsoid on each
 * call.
 */
package unnamed;

public final class WaveformFunction implements Function1 {
   public final double slope;
   public final TransverseMercatorProjection config;
   public final double sin2Amplitude;
   public final double sin4Amplitude;
   public final double sin6Amplitude;

   public WaveformFunction(TransverseMercatorProjection config, double slope, double sin2Amplitude, double sin4Amplitude, double sin6Amplitude) {
      this.config = config;
      this.slope = slope;
      this.sin2Amplitude = sin2Amplitude;
      this.sin4Amplitude = sin4Amplitude;
      this.sin6Amplitude = sin6Amplitude;
   }

   @Override
   public final Object invoke(Object argument) {
      // The argument must be a Double. For x = 0 the result is 0, because every sine term and
      // slope·0 are zero.
      double x = (Double) argument;
      double semiMajorAxis = this.config.ellipsoid.semiMajorAxis;
      return (this.slope * x - Math.sin((double)2.0F * x) * this.sin2Amplitude + Math.sin((double)4.0F * x) * this.sin4Amplitude - Math.sin((double)6.0F * x) * this.sin6Amplitude) * semiMajorAxis;
   }
}
