package unnamed;

/**
 * Interim: the recomposition-flag helpers of the first-commit src/pending/java/unnamed/MediaUtil.java,
 * which the built screens call. When that file compiles, it takes updateChangedFlags and this file
 * goes. changedFlags and mergeFlags are aliases that stand in the pending file too.
 */
public abstract class MediaUtil {
    // Interim as well: errorHandler and onError, the same as in the pending file (RxJava's global
    // error hook), for the built files that report undeliverable errors.
    public static volatile ErrorConsumer errorHandler;

    // Interim as well, unchanged: invalidateSemantics for a semantics node, called by the pending
    // elements and lambdas that change what a semantics node sets.
    public static final void finishScope(ScopedContent scopedContent) {
        Clock.requireOwner(scopedContent).invalidate();
    }

    public static void onError(Throwable th) {
        ErrorConsumer handler = errorHandler;
        if (th == null) {
            th = ExceptionHelpers.nullPointer("onError called with a null Throwable.");
        } else if (!(th instanceof ErrorNotImplementedException) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof CombinedException)) {
            th = new UndeliverableErrorException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " + th, th);
        }
        if (handler != null) {
            try {
                handler.accept(th);
                return;
            } catch (Throwable th2) {
                th2.printStackTrace();
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th2);
            }
        }
        th.printStackTrace();
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    // Bit shuffle over groups of three bits, masked per position.
    public static final int spreadBits(int i) {
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Within each three-bit group the low bit is kept, the middle bit becomes b1 OR b2 and the
        // top bit becomes b1 AND b2; bit 31 passes through unchanged. Examples: 4 gives 2, 5 gives
        // 3, 6 gives 6, 2 stays 2.
        return i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2;
    }

    /** The name other callers give spreadBits: the changed flags a restart passes on. */
    public static final int updateChangedFlags(int i) {
        return spreadBits(i);
    }

    /** The name the scene lambdas' restart cases give spreadBits. */
    public static final int spreadBits$default(int i) {
        return spreadBits(i);
    }

    /** The name other callers give spreadBits: the changed flags a restart passes on (updateChangedFlags). */
    public static final int changedFlags(int i) {
        return spreadBits(i);
    }

    /** spreadBits under the name the compose call adapter gives it. */
    public static final int mergeFlags(int i) {
        return spreadBits(i);
    }

    // Interim as well, unchanged: the TIFF directory names, for the built IfdEntries.

    /**
     * Names a directory type code. Codes not listed get a fallback text built from i.
     */
    public static String getIfdTypeName(int i) {
        switch (i) {
            case -102:
                return "MakerNoteNikon";
            case -101:
                return "MakerNoteCanon";
            case -4:
                return "InteropIFD";
            case -3:
                return "GPS";
            case -2:
                return "ExifIFD";
            case -1:
                return "Unknown";
            case 0:
                return "IFD0";
            case 1:
                return "IFD1";
            case 2:
                return "SubIFD1";
            case 3:
                return "SubIFD2";
            case 4:
                return "SubIFD3";
            default:
                return StringBuilders.concatInt(i, "Unknown type ");
        }
    }
}
