package unnamed;

/**
 * The headers of an HTTP message (the project's copy of Ktor's Headers, under the short name the
 * minified files use). HttpResponseData only holds them; no file reads a header through this
 * type, so it declares no members.
 */
public interface af5 {
}
