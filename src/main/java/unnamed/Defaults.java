/*
 * Holds a single shared DefaultsHolder, built around a RateLimitState constructed with 22.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultsHolder DEFAULT_INSTANCE = new DefaultsHolder(new RateLimitState(22));
}
