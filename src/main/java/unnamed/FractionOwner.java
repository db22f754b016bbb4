package unnamed;

/**
 * Holds the fraction of a second of a time being parsed or formatted; null while unset.
 */
public interface FractionOwner {
    FractionValue getFraction();

    void setFraction(FractionValue fraction);
}
