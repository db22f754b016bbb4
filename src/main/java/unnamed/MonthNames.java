package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The project's copy of ktor's Month: the months of the year, January first, each with its
 * three-letter name as HTTP dates write it. MONTHS lists them in that order (index 0 is January).
 */
public enum MonthNames {
    JANUARY("Jan"),
    FEBRUARY("Feb"),
    MARCH("Mar"),
    APRIL("Apr"),
    MAY("May"),
    JUNE("Jun"),
    JULY("Jul"),
    AUGUST("Aug"),
    SEPTEMBER("Sep"),
    OCTOBER("Oct"),
    NOVEMBER("Nov"),
    DECEMBER("Dec");

    public static final Companion Companion = new Companion();
    public static final List MONTHS = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    MonthNames(String value) {
        this.value = value;
    }

    /** The enum's companion object (Kotlin's static part). */
    public static final class Companion {
        private Companion() {
        }
    }
}
