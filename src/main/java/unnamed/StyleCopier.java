package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Acts only on a ProfileModel (the files' ChatState) whose open panel (mode) is a DraftValue with a
 * non-null draft. Such a state gets merged styles plus this name, tags and timeZone (the draft's
 * layer). Every other state is returned unchanged.
 */
public final class StyleCopier implements UnaryFunction {
    public final LinkedHashMap replacements;
    public final String name;
    public final ArrayList tags;
    public final LayerInfo timeZone;

    public StyleCopier(LinkedHashMap replacements, String name, ArrayList tags, LayerInfo timeZone) {
        this.replacements = replacements;
        this.name = name;
        this.tags = tags;
        this.timeZone = timeZone;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileModel state = (ProfileModel) obj;
        ChatValue chatValue = state.mode;
        DraftValue profileChatValue = chatValue instanceof DraftValue ? (DraftValue) chatValue : null;
        if (profileChatValue != null) {
            PhotoDraft original = profileChatValue.draft;
            if (original != null) {
                // The draft's attribute values are combined with replacements into a new map.
                LinkedHashMap mergedStyles = CommonUtils.mergeMaps(original.values, replacements);
                PhotoDraft updated = PhotoDraft.copyWithDefaults(original, null, null, this.name, null, null, null, null, null, null, null, null, null, null, mergedStyles, this.tags, 0L, null, false, null, null, 0, false, this.timeZone, null, 2145910751, 1);
                DraftValue newValue = new DraftValue(updated);
                // Returns a new state holding the updated value, leaving the incoming state object
                // as it was.
                return ProfileModel.copy$default(state, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, newValue, false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
            }
        }
        return state;
    }
}
