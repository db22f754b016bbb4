package unnamed;

/** Kotlin's use { } ending (see Closeables) under the name the gallery copy calls it by. */
public abstract class CloseableUtils extends Closeables {
}
