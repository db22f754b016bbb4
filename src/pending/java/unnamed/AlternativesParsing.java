/*
 * Joins a primary PathGroup with extra FormatStructure alternatives. The first set comes only from the
 * primary. buildAlternatives builds the primary's parser first, then each alternative's parser in
 * list order, and returns them as one list in a ParseResult with empty items.
 */
package unnamed;

import java.util.ArrayList;

public final class AlternativesParsing
  implements SimpleSegment
{
  public final PathGroup parser;
  public final ArrayList alternatives;
  
  public AlternativesParsing(PathGroup parser, ArrayList alternatives)
  {
    this.parser = parser;
    this.alternatives = alternatives;
  }
  
  @Override
  public final FirstSet firstSet()
  {
    return parser.firstSet(); }
  
  @Override
  public final ParseResult buildAlternatives() {
    ListBuilder builder = ListFactory.newBuilder();
    
    builder.add(parser.buildParser());
    ArrayList alternatives = this.alternatives;
    int size = alternatives.size();
    int i = 0;
    while (i < size)
    {
      // Every element must be a FormatStructure. Any other type throws ClassCastException partway
      // through building.
      Object alternative = alternatives.get(i);
      i++;
      builder.add(((FormatStructure) alternative).buildParser());
    }
    ListBuilder built = ListFactory.build(builder);
    
    return new ParseResult(EmptyItems.INSTANCE, built);
  }
  
  @Override
  public final boolean equals(Object other) {
    if ((other instanceof AlternativesParsing))
    {
      AlternativesParsing that = (AlternativesParsing) other;PathGroup otherParser = that.parser;
      if ((parser.equals(otherParser)) && (alternatives.equals(that.alternatives))) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode() {
    PathGroup group = parser;
    // Mixes in the primary group's paths list rather than the group's own hash, weighted by 31,
    // and adds the alternatives' hash.
    return alternatives.hashCode() + group.paths.hashCode() * 31;
  }
  
  @Override
  public final String toString() {
    return "AlternativesParsing(" + alternatives + ")";
  }
}
