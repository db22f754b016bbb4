/*
 * Identifies a layer by int id and name, and writes both fields into a Parcel as an object with a
 * header; CREATOR comes from CreatorFactory with selector 19.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayerKey extends ParcelBase {

  public static final Parcelable.Creator<LayerKey> CREATOR = new CreatorFactory(19);

  public final int id;

  public final String name;

  public LayerKey(int id, String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof LayerKey)) {
      return false;
    }
    LayerKey key = (LayerKey)other;
    // Equal keys need the same id and names matched by ak3.p.
    return key.id == this.id && ak3.p(key.name, this.name);
  }

  @Override
  public int hashCode() {
    // Hashes the id alone, which agrees with equals because equal keys share an id.
    return this.id;
  }

  @Override
  public String toString() {
    return this.id + ":" + this.name;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The header is opened before the fields and closed after them using the returned position;
    // field 1 is the id, field 2 the name.
    int objectHeaderPosition = ParcelAndComposeUtils.writeObjectHeader(dest, 20293);
    ParcelAndComposeUtils.writePackedIntPair(dest, 1, 4);
    dest.writeInt(this.id);
    ParcelAndComposeUtils.writeStringField(dest, 2, this.name);
    ParcelAndComposeUtils.finishObjectHeader(dest, objectHeaderPosition);
  }
}
