package unnamed;

/**
 * Holds the hour (0..23) of a time being parsed or formatted; null while unset.
 */
public interface TimeSelection {
    Integer getHour();

    void setHour(Integer hour);
}
