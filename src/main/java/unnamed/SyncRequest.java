/*
 * Bundles an account, granted scopes, scopes grouped by key, a view, an authority, a package name
 * and options. The constructor replaces null inputs with empty sets, empty maps or NO_OPTIONS. It
 * then computes mAllScopeList once, as the union of the granted scopes and every group's items.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SyncRequest {
    public Integer mCachedHashCode;
    public final Account mAccount;
    public final Set mGrantedScopeList;
    public final Map mGroupedScopeList;
    public final View rpcDispatcher;
    public final String authority;
    public final String packageName;
    public final EmptyApiOptions mOptionsWithGoogleSignInAccount;
    public final Set mAllScopeList;

    public SyncRequest(Account account, Set set, Map map, View view, String str, String str2, EmptyApiOptions emptyApiOptions) {
        this.mAccount = account;
        // Wrapped as a read-only view, so later changes to the caller's set still show through it.
        this.mGrantedScopeList = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        // The map is stored as given and is not wrapped.
        this.mGroupedScopeList = map == null ? Collections.EMPTY_MAP : map;
        this.rpcDispatcher = view;
        this.authority = str;
        this.packageName = str2;
        this.mOptionsWithGoogleSignInAccount = emptyApiOptions == null ? EmptyApiOptions.NO_OPTIONS : emptyApiOptions;
        // A fresh copy, so later changes to the inputs do not reach mAllScopeList. For example,
        // granted {a} with groups {b} and {a, c} gives {a, b, c}, because duplicates collapse.
        HashSet hashSet = new HashSet(this.mGrantedScopeList);
        Iterator it = this.mGroupedScopeList.values().iterator();
        while (it.hasNext()) {
            // Every map value must be an ImmutableSetHolder, or the cast throws
            // ClassCastException.
            hashSet.addAll(((ImmutableSetHolder) it.next()).items);
        }
        this.mAllScopeList = Collections.unmodifiableSet(hashSet);
    }
}
