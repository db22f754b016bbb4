package unnamed;

/**
 * LayerInfo's companion (Kotlin's companion object of a serializable class). Its callers only read
 * it; they call no member.
 */
public final class LayerInfoCompanion {
}
