/*
 * Binder stub for the ICertData descriptor that compares certificates by content. The constructor
 * accepts only 25-byte arrays and caches their Arrays.hashCode, while subclasses supply the bytes
 * through getCertificateBytes. Transaction code 1 replies with those bytes wrapped in vc5 as a
 * binder, code 2 replies with the cached hash, and equals checks the hash before comparing the
 * full bytes.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateBinder extends zp8 implements IInterface {

    /**
     * Arrays.hashCode of the constructor's array, fixed for the object's life; hashCode returns it
     * and transaction code 2 sends it.
     */
    public final int certificateHash;

    public CertificateBinder(byte[] certificate) {
        super("com.google.android.gms.common.internal.ICertData");
        if (certificate.length == 25) {
            this.certificateHash = Arrays.hashCode(certificate);
            return;
        }
        // Any length other than 25 ends here, and the throw null after throwIllegalArgument keeps
        // the constructor from ever returning with the hash unset.
        ExceptionThrowers.throwIllegalArgument();
        throw null;
    }

    /**
     * ISO-8859-1 turns each char from 0 to 255 into one byte of the same value; if the charset
     * lookup fails, the exception is reported and null is returned.
     */
    public static byte[] toBytes(String value) {
        try {
            return value.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            Logger2.reportException(e);
            return null;
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean b(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            byte[] bytes = getCertificateBytes();
            vc5 wrapper = new vc5(bytes);
            reply.writeNoException();
            int unused = mq8.a;
            reply.writeStrongBinder(wrapper);
        } else if (code != 2) {
            return false;
        } else {
            reply.writeNoException();
            reply.writeInt(this.certificateHash);
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof CertificateBinder)) {
            try {
                // lets the RemoteException handler compile
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateBinder certificateBinder = (CertificateBinder) obj;
                // Objects with different hashes give false without fetching the other object's
                // bytes.
                if (certificateBinder.certificateHash == this.certificateHash) {
                    byte[] otherBytes = certificateBinder.getCertificateBytes();
                    byte[] unwrapped = (byte[]) new vc5(otherBytes).a;
                    return Arrays.equals(getCertificateBytes(), unwrapped);
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.certificateHash;
    }
}
