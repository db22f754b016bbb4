package unnamed;

import java.util.Collections;

public abstract class Regions {
   public static final RegionScope defaultRegion = RegionScope.DOMESTIC;

   /*
    * The receivers' pictures per region (the device information screen's region table,
    * DeviceScreenReducer): international R (Lite RTK), S (legacy USB probe), T (multiband USB probe),
    * Q (Bluetooth probe); domestic V, W, X, U for the same types; Y (the MagSafe ranging device) in
    * both. Each is the one drawable file under composeResources that shows that device.
    */
   public static final CodecHolder regionR = image("img_litesurvey_gps");
   public static final CodecHolder regionS = image("img_litesurvey_p_legacy");
   public static final CodecHolder regionT = image("img_litesurvey_p_multiband");
   public static final CodecHolder regionQ = image("img_litesurvey_gps_pro");
   public static final CodecHolder regionY = image("img_litesurvey_range");
   public static final CodecHolder regionV = image("img_domestic_rtk");
   public static final CodecHolder regionW = image("img_domestic_usb_legacy");
   public static final CodecHolder regionX = image("img_domestic_usb_multiband");
   public static final CodecHolder regionU = image("img_domestic_bluetooth_probe");

   private static CodecHolder image(String name) {
      String folder = name.startsWith("img_domestic") ? "drawable" : "drawable-xxhdpi";
      return new CodecHolder(() -> new NamedSetEntry("drawable:" + name, Collections.singleton(new ResourceFile(DefaultLocale.INSTANCE,
            "composeResources/com.lanlanix.litesurveypro.resources/" + folder + "/" + name + ".png", -1L, -1L))));
   }
}
