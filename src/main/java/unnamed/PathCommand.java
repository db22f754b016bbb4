package unnamed;

/**
 * One step of a parsed XMP path (an XMPPathSegment): its name as written and its kind (1 struct
 * field, 2 qualifier, 3 array index, 4 last array item, 5 qualifier selector, 6 field selector;
 * Integer.MIN_VALUE marks the schema step). A step that comes from resolving an alias is marked
 * alias, and aliasForm keeps the alias's array form.
 */
public final class PathCommand {
    public String name;
    public int kind;
    public boolean alias;
    public int aliasForm;

    public PathCommand(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    /** The alias's array form, under the name the path resolution reads it by. */
    public int getFlags() {
        return this.aliasForm;
    }

    /** A step prints as its name, as it is written in a path. */
    @Override
    public String toString() {
        return this.name;
    }
}
