/*
 * Supplies a serializer by returning the shared instance o04.a on every call.
 */
package unnamed;

public final class SerializerProvider6 {
  /**
   * Returns the serializer for this type.
   */
  public final jp3 serializer() {
    return o04.a;
  }
}
