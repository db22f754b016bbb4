package unnamed;

/**
 * In no file of the first commit: the type that names EdTypeHolder's qualifier (a Koin type
 * qualifier's marker type). It is named, never built, so it has no member.
 */
public final class RegisteredType {
    private RegisteredType() {
    }
}
