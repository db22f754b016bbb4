/*
 * Tree of semantics built over layout nodes. Each node wraps one layout node, its semantics
 * configuration and a modifier node, and it finds its children and parent by walking the layout
 * tree past nodes without semantics. With merging on, a subtree whose configuration merges
 * descendants is flattened into one node and its configurations are combined; a clearing
 * configuration hides its subtree. Geometry queries go through the coordinator of the first
 * visible semantics modifier, or else the layout node's inner coordinator. Nodes made by
 * copyWithConfig carry an explicit parent, have no children and borrow their parent's coordinator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    /**
     * Decides whether parents and children are resolved through merging ancestors;
     * collectSemanticsNodes also passes it on to every child it creates.
     */
    public final boolean useMergedSemantics;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration config;
    /**
     * Taken from the layout node's semanticsId, not counted from the root.
     */
    public final int depth;
    /**
     * Set by copyWithConfig. When it is non-null, findMergingParent returns it directly and
     * fillChildren yields no children.
     */
    public SemanticsNode parent;
    public final Node2 node;

    public SemanticsNode(final Node2 outerSemanticsNode, final boolean mergingEnabled,
                         final LayoutNode layoutNode, final SemanticsConfiguration configuration) {

        this.useMergedSemantics = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = configuration;
        this.node = outerSemanticsNode;
        this.depth = layoutNode.semanticsId;
    }

    // Bit 0 of flags selects the default merging argument, bit 1 suppresses the extra children.
    public static List getChildrenWithFlags(final int flags, final SemanticsNode receiver) {
        // For flags 3 on a merging node the call is (false, no extras); for flags 0 it is (false,
        // extras); for flags 1 on a non-merging node it is (true, extras).
        return receiver.getChildrenInternal((flags & 1) != 0 ? !receiver.useMergedSemantics : false, (flags & 2) == 0);
    }

    /**
     * Measures the given coordinator against the nearest ancestor that has a visible semantics
     * modifier. An ancestor without one passes the call further up, and a node with no merging
     * parent yields Rect2.ZERO.
     */
    public final Rect2 measureWith(NodeCoordinator nodeCoordinator) {
        SemanticsNode semanticsNode = findMergingParent();
        if (semanticsNode == null) {
            return Rect2.ZERO;
        }
        NodeCoordinator nodecoordinator = null;
        Node2 found = null;
        Node2 innernode = (Node2) semanticsNode.layoutNode.nodes.head;
        // aggregateKindSet on the head shows whether any node in the chain has kind bit 8, so
        // chains without semantics skip the search entirely.
        if ((innernode.aggregateKindSet & 8) != 0) {
            search:
            for (; innernode != null; innernode = innernode.child) {
                if ((innernode.kindSet & 8) != 0) {
                    Node2 current = innernode;
                    NodeVector buffer = null;
                    while (current != null) {
                        // Depth-first search: a single matching delegate replaces current
                        // directly, while two or more are pushed onto buffer and popped in turn.
                        // This means no stack is allocated in the one-delegate case.
                        if (current instanceof ScopedContent) {
                            if (((ScopedContent) current).isVisible()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof BaseNode) {
                            Node2 delegate = ((BaseNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (buffer == null) buffer = new NodeVector(new Node2[16]);
                                        if (current != null) {
                                            buffer.add(current);
                                            current = null;
                                        }
                                        buffer.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) continue;
                        }
                        current = Clock.pop(buffer);
                    }
                }
                // Stops once no node after this one carries kind bit 8.
                if ((innernode.aggregateKindSet & 8) == 0) break;
            }
        }

        ScopedContent modifierNode = (ScopedContent) found;
        if (modifierNode != null) {
            nodecoordinator = Clock.requireCoordinator(modifierNode, 8);
        }
        // This ancestor has no visible modifier, so the next ancestor is asked instead.
        if (nodecoordinator == null) return semanticsNode.measureWith(nodeCoordinator);
        else return nodecoordinator.localBoundingBoxOf(nodeCoordinator, true);
    }

    /**
     * Makes a synthetic child with a fresh configuration (merging and clearing off) that action
     * fills in. It sits on a new LayoutNode given depth plus 1000000000 when modifierConfig is
     * non-null, else plus 2000000000; for depth 7 that is 1000000007 or 2000000007.
     */
    public final SemanticsNode copyWithConfig(ModifierConfig modifierConfig, Function1 action) {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        configuration.isMergingSemanticsOfDescendants = false;
        configuration.isClearingSemantics = false;
        action.invoke(configuration);
        SemanticsNode semanticsnode = new SemanticsNode(
                    new ActionListenerAdapter(action), false,
                    new LayoutNode(true, depth + (modifierConfig != null ? 1000000000: 2000000000)),
                    configuration);
        // With parent set, the copy reports hasParent, so it has no children and takes its
        // coordinator and merging parent from this node.
        semanticsnode.parent = this;
        return semanticsnode;
    }

    /**
     * Appends, in child order, one semantics node for each nearest attached, active descendant
     * that has semantics kind bit 8. A descendant without that bit is transparent, and its own
     * children are searched instead.
     */
    public final void collectSemanticsNodes(LayoutNode layoutNode, ArrayList arrayList) {
        NodeVector buffer = layoutNode.children();
        Object[] nodes = buffer.items;
        int size = buffer.size;
        for (int i = 0; i < size; i++) {
            LayoutNode node = (LayoutNode) nodes[i];
            if (node.isAttached() && !node.isDeactivated) {
                if (node.nodes.has(8)) {
                    // The new child inherits this node's merging setting.
                    arrayList.add(findAutofillBoundary(node, useMergedSemantics));
                } else {
                    collectSemanticsNodes(node, arrayList);
                }
            }
        }
    }

    /**
     * A copy defers to its parent's coordinator. Any other node uses the coordinator of its first
     * visible semantics modifier, falling back to the layout node's inner coordinator.
     */
    public final NodeCoordinator getNodeCoordinator() {
        if (hasParent()) {
            SemanticsNode parentNode = findMergingParent();
            if (parentNode != null) {
                return parentNode.getNodeCoordinator();
            }
            return null;
        }
        ScopedContent modifierNode = findFirstModifierNode();
        if (modifierNode != null) {
            return Clock.requireCoordinator(modifierNode, 8);
        }
        return (InnerCoordinator) layoutNode.nodes.innerCoordinator;
    }

    /**
     * arrayList is a shared work list: this call appends its own children and visits only the
     * indices that step added, while recursive calls append after them. A merging child is a
     * boundary and goes to arrayList2 without descending, and a clearing child is dropped with its
     * subtree. Any other child is replaced by its own flattened children. For example, children A
     * (merging) and B (plain, with merging child C) give arrayList2 = [A, C].
     */
    public final void collectFlattenedChildren(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        fillChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode child = (SemanticsNode) arrayList.get(i);
            if (child.isMergingSemantics()) {
                arrayList2.add(child);
            } else if (!child.config.isClearingSemantics) {
                child.collectFlattenedChildren(arrayList, arrayList2);
            }
        }
    }

    /**
     * Returns null when no semantics modifier in the chain qualifies; the delegate walk is the
     * same depth-first one that measureWith uses.
     */
    public final ScopedContent findFirstModifierNode() {
        if (!this.config.isMergingSemanticsOfDescendants) {
            // Without merging, the first visible semantics modifier wins.
            Node2 outer = (Node2) this.layoutNode.nodes.head;
            if ((outer.aggregateKindSet & 8) != 0) {
                for (; outer != null; outer = outer.child) {
                    if ((outer.kindSet & 8) != 0) {
                        Node2 current = outer;
                        NodeVector buffer = null;
                        while (current != null) {
                            if (current instanceof ScopedContent) {
                                if (((ScopedContent) current).isVisible()) {
                                    return (ScopedContent) current;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof BaseNode) {
                                Node2 delegate = ((BaseNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (buffer == null) buffer = new NodeVector(new Node2[16]);
                                            if (current != null) {
                                                buffer.add(current);
                                                current = null;
                                            }
                                            buffer.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) continue;
                            }
                            current = Clock.pop(buffer);
                        }
                    }
                    if ((outer.aggregateKindSet & 8) == 0) break;
                }
            }
            return null;
        }

        // With merging, prefer a node that can retry, else the first visible one.
        Node2 outer = (Node2) this.layoutNode.nodes.head;
        if ((outer.aggregateKindSet & 8) == 0) {
            return null;
        }
        ScopedContent next = null;
        for (; outer != null; outer = outer.child) {
            if ((outer.kindSet & 8) != 0) {
                Node2 current = outer;
                NodeVector buffer = null;
                while (current != null) {
                    boolean notContent;
                    if (current instanceof ScopedContent) {
                        ScopedContent content = (ScopedContent) current;
                        if (content.isVisible()) {
                            // The first visible node that can retry ends the search at once, even
                            // after other visible nodes were seen; next keeps only the earliest
                            // visible one.
                            if (content.canRetry()) {
                                return content;
                            }
                            if (next == null) {
                                next = content;
                            }
                        }
                        // Content nodes are leaves in both branches: their delegates are never
                        // searched, whether or not the content node matched.
                        notContent = false;
                    } else {
                        notContent = true;
                    }
                    if (notContent && (current.kindSet & 8) != 0 && current instanceof BaseNode) {
                        Node2 delegate = ((BaseNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (buffer == null) buffer = new NodeVector(new Node2[16]);
                                    if (current != null) {
                                        buffer.add(current);
                                        current = null;
                                    }
                                    buffer.add(delegate);
                                }
                            }
                        }
                        if (count == 1) continue;
                    }
                    current = Clock.pop(buffer);
                }
            }
            if ((outer.aggregateKindSet & 8) == 0) break;
        }
        return next;
    }

    /**
     * Returns Rect2.ZERO when there is no coordinator or its tail node is detached; otherwise
     * returns the coordinator's bounding box within the root coordinates.
     */
    public final Rect2 getBoundsInRoot() {
        NodeCoordinator coordinator = getNodeCoordinator();
        if (coordinator != null) {
            if (!coordinator.getTail().isAttached)
                coordinator = null;

            if (coordinator != null)
                return LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, true);
        }
        return Rect2.ZERO;
    }

    /**
     * Uses the same detachment rule as getBoundsInRoot, but the result comes from boundsInWindow,
     * so it is in window coordinates.
     */
    public final Rect2 getBoundsInParent() {
        NodeCoordinator coordinator = getNodeCoordinator();
        if (coordinator != null) {
            if (!coordinator.getTail().isAttached)
                coordinator = null;

            if (coordinator != null)
                return LayoutCoordinatesKt.boundsInWindow(coordinator, true);
        }
        return Rect2.ZERO;
    }

    /**
     * The parameter shadows the field: it only decides whether a clearing configuration hides all
     * children, while isMergingSemantics still reads the field. For a merging node, the children
     * list is only scratch space and the flattened boundary list is returned, without extra
     * children.
     */
    public final List getChildrenInternal(boolean useMergedSemantics, boolean addExtraChildren) {
        if (!useMergedSemantics && this.config.isClearingSemantics)
            return EmptyList.INSTANCE;

        ArrayList children = new ArrayList();
        if (this.isMergingSemantics()) {
            ArrayList merged = new ArrayList();
            this.collectFlattenedChildren(children, merged);
            return merged;
        }
        return this.fillChildren(children, addExtraChildren);
    }

    /**
     * A non-merging node returns its own configuration object, so changes to the result change
     * this node. A merging node gets a fresh copy with its descendants merged in.
     */
    public final SemanticsConfiguration getMergedConfig() {
        if (!this.isMergingSemantics())
            return this.config;

        SemanticsConfiguration mergedConfig = new SemanticsConfiguration();
        mergedConfig.isMergingSemanticsOfDescendants = this.config.isMergingSemanticsOfDescendants;
        mergedConfig.isClearingSemantics = this.config.isClearingSemantics;
        mergedConfig.props.putAll(this.config.props);
        this.mergeChildren(new ArrayList(), mergedConfig);
        return mergedConfig;
    }

    /**
     * Resolution order: the explicit parent first. Then, when merging, the nearest ancestor layout
     * node whose collapsed configuration merges descendants. Failing that, the nearest ancestor
     * with semantics kind bit 8. The layout node found is wrapped anew through
     * findAutofillBoundary, so repeated calls return distinct objects.
     */
    public final SemanticsNode findMergingParent() {
        SemanticsNode p = this.parent;
        if (p != null)
            return p;

        LayoutNode current = this.layoutNode;
        boolean useMergedSemantics = this.useMergedSemantics;
        LayoutNode resultLayoutNode = null;
        if (useMergedSemantics) {
            resultLayoutNode = current.parent();
             while (resultLayoutNode != null) {
                SemanticsConfiguration config = resultLayoutNode.collapsedSemantics();
                if (config != null && config.isMergingSemanticsOfDescendants)
                    break;
                resultLayoutNode = resultLayoutNode.parent();
            }
        }
        if (resultLayoutNode == null) {
            resultLayoutNode = current.parent();
            while (resultLayoutNode != null) {
                if (resultLayoutNode.nodes.has(8))
                    break;
                resultLayoutNode = resultLayoutNode.parent();
            }
        }

        LayoutNode semanticsParent = resultLayoutNode;
        if (semanticsParent == null) {
            // No semantic ancestor was found, so this node is a root.
            return null;
        } else {
            return findAutofillBoundary(semanticsParent, useMergedSemantics);
        }
    }

    /**
     * Without a visible semantics modifier, the inner coordinator's root bounds are used;
     * otherwise resolveTransform is told whether the configuration holds BOUNDS_KEY.
     */
    public final Rect2 getAncestorBound() {
        ScopedContent first = findFirstModifierNode();
        if (first == null)
            return ((InnerCoordinator) this.layoutNode.nodes.innerCoordinator).boundsInRoot();

        Node2 anchor = ((Node2) first).node;
        AccessibilityKey boundsKey = ExtraSemantics.BOUNDS_KEY;
        Object boundAncestor = this.config.props.get(boundsKey);
        return MediaUtil.resolveTransform(anchor, boundAncestor != null, true);
    }

    public final SemanticsConfiguration getConfig() {
        return this.config;
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    public final boolean isMergingSemantics() {
        return this.useMergedSemantics && this.config.isMergingSemanticsOfDescendants;
    }

    /**
     * Merges depth-first into the target configuration in child order. A clearing node contributes
     * no descendants, and a merging child is skipped with its whole subtree because it forms its
     * own boundary. arrayList is a shared work list, as in collectFlattenedChildren.
     */
    public final void mergeChildren(ArrayList arrayList, SemanticsConfiguration semanticsConfiguration) {
        if (this.config.isClearingSemantics)
            return;

        int size = arrayList.size();
        this.fillChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode child = (SemanticsNode) arrayList.get(i);
            if (child.isMergingSemantics())
                continue;
            semanticsConfiguration.mergeChild(child.config);
            child.mergeChildren(arrayList, semanticsConfiguration);
        }
    }

    /**
     * A copy (a node with a parent) yields the shared empty list. Otherwise the semantic children
     * are appended to result and that same list is returned. With extras on, a merging node that
     * has at least one child gains a synthetic role child at the end and a synthetic
     * content-description child at the front. Only the first description entry is used, and a null
     * first entry adds nothing.
     */
    public final List fillChildren(ArrayList result, boolean addExtraChildren) {
        if (this.hasParent())
            return EmptyList.INSTANCE;

        this.collectSemanticsNodes(this.layoutNode, result);
        if (addExtraChildren) {
            SemanticsConfiguration configuration = this.config;
            PropertyMap props = configuration.props;
            Object obj = props.get(SemanticsProperties.ROLE);
            ModifierConfig scale = (ModifierConfig) obj;
            if (scale != null && configuration.isMergingSemanticsOfDescendants && !result.isEmpty()) {
                SemanticsNode node = copyWithConfig(scale, new RoleNodeLambda(12, scale));
                result.add(node);
            }
            AccessibilityKey c = SemanticsProperties.CONTENT_DESCRIPTION;
            if (props.contains(c) && !result.isEmpty() && configuration.isMergingSemanticsOfDescendants) {
                obj = props.get(c);
                List list = (List) obj;
                String text = list != null ? (String) CollectionUtils.firstOrNull(list) : null;
                if (text != null) {
                    SemanticsNode node = copyWithConfig(null, new DescriptionNodeLambda(text, 5));
                    result.add(0, node);
                }
            }
        }
        return result;
    }

    // Moved from ParcelHelpers (lines unchanged): the factory of a layout node's semantics node.
    public static final SemanticsNode findAutofillBoundary(LayoutNode node, boolean mergeDescendants) {
        // Looks for the first ScopedContent with kind bit 8 in the layout node's modifier chain.
        // It uses the same depth-first delegate walk as above, but without a visibility check.
        ModifierNode targetNode = null;
        
        ModifierNode start = (ModifierNode) ((ModifierList) node.modifier).head;
        if ((start.aggregateMask & 8) != 0) {
            outer:
            while (start != null) {
                if ((start.kindMask & 8) != 0) {
                    ModifierNode branch = (ModifierNode) start;
                    NodeList scatterBranches = null;
                    
                    while (branch != null) {
                        if (branch instanceof ScopedContent) {
                            targetNode = branch;
                            break outer;
                        } else if ((branch.kindMask & 8) != 0 && (branch instanceof BaseNode)) {
                            ModifierNode delegateChild = ((BaseNode) branch).innerChain;
                            int branchCount = 0;
                            
                            while (delegateChild != null) {
                                if ((delegateChild.kindMask & 8) != 0) {
                                    branchCount++;
                                    if (branchCount == 1) {
                                        branch = delegateChild;
                                    } else {
                                        if (scatterBranches == null) {
                                            scatterBranches = new NodeList(new ModifierNode[16]);
                                        }
                                        if (branch != null) {
                                            scatterBranches.add(branch);
                                            branch = null;
                                        }
                                        scatterBranches.add(delegateChild);
                                    }
                                }
                                delegateChild = delegateChild.child;
                            }
                            
                            if (branchCount == 1) {
                                continue;
                            }
                        }
                        branch = SelectionMapper.pickNode(scatterBranches);
                    }
                }
                if ((start.aggregateMask & 8) == 0) {
                    break;
                }
                start = start.child;
            }
        }
        
        // The layout node must contain such a modifier; otherwise this throws NullPointerException
        // before any node is built.
        targetNode.getClass();
        // The semantics node wraps that modifier's delegate, not the modifier itself.
        ModifierNode widthBranch = ((ModifierNode) (ScopedContent) targetNode).delegate;
        
        SemanticsConfiguration nodeConfig = node.getSemanticsConfiguration();
        // A layout node without its own configuration gets an empty one, so the new node's config
        // is never null.
        if (nodeConfig == null) {
            nodeConfig = new SemanticsConfiguration();
        }
        
        SemanticsNode semanticNode = new SemanticsNode(widthBranch, mergeDescendants, node, nodeConfig);
        return semanticNode;
    }
}
