package unnamed;

/**
 * The owner of the backported-fixes bit set (the system property
 * "ro.build.backported_fixes.alias_bitset.long_list"): TypedHolder kind 15 holds it lazily,
 * through ValueFactory's selector-8 constructor, which takes the owner and reads nothing of it.
 * So the type has no members; TypedHolder names it among its supertypes.
 */
public interface BackportedFixesSource {
}
