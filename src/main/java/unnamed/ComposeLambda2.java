package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * One class holding many two-argument bodies. Each body reads f$0 and f$1 as its own types, so a
 * constructor's id and argument order must match the case that casts them.
 */
public final class ComposeLambda2 implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * Used for id 25: the action goes into f$1 and the string into f$0, which is the order case 25
     * reads them.
     */
    public ComposeLambda2(Function1 second, String first) {
        this.$r8$classId = 25;
        this.f$1 = second;
        this.f$0 = first;
    }

    // The lambda body is selected by $r8$classId.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int classId = this.$r8$classId;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        boolean z = false;
        UnitObject unit = UnitObject.INSTANCE;
        Object stateObject = this.f$1;
        Object first = this.f$0;
        switch (classId) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
            case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22:
            case 23: case 24: case 25: case 26: case 27: case 28:
                // ComposeLambda2Rest's ids (pending: what they read is in no built file); here they
                // do nothing.
                return unit;
            // Any id not listed above, including values outside 0..28, restarts the marker (id 29):
            // its lines moved to RenderLambda.
            default:
                return new RenderLambda(0, 29, first, stateObject).invoke(arg1, arg2);
        }
    }

    /**
     * The first argument is ignored. Only i selects the body.
     */
    public ComposeLambda2(int unused, int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    public ComposeLambda2(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Always uses id 18 whatever i is passed. The collection goes into f$0 and the list into f$1,
     * matching the reads in case 18.
     */
    public ComposeLambda2(List second, Collection first, int i) {
        this.$r8$classId = 18;
        this.f$1 = second;
        this.f$0 = first;
    }
}
