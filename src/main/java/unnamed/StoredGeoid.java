/*
 * An immutable record of a geoid reference, its relative path, and whether a new file was created.
 * equals, hashCode and toString all cover the three fields.
 */
package unnamed;

public final class StoredGeoid
{
  public final GeoidReference reference;
  public final String relativePath;
  public final boolean createdNewFile;
  
  public StoredGeoid(GeoidReference reference, String relativePath, boolean createdNewFile)
  {
    // Only the reference is null-checked. relativePath is later used directly by equals and
    // hashCode.
    reference.getClass();
    this.reference = reference;this.relativePath = relativePath;this.createdNewFile = createdNewFile;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) { return true; }
    if (!(other instanceof StoredGeoid)) { return false; }
    StoredGeoid geoid = (StoredGeoid)other;if (!(UiHelpers.equalsNullable(reference, geoid.reference))) { return false; }if (!(relativePath.equals(geoid.relativePath))) { return false; }
    return createdNewFile == geoid.createdNewFile;
  }
  
  @Override
  public final int hashCode() {
    // Combines the reference hash times 31 with the path through hashStep, then adds the boolean's
    // hash.
    return Boolean.hashCode(createdNewFile) + QualifierSets.hashStep(reference.hashCode() * 31, 31, relativePath);
  }
  
  @Override
  public final String toString() {
    // Produces text such as StoredGeoid(reference=…, relativePath=…, createdNewFile=true).
    // appendBoolean adds the flag and then the closing ")".
    return Utils2.appendBoolean(")", new StringBuilder("StoredGeoid(reference=").append(reference).append(", relativePath=").append(relativePath).append(", createdNewFile="), createdNewFile);
  }
}
