package unnamed;

import android.content.Context;

import com.lanlanix.litegps.china.R;

/**
 * The address of the app's own server (the version check, the coordinate-system search), without
 * a trailing slash. It is a setting, R.string.server_base_url, which points at this machine.
 */
public final class ServerConfig {
    public final String baseUrl;

    public ServerConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The configuration the app's setting gives. */
    public static ServerConfig fromSettings(Context context) {
        return new ServerConfig(context.getString(R.string.server_base_url));
    }
}
