package unnamed;

/**
 * The hour of AM/PM (1 to 12) of a time format (kotlinx-datetime's amPmHour directive; TextLambda
 * kind 1 makes it from the 12-hour pattern's 'h').
 */
public final class MarkerSpan {
}
