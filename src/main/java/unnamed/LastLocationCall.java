package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LastLocationCall implements RemoteCall {
    public static final LastLocationCall INSTANCE = new LastLocationCall();

    // Reads the 15-bit component at the given index of a packed value.
    public static final int component(int index, long packed) {
        int sentinel = PackedQuad.UNSET;
        // Index 0 to 3 selects a 15-bit field. For example, index 2 reads bits 30 to 44.
        return (int) (packed >> index * 15) & 0x7fff;
    }

    // Packs four 15-bit components into one long, with the top bit set.
    public static long pack(int first, int second, int third, int fourth) {
        // Inputs are masked to 15 bits, so higher bits are dropped. For example, pack(1, 2, 0, 0)
        // gives 0x8000000000010001.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30
                | (long) (fourth & 0x7fff) << 45 | 0x8000000000000000L;
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        // Asks for the last known location with a default request. The outcome completes source.
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        ((ClientInfo) obj).requestLastLocation(new LastLocationRequest.Builder().build(), source);
    }

    public Object nameOf(Object obj) {
        Enum value = (Enum) obj;
        value.getClass();
        return value.name();
    }
}
