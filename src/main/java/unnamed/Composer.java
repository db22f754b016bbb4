package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The composer that generated composable code drives: positional memoization in a tree of groups
 * (each holding its remembered slots, its child groups and, for node groups, the emitted node),
 * node creation through an optional NodeApplier, composition locals, and restart scopes.
 *
 * A composition is composed from its root with compose(content): the first pass inserts groups and
 * slots, later passes walk the same groups in order and read back what was remembered. A group
 * whose key does not match is inserted anew (or moved up where a later sibling matches); groups
 * left over at the end of their parent are removed together with their nodes. Every pass runs the
 * whole content (skipping is off), so state read anywhere is always current; invalidate() asks the
 * composition's owner to run a pass again.
 *
 * Generated code calls the same operation under several names (startRestartGroup or a0,
 * rememberedValue or N, ...); the short names are kept as plain forwards, and the fields read for
 * the insert flag and the compound key hash are kept in step with each other.
 */
public class Composer {

    /** The key the root group carries. */
    public static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    /** Called whenever a composition asks to be composed again. */
    public interface InvalidationListener {
        void onInvalidated(Composer composer);
    }

    static final class Group {
        final int key;
        final Object objectKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        int nodeCount;
        RestartScope scope;

        Group(int key, Object objectKey, boolean isNode) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final Frame parent;
        final boolean insertingBefore;
        final long hashBefore;
        final LocalValueMap localsBefore;
        final int baseIndex;
        int slotIndex;
        int childIndex;
        int nodes;

        Frame(Group group, Frame parent, boolean insertingBefore, long hashBefore, LocalValueMap localsBefore, int baseIndex) {
            this.group = group;
            this.parent = parent;
            this.insertingBefore = insertingBefore;
            this.hashBefore = hashBefore;
            this.localsBefore = localsBefore;
            this.baseIndex = baseIndex;
        }
    }

    /** True while the composer is creating groups and slots, not reading existing ones. */
    public boolean inserting;
    public boolean S;

    /** The hash of the keys of all groups from the root to the current one. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long keyHash;
    public long groupKey;
    public long compoundKey;
    public long compositeKey;
    public long T;

    private final NodeApplier applier;
    private final Group root = new Group(ROOT_KEY, null, false);
    private Frame frame;
    private LocalValueMap locals;
    private final ArrayList<LocalValueMap> providerStack = new ArrayList<>();
    private boolean defaultsInvalid;
    private boolean skipping;
    private boolean composing;
    private InvalidationListener invalidationListener;
    private final ArrayList<Group> removedGroups = new ArrayList<>();
    /** Remembered values that the pass stored (to be told onRemembered) or dropped (onForgotten). */
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    /** Side effects recorded in the pass, run after it (Compose's SideEffect). */
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private kotlinx.coroutines.CoroutineScope effectScope;

    public Composer() {
        this(null, LocalValueMap.EMPTY);
    }

    public Composer(NodeApplier applier) {
        this(applier, LocalValueMap.EMPTY);
    }

    public Composer(NodeApplier applier, LocalValueMap parentLocals) {
        this.applier = applier;
        this.locals = parentLocals != null ? parentLocals : LocalValueMap.EMPTY;
    }

    public void setInvalidationListener(InvalidationListener listener) {
        this.invalidationListener = listener;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Runs one composition pass of content, a Function2 of (composer, changed flags). */
    public void compose(Function2 content) {
        if (composing) {
            throw new IllegalStateException("Reentrant composition is not supported");
        }
        composing = true;
        StateFactory.compositionDepth++;
        LocalValueMap baseLocals = locals;
        try {
            boolean first = root.children.isEmpty() && root.slots.isEmpty();
            setInserting(first);
            setKeyHash(ROOT_KEY);
            frame = new Frame(root, null, first, 0L, locals, 0);
            providerStack.clear();
            content.invoke(this, 0);
            finishGroup(frame);
            frame = null;
        } finally {
            composing = false;
            StateFactory.compositionDepth--;
            locals = baseLocals;
            setInserting(false);
            defaultsInvalid = false;
        }
        for (Group removed : removedGroups) {
            forgetSlots(removed);
            releaseScopes(removed);
        }
        removedGroups.clear();
        dispatchRememberObservers();
    }

    /**
     * Tells the remembered values of the pass what became of them: the dropped ones are forgotten
     * (last stored first), then the new ones remembered, then the side effects run.
     */
    private void dispatchRememberObservers() {
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** The remembered values in group and its children are dropped with it. */
    private void forgetSlots(Group group) {
        for (Object slot : group.slots) {
            forgetValue(slot);
        }
        for (Group child : group.children) {
            forgetSlots(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            // A value stored and dropped in the same pass is neither remembered nor forgotten.
            if (!remembering.remove(value)) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    /** Runs effect after the current pass, once its changes are in place (Compose's SideEffect). */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /**
     * The scope the composition's effects launch their coroutines in: a supervisor job on the main
     * thread, cancelled when the composition is disposed.
     */
    public kotlinx.coroutines.CoroutineScope getEffectScope() {
        if (effectScope == null) {
            effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        }
        return effectScope;
    }

    /** Asks the owner of this composition to compose it again. */
    public void invalidate() {
        if (invalidationListener != null) {
            invalidationListener.onInvalidated(this);
        }
    }

    /** Removes every group and node: the composition is disposed. */
    public void dispose() {
        forgetSlots(root);
        releaseScopes(root);
        root.children.clear();
        root.slots.clear();
        if (applier != null) {
            applier.clearNodes();
        }
        remembering.clear();
        sideEffects.clear();
        dispatchRememberObservers();
        if (effectScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
            effectScope = null;
        }
    }

    // ---- state kept under several names

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        compositionKey = value;
        keyHash = value;
        groupKey = value;
        compoundKey = value;
        compositeKey = value;
        T = value;
    }

    private Frame requireFrame() {
        if (frame == null) {
            throw new IllegalStateException("The composer is not composing");
        }
        return frame;
    }

    // ---- groups

    private static boolean matches(Group group, int key, Object objectKey, boolean isNode) {
        return group.key == key && group.isNode == isNode && Objects.equals(group.objectKey, objectKey);
    }

    private void startGroupInternal(int key, Object objectKey, boolean isNode) {
        Frame parent = requireFrame();
        Group group = null;
        boolean wasInserting = inserting;
        List<Group> children = parent.group.children;
        int index = parent.childIndex;
        if (!inserting) {
            if (index < children.size() && matches(children.get(index), key, objectKey, isNode)) {
                group = children.get(index);
            } else {
                int skippedNodes = 0;
                for (int i = index; i < children.size(); i++) {
                    Group candidate = children.get(i);
                    if (matches(candidate, key, objectKey, isNode)) {
                        group = candidate;
                        children.remove(i);
                        children.add(index, candidate);
                        if (applier != null && candidate.nodeCount > 0 && skippedNodes > 0) {
                            int at = parent.baseIndex + parent.nodes;
                            applier.moveNode(at + skippedNodes, at, candidate.nodeCount);
                        }
                        break;
                    }
                    skippedNodes += candidate.nodeCount;
                }
            }
        }
        if (group == null) {
            group = new Group(key, objectKey, isNode);
            children.add(index, group);
            setInserting(true);
        }
        parent.childIndex = index + 1;
        long hashBefore = compoundKeyHash;
        int keyPart = objectKey != null ? objectKey.hashCode() : key;
        setKeyHash(Long.rotateLeft(hashBefore, 3) ^ keyPart);
        int base = isNode ? 0 : parent.baseIndex + parent.nodes;
        frame = new Frame(group, parent, wasInserting, hashBefore, locals, base);
    }

    private void endGroupInternal() {
        Frame done = requireFrame();
        if (done.parent == null) {
            throw new IllegalStateException("No group is open");
        }
        finishGroup(done);
        Group group = done.group;
        group.nodeCount = group.isNode ? 1 : done.nodes;
        Frame parent = done.parent;
        parent.nodes += group.nodeCount;
        frame = parent;
        setInserting(done.insertingBefore);
        setKeyHash(done.hashBefore);
        locals = done.localsBefore;
    }

    /** Drops the slots and child groups the pass did not reach, and their nodes. */
    private void finishGroup(Frame done) {
        Group group = done.group;
        while (group.slots.size() > done.slotIndex) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        int removedNodes = 0;
        while (group.children.size() > done.childIndex) {
            Group removed = group.children.remove(group.children.size() - 1);
            removedNodes += removed.nodeCount;
            removedGroups.add(removed);
        }
        if (applier != null && removedNodes > 0) {
            applier.removeAt(done.baseIndex + done.nodes, removedNodes);
        }
    }

    private static void releaseScopes(Group group) {
        if (group.scope != null) {
            group.scope.release();
        }
        for (Group child : group.children) {
            releaseScopes(child);
        }
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startGroup(int key, Object objectKey) {
        startGroupInternal(key, objectKey, false);
    }

    public void startGroupWithInfo(int key, int info) {
        startGroupInternal(key, null, false);
    }

    /** start(key, kind, objectKey, data) of generated code: opens a plain group. */
    public void startNode(int key, int kind, Object objectKey, Object data) {
        startGroupInternal(key, objectKey, false);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceableGroup() {
        startGroupInternal(0, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void X(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startKeyedGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    /** The key that a movable group takes for two values. */
    public Object joinKey(Object left, Object right) {
        return new ArrayList<Object>(java.util.Arrays.asList(left, right));
    }

    /** Closes the current group, or the current node where isNode is true. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupInternal();
        }
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void closeNode(boolean isNode) {
        end(isNode);
    }

    // ---- restart groups

    public Composer startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RestartScope(this);
        }
        return this;
    }

    public Composer a0(int key) {
        return startRestartGroup(key);
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** Closes the restart group and returns its scope, for the caller to store its restart block. */
    public RestartScope endRestartGroup() {
        RestartScope scope = requireFrame().group.scope;
        endGroupInternal();
        return scope;
    }

    public RestartScope t() {
        return endRestartGroup();
    }

    public RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    // ---- defaults

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, false);
    }

    public void V() {
        startDefaults();
    }

    public void beginDefaults() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public void r() {
        endDefaults();
    }

    public void finishDefaults() {
        endDefaults();
    }

    /** True where default parameter values must be computed again, not read back. */
    public boolean getDefaultsInvalid() {
        return defaultsInvalid || inserting;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    // ---- skipping

    /**
     * Whether a restartable body runs: when its parameters changed, when bit 0 of flags forces it,
     * or whenever the composer is not skipping (every pass composes the whole content).
     */
    public boolean shouldExecute(int forceFlags, boolean parametersChanged) {
        return parametersChanged || (forceFlags & 1) != 0 || !skipping || inserting;
    }

    public boolean Q(int forceFlags, boolean parametersChanged) {
        return shouldExecute(forceFlags, parametersChanged);
    }

    public boolean shouldRecompose(int forceFlags, boolean parametersChanged) {
        return shouldExecute(forceFlags, parametersChanged);
    }

    public boolean shouldRender(int forceFlags, boolean parametersChanged) {
        return shouldExecute(forceFlags, parametersChanged);
    }

    public boolean shouldRun(int forceFlags, boolean parametersChanged) {
        return shouldExecute(forceFlags, parametersChanged);
    }

    public boolean shouldSkip(int forceFlags, boolean parametersChanged) {
        return shouldExecute(forceFlags, parametersChanged);
    }

    public boolean shouldCompose(int forceFlags, boolean parametersChanged) {
        return shouldExecute(forceFlags, parametersChanged);
    }

    public boolean isSkipping() {
        return skipping && !inserting;
    }

    public void setSkipping(boolean skipping) {
        this.skipping = skipping;
    }

    /** Keeps the rest of the current group as it is: its slots, child groups and nodes. */
    public void skipToGroupEnd() {
        Frame current = requireFrame();
        Group group = current.group;
        for (int i = current.childIndex; i < group.children.size(); i++) {
            current.nodes += group.children.get(i).nodeCount;
        }
        current.childIndex = group.children.size();
        current.slotIndex = group.slots.size();
    }

    public void T() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is, without entering it. */
    public void skipCurrentGroup() {
        Frame current = requireFrame();
        Group group = current.group;
        if (!inserting && current.childIndex < group.children.size()) {
            current.nodes += group.children.get(current.childIndex).nodeCount;
            current.childIndex++;
        }
    }

    public void skipGroup() {
        skipCurrentGroup();
    }

    // ---- slots

    /** The value remembered in the next slot, or ComposerConstants.EMPTY where there is none. */
    public Object rememberedValue() {
        Frame current = requireFrame();
        if (inserting) {
            return ComposerConstants.EMPTY;
        }
        List<Object> slots = current.group.slots;
        int index = current.slotIndex++;
        return index < slots.size() ? slots.get(index) : ComposerConstants.EMPTY;
    }

    public Object N() {
        return rememberedValue();
    }

    public Object nextRemembered() {
        return rememberedValue();
    }

    /** Stores value in the slot just read, or in a new slot while inserting. */
    public void updateRememberedValue(Object value) {
        Frame current = requireFrame();
        List<Object> slots = current.group.slots;
        if (inserting) {
            slots.add(current.slotIndex, value);
            current.slotIndex++;
            rememberValue(value);
            return;
        }
        int index = current.slotIndex - 1;
        if (index < 0) {
            slots.add(0, value);
            current.slotIndex = 1;
            rememberValue(value);
            return;
        }
        while (slots.size() <= index) {
            slots.add(ComposerConstants.EMPTY);
        }
        Object previous = slots.set(index, value);
        // Storing the value a slot already holds neither forgets nor remembers it again.
        if (previous != value) {
            forgetValue(previous);
            rememberValue(value);
        }
    }

    private void rememberValue(Object value) {
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void populate(Object value) {
        updateRememberedValue(value);
    }

    /** Remembers value; true when it differs (by equals) from the value remembered last time. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerConstants.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    /** Remembers value; true when it is not the same instance as the value remembered last time. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedValue(double value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    // ---- nodes

    /** Opens a node group; createNode (while inserting) or useNode follows. */
    public void startNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void c0() {
        startNode();
    }

    /** Creates the node of the group just opened and enters it. */
    public void createNode(Function0 factory) {
        Frame current = requireFrame();
        // A layout node is a view: it is made in the context of the view tree the applier builds.
        android.content.Context context = applier instanceof TreeApplier ? ((TreeApplier) applier).getContext() : null;
        Object node = factory instanceof NodeFactory && context != null ? ((NodeFactory) factory).create(context) : factory.invoke();
        current.group.node = node;
        if (applier != null) {
            Frame parent = current.parent;
            applier.insertAt(parent.baseIndex + parent.nodes, node);
            applier.insertNode(node);
        }
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    /** Enters the node that the group just opened created in an earlier pass. */
    public void useNode() {
        Frame current = requireFrame();
        if (applier != null) {
            applier.insertNode(current.group.node);
        }
    }

    public void l0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    private void endNode() {
        Frame current = requireFrame();
        if (!current.group.isNode) {
            throw new IllegalStateException("endNode without a node group open");
        }
        endGroupInternal();
        if (applier != null) {
            applier.up();
        }
    }

    /** The node of the nearest enclosing node group, or null. */
    public Object getCurrentNode() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.isNode) {
                return f.group.node;
            }
        }
        return null;
    }

    /** Runs block with the current node and value: how node properties are set. */
    public void apply(Function2 block, Object value) {
        if (applier != null) {
            applier.invokeWithNode(block, value);
        } else {
            block.invoke(getCurrentNode(), value);
        }
    }

    // ---- composition locals

    public LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalValueMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalValueMap m() {
        return locals;
    }

    public LocalValueMap currentLocalMap() {
        return locals;
    }

    public LocalValueMap currentLocals() {
        return locals;
    }

    public LocalValueMap localMap() {
        return locals;
    }

    public LocalValueMap currentLocalScope() {
        return locals;
    }

    public LocalValueMap currentCompositionLocals() {
        return locals;
    }

    public LocalValueMap getCurrentCompositionLocalScope() {
        return locals;
    }

    /** The value of a composition local here: the nearest provided one, else the key's default. */
    public Object consume(Object key) {
        return locals.get(key);
    }

    public Object k(Object key) {
        return consume(key);
    }

    public Object read(Object key) {
        return consume(key);
    }

    /** Provides value for key to the content composed until the matching endProvider(). */
    public void startProvider(Object key, Object value) {
        providerStack.add(locals);
        locals = locals.with(key, value);
    }

    public void endProvider() {
        if (providerStack.isEmpty()) {
            throw new IllegalStateException("endProvider without startProvider");
        }
        locals = providerStack.remove(providerStack.size() - 1);
    }
}
