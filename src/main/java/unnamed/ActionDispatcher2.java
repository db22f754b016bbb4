/*
 * Turns a one-argument callback into a call on a receiver: invoke casts its argument and forwards
 * it to a gesture handler's register or unregister, a view model's handleAction, or a static
 * state-change notifier, with the branch fixed for each instance.
 */
package unnamed;

import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Every Function1 callback here shares one invoke(), and the switch runs on the index argument from
 * the constructor, not on the kind handed to the base class.
 */
public final class ActionDispatcher2 extends BaseFunction implements Function1 {
    /**
     * Set only in the constructor and never changed, so each instance always takes the same branch
     * of invoke.
     */
    public final int kind;

    public ActionDispatcher2(int kind, Object owner, Class clazz, String name, String sig, int flags, int id, int index) {
        super(kind, owner, clazz, name, sig, flags, id);
        this.kind = index;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each cast is unchecked, so an argument of the wrong type for the stored index throws
        // ClassCastException before the receiver is used.
        switch (this.kind) {
            // Cases 4 and 6 run identical code, as do 5 and 7; in all four the receiver must be a
            // GestureHandler.
            case 4: {
                GestureListener gestureListener = (GestureListener) p1;
                ((GestureHandler) this.receiver).register(gestureListener);
                return UnitValue.INSTANCE;
            }
            case 5: {
                GestureListener gestureListener = (GestureListener) p1;
                ((GestureHandler) this.receiver).unregister(gestureListener);
                return UnitValue.INSTANCE;
            }
            case 6: {
                GestureListener gestureListener = (GestureListener) p1;
                ((GestureHandler) this.receiver).register(gestureListener);
                return UnitValue.INSTANCE;
            }
            case 7: {
                GestureListener gestureListener = (GestureListener) p1;
                ((GestureHandler) this.receiver).unregister(gestureListener);
                return UnitValue.INSTANCE;
            }
            // Cases 8 and 9 differ only in receiver type, and both return the unit value after
            // handleAction.
            case 8: {
                UiAction stateAction2 = (UiAction) p1;
                MapViewModel mapViewModel = (MapViewModel) this.receiver;
                mapViewModel.handleAction(stateAction2);
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiAction stateAction2 = (UiAction) p1;
                StateViewModel stateViewModel = (StateViewModel) this.receiver;
                stateViewModel.handleAction(stateAction2);
                return UnitValue.INSTANCE;
            }
            // Only this case ignores the receiver and returns the notifier's result instead of the
            // unit value.
            case 10: {
                Continuation4 withTimestamp = (Continuation4) p1;
                return SessionController2.notifyStateChange(withTimestamp);
            }
        }
        // Kinds 0-3, 11-24 and the default are ActionDispatcher2Rest's (pending: what they read is in
        // no built file); here they do nothing.
        return UnitValue.INSTANCE;
    }
}
