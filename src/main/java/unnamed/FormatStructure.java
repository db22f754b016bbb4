package unnamed;

/**
 * One piece of a date-time format's structure (kotlinx-datetime's FormatStructure): either a
 * single, non-concatenated piece (SimpleSegment) or a concatenation of such pieces (PathGroup).
 * A kind-0 PathBuilder collects them, flattening groups into their pieces. The polyline that some
 * map files call PathSegment is another thing.
 */
public interface FormatStructure {
}
