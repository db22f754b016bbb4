package unnamed;

/**
 * The projection copy's choice once both projects are read (DispatchingLambda2's case 16, lines
 * kept; that case hands off to it): the project copied from (current) must have a coordinate
 * system; a target (next) without one takes it at once, one with its own waits for the user's
 * answer to the overwrite question.
 */
public final class ProjectCopyChoice implements Function2 {
    public final PlaybackViewModel target;

    public ProjectCopyChoice(PlaybackViewModel target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PlaybackViewModel playbackViewModel = this.target;
        Project currentProject = (Project) obj;
        Project next = (Project) obj2;
        currentProject.getClass();
        next.getClass();
        String id = currentProject.id;
        CoordinateTransform coordinateTransform = currentProject.coordinateTransform;
        // Nothing happens when the current project has no coordinate transform.
        if (coordinateTransform != null) {
            GeoidReference geoid = currentProject.geoid;
            ProjectLoadRequest newRequest = new ProjectLoadRequest(id, coordinateTransform, geoid);
            // If the next project has no transform, it is loaded directly. Otherwise the
            // request is parked in pendingRequest and a flag is set in the state.
            if (next.coordinateTransform == null) {
                playbackViewModel.beginLoad(next, newRequest);
            } else {
                playbackViewModel.pendingRequest = newRequest;
                MutableStateFlow stateFlow2 = playbackViewModel._stateFlow;
                // Compare-and-set loop: rereads and retries until no concurrent update
                // slips in between the read and the write.
                while (true) {
                    Object existing = stateFlow2.getValue();
                    PlaybackState state3 = (PlaybackState) existing;
                    state3.getClass();
                    if (stateFlow2.compareAndSet(existing, PlaybackState.copyWith(state3, null, null, true, false, 11))) {
                        break;
                    }
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
