package unnamed;

/**
 * What the map screen's state (ProfileModel, also named ChatState) holds in its 22nd field, the
 * open panel or tool: a sealed family of one-value wrappers (a drawing's DrawUiState in MediaValue,
 * a photo measurement, a track, a feature draft, ...) or the no-panel object. Callers only test and
 * cast it (instanceof), so the family itself declares no members.
 */
public interface ChatValue {
}
