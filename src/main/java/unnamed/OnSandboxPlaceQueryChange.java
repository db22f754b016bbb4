/*
 * Event value holding a place search query string. Equality hands the query comparison to ak3.p,
 * hashing uses the query's own hashCode, and toString renders
 * OnSandboxPlaceQueryChange(query=...).
 */
package unnamed;

public final class OnSandboxPlaceQueryChange implements ContextElement2 {
   public final String query;

   public OnSandboxPlaceQueryChange(String query) {
      this.query = query;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof OnSandboxPlaceQueryChange)) {
         return false;
      }
      OnSandboxPlaceQueryChange other = (OnSandboxPlaceQueryChange) o;
      if (!ak3.p(query, other.query)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return query.hashCode();
   }

   @Override
   public final String toString() {
      return qb5.p("OnSandboxPlaceQueryChange(query=", query, ")");
   }
}
