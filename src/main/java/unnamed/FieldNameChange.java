/*
 * Carries a field id and its new name as a view action, with value equality: ids compare through
 * UiHelpers.idsEqual, names by string equality.
 */
package unnamed;

public final class FieldNameChange implements ViewAction {
   public final String fieldId;
   public final String fieldName;
   public FieldNameChange(String fieldId, String fieldName) {
      this.fieldId = fieldId;
      this.fieldName = fieldName;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FieldNameChange) {
            FieldNameChange that = (FieldNameChange) other;
            if (UiHelpers.idsEqual(this.fieldId, that.fieldId) && this.fieldName.equals(that.fieldName)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Combines as 31 times the id hash plus the name hash.
      int result = this.fieldId.hashCode() * 31;
      return this.fieldName.hashCode() + result;
   }

   @Override
   public String toString() {
      return QualifierSets.concat("OnFieldNameChanged(id=", this.fieldId, ", name=", this.fieldName, ")");
   }
}
