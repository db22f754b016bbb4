/*
 * Value object bundling a parent scope, painter, alignment and content scale. a() forwards to the
 * parent scope, while equals, hashCode and toString also fold in fixed values such as alpha 1.0
 * and clipToBounds true.
 */
package unnamed;

// Implementation of subcomposition scope
public final class SubcomposeImageScope implements eb0 {
   public final eb0 parentScope;
   public final yy painter;
   public final ka alignment;
   public final f61 contentScale;

   @Override
   public final ComposeModifier a(ComposeModifier modifier, ka alignment) {
      // The alignment passed as an argument is forwarded, not the stored alignment field.
      return this.parentScope.a(modifier, alignment);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubcomposeImageScope)) {
         return false;
      } else {
         SubcomposeImageScope otherScope = (SubcomposeImageScope) other;
         if (!UiHelpers.equalsNullable(this.parentScope, otherScope.parentScope)) {
            return false;
         } else if (this.painter != otherScope.painter) {
            return false;
         } else {
            // Float.compare(1.0F, 1.0F) is always 0, so the result rests on alignment and
            // contentScale alone.
            return UiHelpers.equalsNullable(this.alignment, otherScope.alignment) && UiHelpers.equalsNullable(this.contentScale, otherScope.contentScale) && Float.compare(1.0F, 1.0F) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode on each field, so all four must be non-null.
      int result = this.parentScope.hashCode() * 31;
      // 961 is 31 * 31, the same as adding a 0 term and multiplying by 31 twice.
      result = (this.painter.hashCode() + result) * 961;
      result = (this.alignment.hashCode() + result) * 31;
      result = HashCombiner.combineFloat((this.contentScale.hashCode() + result) * 31, 1.0F, 961);
      // Boolean.hashCode(true) adds 1231 as the final term.
      return Boolean.hashCode(true) + result;
   }

   @Override
   public final String toString() {
      return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", " + "contentDescription=null, alignment=" + this.alignment + ", " + "contentScale=" + this.contentScale + ", alpha=1.0, colorFilter=null, clipToBounds=true)";
   }

   public SubcomposeImageScope(eb0 parentScope, yy painter, ka alignment, f61 contentScale) {
      this.parentScope = parentScope;
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
   }
}
