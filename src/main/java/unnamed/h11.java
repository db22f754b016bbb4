package unnamed;

/** A layout node setter under the short name some files declare it with: see NodeSetter. */
public interface h11 extends NodeSetter {
}
