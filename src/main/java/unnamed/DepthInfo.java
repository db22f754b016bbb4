package unnamed;

/**
 * The depth that a Ready capture state holds beside its result, position and attitude; the type
 * is in no file. Ready only compares and hashes it, so it declares no member.
 */
public interface DepthInfo {
}
