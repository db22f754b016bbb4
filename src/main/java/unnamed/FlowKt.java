package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame StringBuilderContinuation,
 * whose suspending readLineInternal(reader, builder) it re-enters. Its body is lost; written from
 * the frame, which keeps the ByteReader and the StringBuilder across each read: it reads the
 * reader's bytes one at a time (read() gives the next byte, -1 at the end) into the builder up to
 * the end of the line.
 */
public final class FlowKt {
    private FlowKt() {
    }

    /**
     * The next line of reader, appended to builder and given as text without its line end ("\n",
     * or "\r\n"); null when the reader is at its end before any byte. Label 1 resumes after a read.
     */
    public static Object readLineInternal(ByteReader reader, StringBuilder builder, Continuation3 continuation) {
        StringBuilderContinuation frame;
        if (continuation instanceof StringBuilderContinuation && (((StringBuilderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StringBuilderContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StringBuilderContinuation(continuation);
        }
        Object result = frame.result;
        boolean resumed;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.reader = reader;
                frame.builder = builder;
                resumed = false;
                break;
            case 1:
                reader = frame.reader;
                builder = frame.builder;
                ResultUtils.throwOnFailure(result);
                resumed = true;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (!resumed) {
                frame.label = 1;
                result = reader.read(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            resumed = false;
            int next = ((Number) result).intValue();
            if (next == -1) {
                return builder.length() == 0 ? null : builder.toString();
            }
            if (next == '\n') {
                int end = builder.length();
                if (end > 0 && builder.charAt(end - 1) == '\r') {
                    builder.setLength(end - 1);
                }
                return builder.toString();
            }
            builder.append((char) next);
        }
    }
}
