package unnamed;

/**
 * A named logger (the project's copy of slf4j's Logger, under the short name the minified files
 * use; only the members some file calls were kept). a() to e() tell whether a level is enabled;
 * f and g log a message with a throwable at two levels; h, i and j log a plain message at three
 * levels. h is the info level: Ktor's default HTTP logger (ValueHolder2's message listener) hands
 * its lines to h.
 */
public interface o94 {
    boolean a();

    boolean b();

    boolean c();

    boolean d();

    boolean e();

    void f(String message, Throwable throwable);

    void g(String message, Throwable throwable);

    String getName();

    void h(String message);

    void i(String message);

    void j(String message);
}
