package unnamed;

import android.text.EmojiConsistency;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** The code point sequences the platform font draws consistently, which emoji processing leaves as they are. */
public final class ModernSupport {
    private ModernSupport() {
    }

    /** API 34 and higher: the platform's own set. */
    public static Set createModern() {
        return EmojiConsistency.getEmojiConsistencySet();
    }

    /**
     * Looks up android.text.EmojiConsistency.getEmojiConsistencySet by reflection and invokes it
     * as a static method; any failure, including the class or method being absent, yields the
     * empty set, as does a null result.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class[]) null)
                    .invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Every element must be an int[]; one element of another type makes the whole result
            // the empty set rather than a filtered copy.
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }
}
