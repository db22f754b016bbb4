package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Where a copy of the root key store (hmsrootcas.bks) may stand among the app's files, ahead of
 * the one bundled in the assets.
 */
public final class KeyStoreFiles {
    static final String DIRECTORY = "aegis";
    static final String FILE_NAME = "hmsrootcas.bks";

    private KeyStoreFiles() {
    }

    /** The files copy of the key store, open for reading, or null when there is none. */
    public static InputStream openFilesKeyStore(Context context) {
        File file = new File(new File(context.getFilesDir(), DIRECTORY), FILE_NAME);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
