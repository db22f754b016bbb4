/*
 * Checks how Launcher.mergeScopes treats a copyable element held under one shared key. Without a
 * new coroutine the element is kept as it is, and with one it is copied for the child. When the
 * added context carries its own element the two are merged instead, and each result's tag spells
 * out which of these paths ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

import org.junit.Test;

/** Copyable thread-context elements across a launch and a context switch, as kotlinx's foldCopies does. */
public class CopyableContextRulesTest {
    /**
     * One key shared by every Tagged instance, so a context holds at most one of them and get(KEY)
     * finds it.
     */
    static final ContextKey KEY = new ContextKey() {
    };

    /** An element whose copies and merges name themselves. */
    static final class Tagged extends ContextElementBase implements CopyableThreadContextElement<Object> {
        final String tag;

        Tagged(String tag) {
            super(KEY);
            this.tag = tag;
        }

        @Override
        public CopyableThreadContextElement<Object> copyForChild() {
            return new Tagged(this.tag + " copy");
        }

        @Override
        public CoroutineContext mergeForChild(CoroutineContext.Element overwriting) {
            return new Tagged(this.tag + "+" + ((Tagged) overwriting).tag);
        }

        @Override
        public Object updateThreadContext(CoroutineContext context) {
            // No thread state is installed, so null serves as the old state and restoring does
            // nothing.
            return null;
        }

        @Override
        public void restoreThreadContext(CoroutineContext context, Object oldState) {
        }
    }

    private static String tag(CoroutineContext2 context) {
        return ((Tagged) context.get(KEY)).tag;
    }

    @Test
    public void aSwitchKeepsTheElementAndALaunchMergesTheOverwritingOne() {
        assertEquals("a", tag(Launcher.mergeScopes(new Tagged("a"), EmptyCoroutineContext.INSTANCE, false)));
        assertEquals("a copy", tag(Launcher.mergeScopes(new Tagged("a"), EmptyCoroutineContext.INSTANCE, true)));
        assertEquals("a+b", tag(Launcher.mergeScopes(new Tagged("a"), new Tagged("b"), true)));
    }
}
