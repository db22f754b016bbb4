package unnamed;

/**
 * The result that a Ready capture state holds beside its position, attitude and depth; the type is
 * in no file (the search response's result type of that name is InfoCode). Ready only compares and
 * hashes it, so it declares no member.
 */
public interface ResultType {
}
