/*
 * Immutable value describing a chosen child size: the crop rectangle before scaling, the child
 * size to scale and the originally selected child size, with field-wise equality, hashing and text
 * form.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize {
  public PreferredChildSize(Rect cropRectBeforeScaling, Size childSizeToScale, Size originalSelectedChildSize) {
    this.cropRectBeforeScaling = cropRectBeforeScaling;
    this.childSizeToScale = childSizeToScale;
    this.originalSelectedChildSize = originalSelectedChildSize;
  }

  public final Rect cropRectBeforeScaling;
  public final Size childSizeToScale;
  public final Size originalSelectedChildSize;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PreferredChildSize)) return false;
    PreferredChildSize o_ = ((PreferredChildSize) o);
    // Rect.equals compares the four edges, so two distinct Rect objects with the same bounds count
    // as equal; the two sizes go through UiHelpers.equalsNullable.
    if (!this.cropRectBeforeScaling.equals(o_.cropRectBeforeScaling)) return false;
    if (!UiHelpers.equalsNullable(this.childSizeToScale, o_.childSizeToScale)) return false;
    return UiHelpers.equalsNullable(this.originalSelectedChildSize, o_.originalSelectedChildSize);
  }

  @Override
  public final int hashCode() {
    // Combines the three field hashes in the same order equals checks them, using the usual 31
    // multiplier.
    int r = this.cropRectBeforeScaling.hashCode();
    r = 31 * r + this.childSizeToScale.hashCode();
    return 31 * r + this.originalSelectedChildSize.hashCode();
  }

  @Override
  public final String toString() {
    return "PreferredChildSize(" +
      "cropRectBeforeScaling=" + this.cropRectBeforeScaling + ", " +
      "childSizeToScale=" + this.childSizeToScale + ", " +
      "originalSelectedChildSize=" + this.originalSelectedChildSize +
      ")";
  }
}
