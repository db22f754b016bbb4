/*
 * One-argument callback whose kind picks one of five actions over three captured values. Kind 0 is
 * a drag-and-drop traversal visitor that stops at the first interested node under the drag
 * position. Kinds 1 and 2 rebuild a profile model's paint state, after adding one vertex or
 * replacing the point list. Kind 3 records a selected item's position in a list state. Any other
 * kind detaches a pre-draw listener and ignores its Throwable argument.
 */
package unnamed;

import android.view.ViewTreeObserver;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MultiCaseFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (kind) {
            case 0:
                {
                    TraversableNode node = (TraversableNode) obj;
                    DragTargetNode target = (DragTargetNode) node;
                    TraverseAction action;
                    // A node matches only if the owner's drag manager lists it as interested and
                    // the drag position lies within its bounds.
                    if (((DragAndDropManagerImpl) ((OwnerView) Clock.requireOwner((DragTargetNode) second)).getDragAndDropManager()).interestedTargets.contains(target)
                            && HitTesting.isWithinBounds(target, BaseHost.positionOf((DragEventWrapper) third))) {
                        ((SerializableHolder) first).value = node;
                        // The match was stored in the captured holder, and cancelling stops the
                        // walk, so later nodes cannot replace it.
                        action = TraverseAction.CancelTraversal;
                    } else {
                        action = TraverseAction.ContinueTraversal;
                    }
                    return action;
                }
            case 1:
                {
                    ProfileModel profileModel = (ProfileModel) obj;
                    // The draw state comes from the captured view state, not from the model passed
                    // in; the rest of the model is copied from the argument.
                    DrawUiState drawUiState = ((PaintState2) (ViewState2) first).inOitDrawUiState;
                    // Appends the captured vertex to the point list and bumps vertexAddedSequence
                    // by one, for example from 7 to 8.
                    DrawUiState copy = DrawUiState.copy(((TileSource2) second).applyPoints(drawUiState,
                            CollectionUtils.plus((Collection) drawUiState.pointList, (Vertex) third)), false, false, null, null,
                            null, null, null, null, false, null, null, drawUiState.vertexAddedSequence + 1L, null, 0L, false, null, null, 258047);
                    return ProfileModel.copy(profileModel, null, null, null, null, 0L, null, null, false, null, false, null, false, false,
                            null, null, null, null, null, null, null, false, new PaintState2(copy), false, false, null, null,
                            null, false, null, false, false, null, null, null, false, null, null, null, false, null,
                            null, false, -2097153, 1023);
                }
            case 2:
                {
                    ProfileModel profileModel2 = (ProfileModel) obj;
                    DrawUiState drawUiState2 = ((PaintState2) (ViewState2) first).inOitDrawUiState;
                    // Replaces the point list with the captured list; no sequence bump is done
                    // here.
                    DrawUiState copy2 = ((TileSource2) second).applyPoints(drawUiState2, (List) third);
                    return ProfileModel.copy(profileModel2, null, null, null, null, 0L, null, null, false, null, false, null, false, false,
                            null, null, null, null, null, null, null, false, new PaintState2(copy2), false, false, null, null,
                            null, false, null, false, false, null, null, null, false, null, null, null, false, null,
                            null, false, -2097153, 1023);
                }
            case 3:
                {
                    long packed = ((PackedSize) obj).packedValue;
                    ObservableState indexState = (ObservableState) third;
                    List items = (List) ((ObservableState) first).getValue();
                    SelectableItem selected = (SelectableItem) second;
                    Iterator iterator = items.iterator();
                    int index = 0;
                    // Matches by reference, not by equals. For items [a, b, c] with selected b the
                    // index is 1; an absent item gives -1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if ((SelectableItem) iterator.next() == selected) {
                            break;
                        }
                        index++;
                    }
                    indexState.setValue(index);
                    return unit;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    ViewAttachment attachment = (ViewAttachment) first;
                    ViewTreeObserver observer = (ViewTreeObserver) second;
                    PreDrawCallback listener = (PreDrawCallback) third;
                    // A dead observer cannot be used, so the listener is removed through the
                    // view's current observer instead.
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(listener);
                    } else {
                        attachment.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                    }
                    return unit;
                }
        }
    }
}
