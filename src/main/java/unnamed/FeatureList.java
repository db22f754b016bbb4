/*
 * Holds a copied list of camera Quirk objects and answers type queries over it. containsInstanceOf
 * and getAllOf match subclasses through isAssignableFrom, while getFirstOf needs the exact class.
 * So a subclass instance is counted and listed by those two but not returned by getFirstOf.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class FeatureList {
    public final ArrayList items;

    public FeatureList(ArrayList arrayList) {
        // Copying means later changes to the caller's list do not reach this one; a null argument
        // throws.
        this.items = new ArrayList(arrayList);
    }

    /**
     * Joins each item's simple class name with " | " and no trailing separator. For quirks named A
     * and B it gives "A | B", and an empty list gives an empty string.
     */
    public static String joinSimpleNames(FeatureList featureList) {
        ArrayList items = featureList.items;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((Quirk) iterator.next()).getClass().getSimpleName());
        }
        StringBuilder sb = new StringBuilder();
        Iterator iterator2 = arrayList.iterator();
        if (iterator2.hasNext()) {
            while (true) {
                sb.append((CharSequence) iterator2.next());
                if (!iterator2.hasNext()) {
                    break;
                }
                sb.append((CharSequence) " | ");
            }
        }
        return sb.toString();
    }

    public final boolean containsInstanceOf(Class cls) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            if (cls.isAssignableFrom(((Quirk) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    public final Quirk getFirstOf(Class cls) {
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Quirk feature = (Quirk) it.next();
            if (feature.getClass() == cls) {
                return feature;
            }
        }
    }

    public final ArrayList getAllOf(Class cls) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Quirk feature = (Quirk) it.next();
            if (cls.isAssignableFrom(feature.getClass())) {
                arrayList.add(feature);
            }
        }
        return arrayList;
    }
}
