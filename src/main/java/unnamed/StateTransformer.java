package unnamed;

import java.util.ArrayList;

/**
 * Transforms a ProfileModel. Variant 0 moves unitId from photoIds to removedPhotoIds. Other
 * variants add unitId to addedPhotoIds. Null input throws at getClass.
 */
public final class StateTransformer implements Function1 {
    public final int variant;
    public final PhotoDraft draft;
    public final String unitId;

    public StateTransformer(PhotoDraft draft, String unitId, int variant) {
        this.variant = variant;
        this.draft = draft;
        this.unitId = unitId;
    }

    @Override
    public final Object invoke(Object editState) {
        int variant = this.variant;
        String unitId = this.unitId;
        PhotoDraft draft = this.draft;
        DraftValue editing = null;
        switch (variant) {
            case 0:
                {
                    ProfileModel model = (ProfileModel) editState;
                    model.getClass();
                    ChatValue value = model.mode;
                    if (value instanceof DraftValue) {
                        editing = (DraftValue) value;
                    }
                    // The model is returned as given unless editing is a DraftValue holding a
                    // non-null draft.
                    if (editing != null) {
                        PhotoDraft current = editing.draft;
                        if (current != null) {
                            // Only a draft whose id matches draft.id is changed. Otherwise the
                            // model is still copied, wrapping the same draft in a new
                            // DraftValue.
                            if (UiHelpers.equalsNullable(current.id, draft.id)) {
                                Iterable included = (Iterable) current.photoIds;
                                ArrayList remaining = new ArrayList<>();
                                for (Object element : included) {
                                    // Every occurrence of unitId is removed, and the order of the
                                    // rest is kept. For example, [a, b, a] with unitId a leaves
                                    // [b], and removedPhotoIds gains a.
                                    if (!UiHelpers.equalsNullable((String) element, unitId)) {
                                        remaining.add(element);
                                    }
                                }
                                current = PhotoDraft.copy(current, null, null, null, null, null, null, remaining, null,
                                        mx6.c(current.removedPhotoIds, unitId), null, null, null, null, null, null,
                                        0L, null, false, null, null, 0, false, null, null, -20481, 1);
                            }
                            model = ProfileModel.copy(model, null, null, null, null, 0L, null, null, false, null,
                                    false, null, false, false, null, null, null, null, null, null, null, false,
                                    new DraftValue(current), false, false, null, null, null, false, null, false,
                                    false, null, null, null, false, null, null, null, false, null, null, false,
                                    -2097153, 1023);
                        }
                    }
                    return model;
                }
            default:
                {
                    ProfileModel model = (ProfileModel) editState;
                    model.getClass();
                    ChatValue value = model.mode;
                    if (value instanceof DraftValue) {
                        editing = (DraftValue) value;
                    }
                    if (editing != null) {
                        PhotoDraft current = editing.draft;
                        if (current != null) {
                            // The same id rule applies. A non-matching draft is carried over
                            // unchanged into the new DraftValue.
                            PhotoDraft updated = UiHelpers.equalsNullable(current.id, draft.id)
                                    ? PhotoDraft.copy(current, null, null, null, null, null, null, null,
                                    mx6.c(current.addedPhotoIds, unitId), null, null, null, null, null, null, null,
                                    0L, null, false, null, null, 0, false, null, null, -8193, 1) : current;
                            model = ProfileModel.copy(model, null, null, null, null, 0L, null, null, false, null,
                                    false, null, false, false, null, null, null, null, null, null, null, false,
                                    new DraftValue(updated), false, false, null, null, null, false, null, false,
                                    false, null, null, null, false, null, null, null, false, null, null, false,
                                    -2097153, 1023);
                        }
                    }
                    return model;
                }
        }
    }
}
