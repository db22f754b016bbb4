// Stand-in for com.efs.sdk.memleaksdk.monitor.internal.g4, a function type of the copy of Kotlin's
// standard library that Umeng's memory-leak SDK carries under minified names (not served by any
// registry here): joinToString's transform, turning one element into the text appended for it.
package com.efs.sdk.memleaksdk.monitor.internal;

import unnamed.Function1;

public interface g4 extends Function1 {
}
