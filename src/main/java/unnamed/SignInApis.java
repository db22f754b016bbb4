/*
 * Builds, once when the class loads, the public SignIn.API entry from Google Play services with
 * its own client key and CLIENT_BUILDER. It also builds a SignIn.INTERNAL_API entry with a
 * separate key and builder.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public abstract class SignInApis {
    public static final ApiClientBuilder CLIENT_BUILDER;
    public static final Api API;

    static {
        Api.ClientKey key = new Api.ClientKey<>();
        Api.ClientKey internalKey = new Api.ClientKey<>();
        // CLIENT_BUILDER has to be assigned before API is built, because the Api constructor
        // receives it.
        CLIENT_BUILDER = new ApiClientBuilder();
        ApiClientBuilder internalBuilder = new ApiClientBuilder();
        new Scope("profile");
        new Scope("email");
        API = new Api<>("SignIn.API", CLIENT_BUILDER, key);
        new Api<>("SignIn.INTERNAL_API", internalBuilder, internalKey);
    }
}
