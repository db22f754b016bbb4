/*
 * Fixed set of four HTTP methods, GET, HEAD, OPTIONS and TRACE, built once at class
 * initialization.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedCategories {
    public static final Set supportedTypes;

   static {
      HttpMethod[] methods = new HttpMethod[]{HttpMethod.GET, HttpMethod.HEAD, HttpMethod.OPTIONS, HttpMethod.TRACE};
      supportedTypes = SetUtils.setOf(methods);
   }
}
