package unnamed;

import java.util.Base64;

/**
 * The holder of JweDecrypter's base64url decoding (its other members are in no file): the URL-safe
 * alphabet, padding optional; a character outside it throws IllegalArgumentException.
 */
public final class DashPathFactory {
    private DashPathFactory() {
    }

    public static byte[] decodeBase64Url(String text) {
        return Base64.getUrlDecoder().decode(text);
    }

    /**
     * In no file of the first commit: the suspending varint read whose frame is
     * SuspendContinuation3 (it keeps the byte source and the read's numbers across each
     * suspension). A base-128 varint (7 bits a byte, least significant group first, the high bit
     * set on every byte but the last) of at most 32 bits, its bytes taken one at a time from
     * readByte, a suspending function of the byte's position that gives the byte (0 to 255, or -1
     * at the end). The stream ending inside the varint, or a varint longer than five bytes, throws
     * StreamReadException. Label 1 resumes after a byte's read.
     */
    public static Object readVarintBytes(Function2 readByte, Continuation3 continuation) {
        SuspendContinuation3 frame;
        if (continuation instanceof SuspendContinuation3 && (((SuspendContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation3(continuation);
        }
        Object result = frame.result;
        int value;
        int shift;
        boolean resumed;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                value = 0;
                shift = 0;
                resumed = false;
                break;
            case 1:
                readByte = frame.L$0;
                value = frame.I$0;
                shift = frame.I$1;
                ResultUtils.throwOnFailure(result);
                resumed = true;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (!resumed) {
                frame.L$0 = readByte;
                frame.I$0 = value;
                frame.I$1 = shift;
                frame.label = 1;
                // The byte's position: one for every 7 bits already read.
                result = readByte.invoke(shift / 7, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            resumed = false;
            int next = ((Number) result).intValue();
            if (next < 0) {
                throw new StreamReadException("The stream ended inside a varint");
            }
            value |= (next & 0x7f) << shift;
            if ((next & 0x80) == 0) {
                return value;
            }
            shift += 7;
            if (shift >= 35) {
                throw new StreamReadException("A varint is longer than five bytes");
            }
        }
    }
}
