/*
 * Holds a zero default index; the static initializer sets it and builds two preview caster
 * configurations once, when the class is first loaded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class CasterScreenKt {
    public static final int defaultIndex;

    static {
        // Assigned here, not at the declaration.
        defaultIndex = 0;
        // Preview caster entries; the built list is not kept.
        CollectionUtils.O(new NtripConfig2[]{
                new NtripConfig2(2101, "preview-user", "Office CORS", "caster.example.com", "RTCM32", "surveyor", "preview"),
                new NtripConfig2(8002, "preview-user", "Field Base", "base.example.com", "BASE", "field", "preview")
        });
    }

}
