/*
 * One SecureRandom, created when the class loads and shared through RANDOM.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom RANDOM = new SecureRandom();
}
