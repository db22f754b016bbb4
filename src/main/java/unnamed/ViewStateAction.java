/*
 * Runs one action on an xc8 holder, chosen by kind. Kinds 0 and 3 pass the holder to el.j and
 * xc8.n, kind 1 calls holder.A.D(), kind 4 passes view holder.C to holder.G, and any other kind
 * passes that view to holder.F.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewStateAction implements Function0 {
    public final int kind;
    public final xc8 holder;

    public ViewStateAction(xc8 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                el.j(this.holder);
                return UnitObject.INSTANCE;
            case 1:
                holder.A.D();
                return UnitObject.INSTANCE;
            // This is the only kind that returns something other than UnitObject.INSTANCE: a fresh SparseArray
            // filled with holder.C's saved hierarchy state.
            case 2: {
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                // Android's saveHierarchyState stores the state of holder.C and its descendants
                // that have ids into the array, keyed by view id.
                holder.C.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 3:
                xc8.n(this.holder);
                return UnitObject.INSTANCE;
            case 4: {
                View view = this.holder.C;
                holder.G.invoke(view);
                return UnitObject.INSTANCE;
            }
            default: {
                View view = this.holder.C;
                holder.F.invoke(view);
                return UnitObject.INSTANCE;
            }
        }
    }
}
