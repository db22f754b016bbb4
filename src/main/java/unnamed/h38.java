package unnamed;

import java.util.List;

/**
 * A type parameter of a class or function (kotlin's TypeParameterReference): its name and its
 * upper bounds, e, which TypeReferenceFactory.setUpperBounds sets once.
 */
public final class h38 {
    public final String a;
    public List e;

    public h38(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
