package unnamed;

/**
 * Holds the second (0..59) of a time being parsed or formatted; null while unset.
 */
public interface SecondSelection {
    Integer getSecond();

    void setSecond(Integer second);
}
