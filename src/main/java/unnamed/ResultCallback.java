package unnamed;

/**
 * Marker interface that adds no members to FormatStructure (kotlinx-datetime's format structure,
 * which this file named PathSegment; the built SimpleSegment has the same shape).
 */
public interface ResultCallback extends FormatStructure {
}
