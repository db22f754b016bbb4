/*
 * Declares a single method that supplies a SourceValue.
 */
package unnamed;

public interface ValueSource {
    SourceValue provideValue();
}
