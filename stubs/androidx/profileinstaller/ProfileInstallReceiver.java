// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (AndroidX ProfileInstaller, an AAR
// not served by Maven Central): the broadcast receiver whose result code reports an install.
// No ART profile is installed here; the receiver only carries the result the callers set.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
