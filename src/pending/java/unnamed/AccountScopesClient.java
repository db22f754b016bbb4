/*
 * Base for Google Play services clients bound to one account and a fixed scope set, both taken
 * from a SyncRequest. Construction first makes sure the process-wide ClientSupervisor exists,
 * creating it under its lock from the application context and main looper. It then passes the
 * supervisor, the wrapped connection callbacks and the request's package name to the base client.
 * Scopes are reported for connectionless calls only when the client requires sign-in.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import java.util.Collections;
import java.util.Set;

public abstract class AccountScopesClient extends GmsClientBase implements Api.Client, ScopedClient {
    public final Account account;
    public final Set scopes;

    public AccountScopesClient(Context context, Looper looper, int i, SyncRequest rv, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Creating the supervisor under LOCK means concurrent constructors make only one; it is
        // built from the application context, not the given one.
        synchronized (ClientSupervisor.LOCK) {
            if (ClientSupervisor.instance == null) {
                ClientSupervisor.instance = new ClientSupervisor(context.getApplicationContext(), context.getMainLooper());
            }
        }
        ClientSupervisor supervisor = ClientSupervisor.instance;
        Object obj = ApiAvailability.defaultInstance;
        // Both listeners must be non-null before they are wrapped as GmsTaskCallback kinds 0 and
        // 1.
        UiHelpers3.checkNotNull(connectionCallbacks);
        UiHelpers3.checkNotNull(onConnectionFailedListener);
        super(context, looper, supervisor, i, new GmsTaskCallback(0, connectionCallbacks), new GmsTaskCallback(1, onConnectionFailedListener), rv.packageName);
        this.account = rv.account;
        Set set = rv.allScopes;
        for (Scope scope : (Set<Scope>) set) {
            if (!set.contains(scope)) {
                ExceptionThrowers.throwIllegalState("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = set;
    }

    @Override
    public final Set getScopesForConnectionlessNonSignIn() {
        if (requiresSignIn()) {
            return this.scopes;
        }
        return Collections.EMPTY_SET;
    }

    @Override
    public final ClientFeature[] getRequiredFeatures() {
        // No features are required; a fresh empty array is returned on each call.
        return new ClientFeature[0];
    }
}
