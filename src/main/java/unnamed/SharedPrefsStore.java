package unnamed;

import android.content.SharedPreferences;

/**
 * The settings store over one SharedPreferences file under the name its builders use (the app's
 * "liteSurveyPro" settings single, PermissionRequester2's "permissionRequests" history): the same
 * thing as KeyValueStore, which the settings readers resolve.
 */
public final class SharedPrefsStore extends KeyValueStore {
    public SharedPrefsStore(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }
}
