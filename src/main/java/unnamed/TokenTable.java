/*
 * Holds an insertion-ordered set, an insertion-ordered map and the UTF-8 charset; the set and map
 * start empty, and no code here fills them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class TokenTable {
    public final LinkedHashSet itemSet = new LinkedHashSet();
    public final LinkedHashMap itemMap = new LinkedHashMap();
    public final Charset charset = CharsetConstants.UTF_8;
}
