// Stand-in for the Huawei map SDK's stack trace formatter of its log pushers.
package com.huawei.hms.maps.foundation.logpush;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceFormatter {
    private StackTraceFormatter() {
    }

    /** The printed stack trace of the throwable, "" for none. */
    public static String format(Throwable error) {
        if (error == null) {
            return "";
        }
        StringWriter text = new StringWriter();
        PrintWriter writer = new PrintWriter(text);
        error.printStackTrace(writer);
        writer.flush();
        return text.toString();
    }
}
