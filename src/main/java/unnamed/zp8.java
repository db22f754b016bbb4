package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.common.zzb;

/**
 * The play-services Binder base (served as com.google.android.gms.internal.common.zzb) under the
 * name the project's copies use: constructed with its interface descriptor, it answers asBinder
 * with itself and hands each incoming transaction to b. A code b does not handle returns false.
 */
public class zp8 extends zzb {
    public zp8(String descriptor) {
        super(descriptor);
    }

    public boolean b(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        return b(code, data, reply);
    }
}
