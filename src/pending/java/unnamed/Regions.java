package unnamed;

public abstract class Regions {
   public static final RegionScope2 defaultRegion = RegionScope2.DOMESTIC;
}
