package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * The state of one baseline-profile install (androidx.profileinstaller's DeviceProfileWriter):
 * DeviceUiHelpers.installProfile reads the profile asset into profile, transcodes it into
 * transcoded for the profile version this device's ART reads (desiredVersion, null where ART
 * takes no profile) and writes it to targetFile. Results go to callback through the executor.
 */
public final class DeviceProfileWriter {
    public final AssetManager assets;
    public final Executor executor;
    public final InstallResultCallback callback;
    public final String apkName;
    public final File targetFile;
    public final byte[] desiredVersion;
    /** Set once the target file is known to be writable; the write stages refuse to run without it. */
    public boolean deviceSupportsAot;
    public DexProfileData[] profile;
    public byte[] transcoded;

    public DeviceProfileWriter(AssetManager assets, Executor executor, InstallResultCallback callback, String apkName, File targetFile) {
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.apkName = apkName;
        this.targetFile = targetFile;
        this.desiredVersion = desiredVersion(Build.VERSION.SDK_INT);
    }

    /**
     * The profile version ART reads on an SDK level: 001 on API 24 and 25, 005 on 26, 009 on 27,
     * 010 on 28 to 30 and 015 from 31; null below API 24, where there is no profile-guided ART.
     */
    static byte[] desiredVersion(int sdk) {
        if (sdk < 24) {
            return null;
        }
        if (sdk <= 25) {
            return SdkUtils.PROFILE_VERSION_UNCOMPRESSED;
        }
        if (sdk == 26) {
            return SdkUtils.PROFILE_VERSION_UNCOMPRESSED_WITH_INLINE_CACHES;
        }
        if (sdk == 27) {
            return SdkUtils.PROFILE_VERSION_COMPRESSED_INTERLEAVED;
        }
        if (sdk <= 30) {
            return SdkUtils.PROFILE_VERSION_COMPRESSED;
        }
        return SdkUtils.PROFILE_VERSION_CHUNKED;
    }

    /** Opens an asset of the apk as a file stream; a missing asset throws FileNotFoundException. */
    public FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        return assets.openFd(path).createInputStream();
    }

    /** Hands a result to the callback on the executor. */
    public void reportResult(int code, Object data) {
        this.executor.execute(() -> this.callback.onResultReceived(code, data));
    }
}
