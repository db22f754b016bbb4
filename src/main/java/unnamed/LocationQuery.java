package unnamed;

/**
 * The request that LocationRequester2.request takes (the type is in no file). No file reads any of
 * its members, so it declares none.
 */
public interface LocationQuery {
}
