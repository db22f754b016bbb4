package unnamed;

/**
 * How bearings are shown: the unit is the implementing class, the number of decimals comes from
 * getBearingDecimals.
 */
public interface BearingFormat extends AngleFormat {
    @Override
    int getBearingDecimals();
}
