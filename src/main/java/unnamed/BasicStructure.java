package unnamed;

/**
 * A date-time format piece made of one directive (kotlinx-datetime's BasicFormatStructure): the
 * directive says which field is printed or read and how (e.g. a NumberFieldFormat with its
 * padding). A kind-0 PathBuilder adds it as one SimpleSegment.
 */
public final class BasicStructure implements SimpleSegment {
    public final Object directive;

    public BasicStructure(Object directive) {
        directive.getClass();
        this.directive = directive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BasicStructure && this.directive.equals(((BasicStructure) other).directive);
    }

    @Override
    public int hashCode() {
        return this.directive.hashCode();
    }

    @Override
    public String toString() {
        return "BasicFormatStructure(" + this.directive + ')';
    }
}
