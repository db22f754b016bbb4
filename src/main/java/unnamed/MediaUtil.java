package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.lanlanix.litegps.china.R;

/**
 * Interim: the recomposition-flag helpers of the first-commit src/pending/java/unnamed/MediaUtil.java,
 * which the built screens call. When that file compiles, it takes updateChangedFlags and this file
 * goes. findDisjointParent, getIfdTypeName and resolveTransform are copied from it unchanged;
 * changedFlags, mergeFlags and getIfdName are aliases that stand in the pending file too.
 */
public abstract class MediaUtil {
    // Interim as well: errorHandler and onError, the same as in the pending file (RxJava's global
    // error hook), for the built files that report undeliverable errors.
    public static volatile ErrorConsumer errorHandler;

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

    /** getIfdTypeName under the name the IFD entry list calls it by. */
    public static String getIfdName(int i) {
        return getIfdTypeName(i);
    }

    // The view's parent, or the parent stored in the disjoint-parent tag when it has none.
    public static final ViewParent findDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // This tag is checked only when the view has no parent. A tag value that is not a
        // ViewParent yields null.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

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


    /**
     * A detached node gives Rect2.ZERO. With z the bounds come from boundsInRoot; otherwise they
     * are measured against the root node found from the coordinator, with z2 passed through.
     */
    public static final Rect2 resolveTransform(Node2 node2, boolean z, boolean z2) {
        if (!node2.node.isAttached) {
            return Rect2.ZERO;
        }
        if (z) {
            return Clock.requireCoordinator(node2, 8).boundsInRoot();
        }
        NodeCoordinator coordinator = Clock.requireCoordinator(node2, 8);
        return LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, z2);
    }
}
