package unnamed;

import java.util.List;

public final class OwnedSuspendContinuation extends Continuation4 {
  public List savedList;
  public Object result;
  public int label;
  public final PhotoDraftManager owner;

  public OwnedSuspendContinuation(PhotoDraftManager photoDraftManager, Continuation4 continuation4) {
    super(continuation4);
    this.owner = photoDraftManager;
  }

  @Override // unnamed.Continuation4
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks a resumed call, so updateFeaturePhotos (execute in the
    // first commit's static form) receives this continuation back. The other arguments are
    // passed as null.
    this.label |= Integer.MIN_VALUE;
    return this.owner.updateFeaturePhotos(null, null, null, this);
  }
}
