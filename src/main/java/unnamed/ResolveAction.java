/*
 * A one-argument function: invoked with a CloseableScope, it passes the stored context, resolve
 * info, flag, name and timeout to the shared MapUiUtils.launcher, then closes the scope.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final String name;
    public final long timeout;

    public ResolveAction(Context context, ResolveInfo resolveInfo, boolean flag, String name, long timeout) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.name = name;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object obj) {
        CloseableScope closeableScope = (CloseableScope) obj;
        Function5 zeroArgLambda = MapUiUtils.launcher;
        Boolean valueOf = Boolean.valueOf(this.flag);
        String str = this.name;
        zeroArgLambda.invoke(this.context, this.resolveInfo, valueOf, str, new ap7(this.timeout));
        // close runs only after the launcher call returns, so if that call throws, the scope stays
        // open.
        closeableScope.close();
        return UnitObject.INSTANCE;
    }
}
