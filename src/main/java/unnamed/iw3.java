package unnamed;

/**
 * A lazily made value under the obfuscated runtime's name (Kotlin's Lazy): getValue makes it on
 * first use. Every Selectable is one.
 */
public interface iw3 {
    Object getValue();
}
