package unnamed;

/**
 * What DragMutation (DraggableState.drag's body) reads from the state it drags: the mutex the drag
 * runs under (Compose's MutatorMutex) and the drag scope the block runs with. SessionController is
 * one.
 */
public interface MutationOwner {
    RequestQueue getMutex();

    OwnedLock getTarget();
}
