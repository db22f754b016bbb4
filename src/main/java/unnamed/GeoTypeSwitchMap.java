package unnamed;

public abstract class GeoTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$GeoType;

   static {
      // Maps GeoType ordinals to switch case numbers: 0 to 1, 2 to 2, 1 to 3. A zero entry matches
      // no case. GeoType is GeometryType: POINT, POLYGON, POLYLINE; MIXED matches no case.
      int[] mapping = new int[GeometryType.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$GeoType = mapping;
   }
}
