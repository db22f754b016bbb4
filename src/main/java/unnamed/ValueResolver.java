package unnamed;

/**
 * Gives the value of a definition for one resolution request (Koin's instance factory role): the
 * context says who asks; a holder that keeps one value may ignore it.
 */
public interface ValueResolver {
    Object resolve(ResolveContext resolveContext);
}
