package unnamed;

/**
 * How a number field of a date-time format is padded to its minimum width (kotlinx-datetime's
 * Padding): not at all, with zeros, or with spaces.
 */
public enum BackEventRaw {
    NONE,
    ZERO,
    SPACE
}
