/*
 * Collects unrelated behaviours in one class whose instances differ only by the number in type.
 * They cover output requests, position and attitude JSON, drawing a Drawable through a composer,
 * scaling packed sizes, debug logging, reading window bounds, a lazily created shared qr1, short
 * encoding and adding handlers to a client's pipelines. Only equals, hashCode, toString and handle
 * switch on type. getInstance keeps its single object in qr1.k.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

public final class ImageTypeAdapter
  implements Countable, ActionHandler2, va0, FieldType, v20, DisplayNamed, c98, vi2, MessageListener, f61
{
  /**
   * Only type 0 has its own equals, hashCode and toString: any two type-0 instances are equal,
   * hash to 93 and print "dimension: 3". All other types use Object's identity behaviour.
   */
  public static final ImageTypeAdapter DIMENSION_THREE = new ImageTypeAdapter(0);
  public static final ImageTypeAdapter MODE_ONE  = new ImageTypeAdapter(1);
  public static final ImageTypeAdapter MODE_TWO  = new ImageTypeAdapter(2);
  public static final ErrorUtils ERROR_UTILS = new ErrorUtils(16);
  public static final ImageTypeAdapter MODE_FIVE  = new ImageTypeAdapter(5);
  public static final ImageTypeAdapter MODE_SEVEN  = new ImageTypeAdapter(7);
  public static final ImageTypeAdapter MODE_EIGHT  = new ImageTypeAdapter(8);
  public static final ImageTypeAdapter MODE_NINE  = new ImageTypeAdapter(9);
  public static final ImageTypeAdapter MODE_TEN  = new ImageTypeAdapter(10);
  public static final ImageTypeAdapter MODE_ELEVEN  = new ImageTypeAdapter(11);
  public static final ImageTypeAdapter MODE_TWELVE  = new ImageTypeAdapter(12);
  public static final ImageTypeAdapter MODE_THIRTEEN  = new ImageTypeAdapter(13);
  public static final ImageTypeAdapter MODE_FOURTEEN  = new ImageTypeAdapter(14);
  public final int type;

  public ImageTypeAdapter(int type) {
    this.type = type;
  }

  /**
   * Four bits of defaultsMask each replace one argument: 0x8 sets format to PLAIN, while 0x40,
   * 0x80 and 0x100 null out listener, observer and callback. With mask 0x48, format becomes PLAIN
   * and listener null, so a DefaultOutputRequest is returned.
   */
  public static OutputRequest createRequest(int index, int defaultsMask, TextTypography format, OutputListener listener, OutputHandler handler, OutputObserver observer, OutputCallback callback, Size size, String name)
  {
    // Bits of defaultsMask mark the arguments left at their default values.
    TextTypography resolvedFormat = format;
    if ((defaultsMask & 0x8) != 0)
      resolvedFormat = TextTypography.PLAIN;

    OutputListener resolvedListener = listener;
    if ((defaultsMask & 0x40) != 0)
      resolvedListener = null;

    OutputObserver resolvedObserver = observer;
    if ((defaultsMask & 0x80) != 0)
      resolvedObserver = null;

    OutputCallback resolvedCallback = callback;
    if ((defaultsMask & 0x100) != 0)
      resolvedCallback = null;

    // The CUSTOM formats always give a FormatOutputRequest, but the MODERN formats do so only on
    // API level 35 or later. Below that, MODERN formats, like any other unlisted format, reach the
    // check failure.
    if ((resolvedFormat == TextTypography.CUSTOM_PRIMARY) || (resolvedFormat == TextTypography.CUSTOM_SECONDARY) || (((resolvedFormat == TextTypography.MODERN_PRIMARY) || (resolvedFormat == TextTypography.MODERN_SECONDARY)) && Build.VERSION.SDK_INT >= 35))
      return new FormatOutputRequest(size, index, name, resolvedFormat, handler, resolvedListener, resolvedObserver, resolvedCallback, EmptyList.b);

    if (resolvedFormat == TextTypography.PLAIN)
      return new DefaultOutputRequest(size, index, name, handler, resolvedListener, resolvedObserver, resolvedCallback, EmptyList.b);

    ExceptionThrowers.throwIllegalState("Check failed.");
    return null;
  }

  /**
   * The branch is chosen by the ordinal of AttitudeFormat.QUATERNION, not by any argument, so
   * every call takes the same branch.
   */
  public static String toJson(GeoPosition location, q51 q) {
    String posPart = positionJson(location);

    switch(AttitudeFormat.QUATERNION.ordinal()) {
      case 0: {
        // Only this branch checks that q.c holds the nine entries of a row-major 3x3 matrix.
        double[] m = (double[]) q.c;
        if (m.length != 9) {
          Requirements.fail("matrix must be a row-major 3x3 (9 elements)");
          return null;
        }

        // shepperd method
        double trace = m[0] + m[4] + m[8];
        double w, x, y, z;
        // s is built from the trace when it is positive, and otherwise from the largest diagonal
        // term, which keeps s away from zero. For the identity matrix the trace is 3, s is 4, w is
        // 1 and x, y and z are 0.
        if (trace > 0.0) {
          double s = Math.sqrt(trace + 1.0) * 2.0; // s=4w
          w = 0.25 * s;
          x = (m[7] - m[5]) / s;
          y = (m[2] - m[6]) / s;
          z = (m[3] - m[1]) / s;
        } else if (m[0] > m[4] && m[0] > m[8]) {
          double s = Math.sqrt(1.0 + m[0] - m[4] - m[8]) * 2.0; // s=4x
          w = (m[7] - m[5]) / s;
          x = 0.25 * s;
          y = (m[1] + m[3]) / s;
          z = (m[2] + m[6]) / s;
        } else if (m[4] > m[8]) {
          double s = Math.sqrt(1.0 + m[4] - m[0] - m[8]) * 2.0; // s=4y
          w = (m[2] - m[6]) / s;
          x = (m[1] + m[3]) / s;
          y = 0.25 * s;
          z = (m[5] + m[7]) / s;
        } else {
          double s = Math.sqrt(1.0 + m[8] - m[0] - m[4]) * 2.0; // s=4z
          w = (m[3] - m[1]) / s;
          x = (m[2] + m[6]) / s;
          y = (m[5] + m[7]) / s;
          z = 0.25 * s;
        }
        Quaternion quaternion = new Quaternion(x, y, z, w);
        String wS = formatNumber(quaternion.w);
        String xS = formatNumber(quaternion.x);
        String yS = formatNumber(quaternion.y);
        String zS = formatNumber(quaternion.z);
        String attPart = "\"quaternion\":{" +
          "\"w\":" + wS + ",\"x\":" + xS + ",\"y\":" + yS + ",\"z\":" + zS +
          "}";
        return "{" + posPart + "," + attPart + "}";
      }
      case 1: {
        double[] m = (double[]) q.c;
        // Clamping m[7] to [-1, 1] keeps rounding just outside that range from turning the asin
        // into NaN.
        double pitch = Math.asin(JobFactory.clampDouble(m[7], -1.0, 1.0));
        double yaw   = Math.atan2(m[1], m[4]);
        double roll  = Math.atan2(-m[6], m[8]);
        String pitchDeg = formatNumber(pitch * 180.0 / Math.PI);
        String rollDeg  = formatNumber(roll * 180.0 / Math.PI);
        String yawDeg   = formatNumber(yaw  * 180.0 / Math.PI);
        String attPart = "\"angles\":{" +
          "\"pitch\":" + pitchDeg + ",\"roll\":" + rollDeg + ",\"yaw\":" + yawDeg +
          "}";
        // This branch puts angles before position.
        return "{" + attPart + "," + posPart + "}";
      }
      default:
        break;
    }
    ErrorUtils.noWhenBranchMatched();
    return null;
  }

  public static String formatNumber(double value)
  {
    // Normalizes -0.0 to 0.0
    double d = value;
    // -0.0 == 0.0 is true, so -0.0 is written as "0.0".
    if (value == 0.0D) {
      d = 0.0D;
    }

    return String.valueOf(d);
  }

  public static String positionJson(GeoPosition p)
  {
    // Height is rounded to three decimals with rint, whose ties go to even, so 12.3456 becomes
    // 12.346. Latitude and longitude are written unrounded.
    double a = Math.rint(p.height * 1000.0) / 1000.0;
    String alt = formatNumber(a);
    String lat = formatNumber(p.latitude);
    String lon = formatNumber(p.longitude);
    return "\"position\":{" + "\"h\":" + alt + ",\"lat\":" + lat + ",\"lon\":" + lon + "}";
  }

  @Override
  public int typeCode() {
    return 8;
  }

  public void renderDrawable(Drawable drawable, Composer composer, int changed)
  {
    composer.a0(257732500);
    // dirty holds 4 when composer.i(drawable) is true and 2 otherwise, ORed with changed. When
    // composer.Q returns false, composer.T runs instead of the body.
    int dirty = (composer.i(drawable) ? 4 : 2) | changed;
    if (composer.Q(dirty & 0x1, (dirty & 0x3) != 2))
    {
      ComposeModifier modifier = v37.m(Modifier3.b, s61.e);
      boolean drawableChanged = composer.i(drawable);
      Object remembered = composer.N();
      // The stored LambdaDispatcher is replaced only when drawableChanged is true or the stored
      // value is ComposerConstants.EMPTY.
      if ((drawableChanged) || (remembered == ComposerConstants.EMPTY))
      {
        remembered = new LambdaDispatcher(0, drawable);
        composer.i0(remembered);
      }
      ab0.a(gh1.K(modifier, (Function1) remembered), composer, 0);
    }
    else
    {
      composer.T();
    }
    // If composer.t returns a scope, its d gets a DrawableRestartLambda holding changed, this and
    // drawable.
    RestartScope scope = composer.t();
    if (scope != null) {
      scope.d = new DrawableRestartLambda(changed, 1, this, drawable);
    }
  }

  @Override
  public String getDisplayName()
  {
    return "expected an Int value";
  }

  @Override
  public long d(long srcSize, long dstSize)
  {
    // Each long packs two floats, one in the high 32 bits and one in the low 32. If src is no
    // larger than dst in both, the result packs 1.0 twice (0x3F8000003F800000); otherwise both
    // halves carry the one value from cz7.e. For example, src (100, 50) and dst (200, 80) give 1.0
    // in both halves.
    if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
        && Float.intBitsToFloat((int) (srcSize & 0xffffffffL)) <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL)))
    {
      long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
      int i = ap6.a;
      return packed;
    }
    float scale = cz7.e(srcSize, dstSize);
    long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
    int j = ap6.a;
    return packed;
  }

  @Override
  public void e(String message) {
    Logger3 logger = Logger3.INSTANCE;
    LogSeverity minSeverity = logger.config.getSource();
    LogSeverity debug = LogSeverity.Debug;
    // The message is logged under the "Http" tag only when the configured level from
    // config.getSource() orders at or below Debug.
    if (minSeverity.compareTo(debug) <= 0) {
      logger.log(debug, "Http", message, null);
    }
  }

  @Override
  public boolean equals(Object o) {
    switch (type) {
      case 0 :
        if (this == o) {
          return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
          return false;
        }
        return 0 == ((ImageTypeAdapter) o).type;
      default : return super.equals(o);
    }
  }

  @Override
  public int elementSize()
  {
    return 2;
  }

  @Override
  public String getName()
  {
    return "SShort";
  }

  @Override
  public Rect h(Activity activity)
    throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException
  {
    Configuration configuration = activity.getResources().getConfiguration();
    try
    {
      // Reads the windowConfiguration field by reflection, calls its getBounds method, and returns
      // a new Rect copied from the result.
      Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
      windowConfigurationField.setAccessible(true);
      Object windowConfiguration = windowConfigurationField.get(configuration);
      Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
      return new Rect((Rect) bounds);
    }
    catch (Exception e)
    {
      // Only a missing field or method, denied access or a failing getBounds leads to the warning
      // and the nc1.e.h fallback. Any other exception is rethrown.
      if (!(e instanceof NoSuchFieldException)
          && !(e instanceof NoSuchMethodException)
          && !(e instanceof IllegalAccessException)
          && !(e instanceof InvocationTargetException))
        throw e;
      Log.w(ua0.b, e);
      return nc1.e.h(activity);
    }
  }

  @Override
  public int hashCode() {
    switch (type) {
      case 0 : return 93;
      default : return super.hashCode();
    }
  }

  public Object asInt(Object value)
  {
    // The value goes through longValue and is then narrowed, so high bits are dropped: 4294967297L
    // gives 1.
    return (int) ((Number) value).longValue();
  }

  @Override
  public Object decode(FieldContext context, byte[] bytes)
  {
    return ColorConverter.decodeShortArray(context, bytes);
  }

  public Object asLong(Object value)
  {
    // intValue narrows first, so 4294967297L comes back as 1L.
    return (long) ((Number) value).intValue();
  }

  @Override
  public int count()
  {
    return 3;
  }

  public qr1 getInstance(Context context)
  {
    // The unlocked first read returns an existing instance without taking the lock. The second
    // read, inside the lock, lets only the first thread through create one.
    qr1 instance = qr1.k;
    if (instance == null) {
      // The lock is the adapter class, so it serializes callers across all instances. A
      // null from v61.a fails requireNonNull.
      synchronized (ImageTypeAdapter.class)
      {
        instance = qr1.k;
        if (instance == null)
        {
          instance = new qr1(Objects.requireNonNull(v61.a(context)));
          qr1.k = instance;
        }
      }
    }
    return instance;
  }

  @Override
  public int byteLength()
  {
    return 2;
  }

  @Override
  public boolean isSigned() {
    return true;
  }

  @Override
  public byte[] encode(Object value, FieldContext context)
  {
    byte[] encoded;
    // Only a Short or a short[] is encoded. Anything else, null included, goes to Errors.raise
    // with a message built from "Unsupported type: " and the value.
    if ((value instanceof Short)) {
      encoded = ColorConverter.toShortBytes(((Number) value).shortValue(), context);
    } else if ((value instanceof short[])) {
      encoded = ColorConverter.encodeShortArray((short[]) value, context);
    } else {
      Errors.raise(GeneralUtils.concatObject(value, "Unsupported type: "), null);
      encoded = null;
    }
    return encoded;
  }

  @Override
  public String toString() {
    switch (type) {
      case 0 : return "dimension: 3";
      default : return super.toString();
    }
  }

  @Override
  public void handle(c73 client, Continuation3 handler)
  {
    try {
      // Type 1 adds the handler to client.h at n83.i, type 10 adds it to a BeforeReceive phase of
      // client.f, and every other type adds it to client.e at n83.j.
      switch (type) {
        case 1 :
          client.h.g(n83.i, new n9((Function2) handler, null, 0));
          return;
        case 10 : {
          bj0 phase = new bj0(4, "BeforeReceive", false);
          ut5 pipeline = client.f;
          bj0 receivePhase = n83.o;
          // When pipeline.e(phase) is false, the new phase is inserted at n83.o's index, which
          // puts it directly before n83.o. An index of -1 means n83.o is not registered and throws
          // n4.
          if (!pipeline.e(phase))
          {
            int index = pipeline.c(receivePhase);
            if (index == -1)
              throw new n4("Phase " + receivePhase + " was not registered for this pipeline", 2);

            pipeline.a.add(index, new fq5(phase, new yt5()));
          }
          pipeline.g(phase, new m9((Function3) handler, null, 1));
          return;
        }
        default :
          client.e.g(n83.j, new m9((Function3) handler, null, 7));
          return;
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged, including checked ones, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at runtime. The RuntimeException return type
    // only lets callers write throw sneakyThrow(...); the method itself never returns.
    throw (T) thrown;
  }
}
