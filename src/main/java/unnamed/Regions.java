package unnamed;

public abstract class Regions {
   public static final RegionScope defaultRegion = RegionScope.DOMESTIC;
}
