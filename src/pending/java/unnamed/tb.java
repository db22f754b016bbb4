/*
 * Pairs a view with a callback and resolves the view's AutofillId once at construction. It throws
 * when t96.l returns null or its c is null.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class tb implements f40 {
    public final ad a;
    public final l40 b;
    public final AutofillId c;

    public tb(ad view, l40 callback) {
        this.a = view;
        this.b = callback;
        o5.o(view);
        j40 compat = t96.l(view);
        AutofillId autofillId = compat != null ? (AutofillId) compat.c : null;
        if (autofillId == null) {
            throw o81.f("Required value was null.");
        }
        this.c = autofillId;
    }
}
