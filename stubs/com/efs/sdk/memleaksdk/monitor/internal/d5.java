// Stand-in for com.efs.sdk.memleaksdk.monitor.internal.d5, a class of the copy of Kotlin's standard
// library that Umeng's memory-leak SDK carries under minified names (not served by any registry
// here): a(selector, a, b) is the body of a compareBy(selector) comparator over pairs.
package com.efs.sdk.memleaksdk.monitor.internal;

import unnamed.CommonUtils2;
import unnamed.Function1;
import unnamed.Pair2;

public final class d5 {
    private d5() {
    }

    /** Compares the keys the selector picks from the two pairs; a null key sorts first. */
    public static int a(Function1 selector, Pair2 a, Pair2 b) {
        return CommonUtils2.compareNullable((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
