// Stand-in for com.efs.sdk.memleaksdk.monitor.internal.h4, a function type of the copy of Kotlin's
// standard library that Umeng's memory-leak SDK carries under minified names (not served by any
// registry here): the mapper a sequence's filter-and-map step applies, a function of one argument.
package com.efs.sdk.memleaksdk.monitor.internal;

import unnamed.Function1;

public interface h4 extends Function1 {
}
