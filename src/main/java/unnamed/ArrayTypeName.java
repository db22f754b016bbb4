/*
 * Type name for an array type, formed once at construction by appending Array to the element
 * type's name, so Int becomes IntArray.
 */
package unnamed;

public final class ArrayTypeName extends TypeName {
  public final String arrayName;

  public ArrayTypeName(TypeMetadata typeMetadata) {
    super(typeMetadata);
    arrayName = typeMetadata.getName() + "Array";
  }

  @Override
  public final String getName() {
    return this.arrayName;
  }
}
