package unnamed;

/**
 * The handler SpecDefaults2 keeps beside its default spring (by its place, Compose's default
 * BringIntoViewSpec, which sits beside the default scroll spring): a type only, as no file calls a
 * member of it.
 */
public final class DefaultsHandler {
}
