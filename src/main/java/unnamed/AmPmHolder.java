package unnamed;

/**
 * Holds the AM/PM marker of a time being parsed or formatted; null while unset.
 */
public interface AmPmHolder {
    AmPmMarker getAmPm();

    void setAmPm(AmPmMarker amPm);
}
