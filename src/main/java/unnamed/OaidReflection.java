/*
 * Resolves an identifier provider class once, at class load, and publishes the instance and its
 * OAID getter through static fields that callers can invoke reflectively.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Looks up the system identifier provider and its OAID getter by reflection;
 * the fields stay null where the lookup fails.
 */
public abstract class OaidReflection {
    public static final Method getOaidMethod;
    public static final Object idProvider;
    public static final Class idProviderClass;

    static {
        Method oaidMethod = null;
        Object providerInstance = null;
        Class providerClass = null;
        // The lookups run in order and stop at the first failure. If loading the class, creating
        // the instance, or looking up getUDID or getOAID fails, getOaidMethod stays null. A
        // failure at getVAID or getAAID leaves the earlier values set.
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            providerInstance = providerClass.newInstance();

            providerClass.getMethod("getUDID", Context.class);
            oaidMethod = providerClass.getMethod("getOAID", Context.class);
            providerClass.getMethod("getVAID", Context.class);
            providerClass.getMethod("getAAID", Context.class);
        } catch (Exception e) {
            Log.e("IdentifierManager", "reflect exception!", e);
        }

        getOaidMethod = oaidMethod;
        idProvider = providerInstance;
        idProviderClass = providerClass;
    }
}
