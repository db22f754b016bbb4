package unnamed;

/**
 * A date-time format piece that is not a concatenation (kotlinx-datetime's
 * NonConcatenatedFormatStructure): a kind-0 PathBuilder adds it as it is.
 */
public interface SimpleSegment extends FormatStructure {
}
