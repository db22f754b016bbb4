// Stand-in for androidx.startup.Initializer (AndroidX App Startup, an AAR not served by Maven
// Central): a component that is set up once at start, after the components it depends on.
package androidx.startup;

import android.content.Context;
import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
