/*
 * Static helpers that each build a message and throw, so a caller can fail with a single call.
 * Most join their arguments by string concatenation in a fixed order that often differs from the
 * parameter order. The class also implements three single-method interfaces with identity or
 * constant results.
 */
package unnamed;

import com.huawei.hms.feature.dynamic.RuntimeRemoteException;

import java.io.IOException;
import java.net.ProtocolException;

public class ExceptionThrowers implements DoubleTransform, ValueTransform, FeatureFlag {
    /**
     * ProtocolException is checked, hence the throws clause that callers must handle.
     */
    public static void throwProtocolException(String str) throws ProtocolException {
        throw new ProtocolException(str);
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessage(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * toString() is called on obj, so a null obj throws NullPointerException before any
     * IllegalStateException is built.
     */
    public static void throwIllegalStateWithValue(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /** The same as throwIllegalStateMessage, under the names other callers use. */
    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Same message-only IllegalStateException as throwIllegalStateMessage and raise.
     */
    public static void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** Throws IllegalStateException with prefix + value + suffix. */
    public static void throwIllegalStateFor(Object value, String suffix, String prefix) {
        // prefix is the last parameter but comes first in the text: value 5, suffix " ms" and
        // prefix "at " give "at 5 ms".
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** Kotlin's error(message) under the name BluetoothScanLauncher calls: it throws as well. */
    public static void logError(String str) {
        throw new IllegalStateException(str);
    }

    public static void raise(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Accepts any Exception, checked or not, and since this method declares no throws clause the
     * wrapper must be unchecked.
     */
    public static void throwRuntimeRemote(Exception exc) {
        throw new RuntimeRemoteException(exc);
    }

    /**
     * Like throwIllegalStateWithValue, this needs a non-null obj because toString() is called on
     * it.
     */
    public static void throwIllegalArgumentWithValue(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /** A failed require whose message is the value followed by suffix (e.g. "NTRIP_PORT must be 2 bytes"). */
    public static void throwWithMessage(Object value, String suffix) {
        throw new IllegalArgumentException(value + suffix);
    }

    /**
     * No message is given, so the exception's message is null.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /** A failed require with its message (Kotlin's require { message }): IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwParcelException(Object obj, String str) {
        // The message is str followed by obj, the reverse of the parameter order; 7 is passed to
        // ChunkException unchanged.
        throw new ChunkException(str + obj, 7);
    }

    public static void throwIllegalArgumentWithArgs(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }

    public static void throwIOExceptionWithValues(Object obj, Object obj2) throws IOException {
        // Starting from "" makes both objects concatenate as text even when null: null and null
        // give "nullnull".
        throw new IOException("" + obj + obj2);
    }

    public static void throwIllegalStateWithThreeArgs(String message, Object obj, Object obj2, Object obj3) {
        // Builds message + obj + obj2 + obj3; a null message makes the StringBuilder constructor
        // throw NullPointerException instead.
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        String text = sb.toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalArgumentWithThreeArgsPrefix(String message, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        String text = sb.toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIndexOutOfBounds(StringBuilder sb, int i) {
        // Appends to the caller's builder, so the passed StringBuilder is changed before the
        // throw: a builder holding "index: " and 4 gives "index: 4".
        sb.append(i);
        String text = sb.toString();
        throw new IndexOutOfBoundsException(text);
    }

    public static void throwIllegalArgumentWithSuffix(Object obj, String str) {
        // The text is str, then obj, then a period: obj 3 and str "bad size " give "bad size 3.".
        throw new IllegalArgumentException(str + obj + '.');
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked Throwable can leave a method that
     * declares no throws clause; the return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static void throwContentLengthMismatch(int streamLength, long j) {
        // The IOException is caught at once and rethrown through sneakyThrow, so a checked
        // exception escapes undeclared. Note that j is the Content-Length: (10, 12L) gives
        // "Content-Length (12) and stream length (10) disagree".
        try {
            throw new IOException("Content-Length (" + j + ") and stream length (" + streamLength + ") disagree");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwIllegalStateWithIndex(int index, String str) {
        // The index follows the text: 3 and "bad slot " give "bad slot 3".
        throw new IllegalStateException((str + index).toString());
    }

    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        // Keeps th as the cause, so its stack trace stays attached to the new exception.
        throw new RuntimeException(str + obj, th);
    }

    /** throwRuntimeWithCause under the name the view-model factory calls ("Cannot create an instance of " + class). */
    public static void throwInstantiation(String str, Class cls, Exception e) {
        // cls enters the message through Class.toString, which puts "class " or "interface "
        // before the name.
        throwRuntimeWithCause(str, cls, e);
    }

    public static void throwWrapped(String str, Throwable th) {
        // WrappedFailure receives the message and cause exactly as given.
        throw new WrappedFailure(str, th);
    }

    public static void throwIllegalArgumentWithPair(Object obj, Object obj2) {
        throw new IllegalArgumentException(("" + obj + obj2).toString());
    }

    public static void throwIllegalArgumentWithFiveArgs(String message, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        sb.append(obj5);
        String text = sb.toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalStateWithFourArgs(String message, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        String text = sb.toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwRuntimeMessage(String str) {
        throw new RuntimeException(str);
    }

    public static void throwIllegalArgumentWithTwoArgs(Object obj, Object obj2, String message) {
        // message is the last parameter but starts the text: obj "a", obj2 "b" and message "x="
        // give "x=ab".
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj);
        sb.append(obj2);
        String text = sb.toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalStateWithThreeArgsText(String message, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        String text = sb.toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalStateWithSuffix(Object obj, String message) {
        // The text is message, then obj; a null obj appends "null".
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj);
        String text = sb.toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalArgumentWithFourArgs(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        String string = sb.toString();
        throw new IllegalArgumentException(string.toString());
    }

    public static void throwIllegalStateWithSuffixArg(Object obj, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj);
        String text = sb.toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalStateWithPair(Object obj, Object obj2, String str) {
        // str leads the text even though it is the last parameter.
        throw new IllegalStateException((str + obj + obj2).toString());
    }

    @Override
    public double identity(double d) {
        // Returns the input unchanged.
        return d;
    }

    @Override
    public Object transform(Object obj) {
        // Ignores obj and always returns CompletionValues.DONE.
        return CompletionValues.DONE;
    }

    @Override
    public boolean isFalse() {
        // Constant false, regardless of any state.
        return false;
    }
}
