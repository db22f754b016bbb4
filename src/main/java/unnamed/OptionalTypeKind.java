/*
 * Provides two distinct shared serial kinds, UNSET and EMPTY, as constants.
 */
package unnamed;

public final class OptionalTypeKind extends SerialKind {
   public static final OptionalTypeKind UNSET = new OptionalTypeKind();
   public static final OptionalTypeKind EMPTY = new OptionalTypeKind();
}
