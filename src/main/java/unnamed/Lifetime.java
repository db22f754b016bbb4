/*
 * Enumerates three lifetime kinds; the constants carry no fields or behavior.
 */
package unnamed;

public
enum Lifetime {
    Singleton,
    Factory,
    Scoped,
}
