package unnamed;

import android.content.Context;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records after each baseline-profile install attempt whether the app runs with a profile
 * (androidx.profileinstaller's ProfileVerifier): 1 when ART holds a reference profile for the app
 * (compiled with it), 2 when only a current profile is there or one was just written (waiting for
 * background compilation), 0 when there is none. The status is kept in the file "profileInstalled"
 * of the app's files directory.
 */
public final class ProfileVerification {
    public static final int NO_PROFILE = 0;
    public static final int COMPILED_WITH_PROFILE = 1;
    public static final int PROFILE_ENQUEUED_FOR_COMPILATION = 2;

    private ProfileVerification() {
    }

    public static int record(Context context, boolean profileWritten) {
        String packageName = context.getPackageName();
        boolean hasReference = nonEmpty(new File(new File("/data/misc/profiles/ref", packageName), "primary.prof"));
        boolean hasCurrent = nonEmpty(new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof"));
        int result;
        if (hasReference) {
            result = COMPILED_WITH_PROFILE;
        } else if (hasCurrent || profileWritten) {
            result = PROFILE_ENQUEUED_FOR_COMPILATION;
        } else {
            result = NO_PROFILE;
        }
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(context.getFilesDir(), "profileInstalled")))) {
            out.writeInt(result);
        } catch (IOException e) {
            // the file is written again on the next record
        }
        return result;
    }

    private static boolean nonEmpty(File file) {
        return file.exists() && file.length() > 0L;
    }
}
