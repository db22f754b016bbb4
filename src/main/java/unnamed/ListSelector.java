/*
 * Function object whose behavior is chosen by an integer mode fixed at construction. Every mode
 * except 6 treats the argument as a Number index into items. Mode 11 returns that element, and the
 * other index modes perform the lookup and return null. Mode 6 instead takes a ProfileModel and
 * returns a copy whose profile text style is set to the awaiting-layer state with items attached.
 */
package unnamed;

import java.util.List;

public final class ListSelector implements Function1 {
  public final List items;
  public final int selectorMode;

  /**
   * This constructor always selects mode 11, the plain index lookup; for example, invoke(2)
   * returns items.get(2).
   */
  public ListSelector(DispatchFunction2 onItemSelected, List items) {
    selectorMode = 11;
    this.items = items;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (selectorMode) {
      case 0:
        // The lookup still runs even though its result is discarded, so an out-of-range index
        // throws here as it would in mode 11.
        items.get(((Number) obj).intValue());
        return null;
      case 1:
        items.get(((Number) obj).intValue());
        return null;
      case 2:
        items.get(((Number) obj).intValue());
        return null;
      case 3:
        items.get(((Number) obj).intValue());
        return null;
      case 4:
        items.get(((Number) obj).intValue());
        return null;
      case 5:
        items.get(((Number) obj).intValue());
        return null;
      case 6:
        ProfileModel model = (ProfileModel) obj;
        ChatValue chatValue = model.mode;
        DraftValue profileValue = chatValue instanceof DraftValue ? (DraftValue) chatValue : null;
        // A model whose chatValue is not a DraftValue, or whose DraftValue has no text style,
        // is returned unchanged.
        if (profileValue == null) return model;
        PhotoDraft textSpan = profileValue.draft;
        if (textSpan == null) return model;

        // Builds a new text style from textSpan with LayerSaveState.AWAITING_LAYER, the items list
        // and true supplied, passing the trailing integers to copy$default as they stand.
        PhotoDraft awaitingLayer = PhotoDraft.copy$default(
          textSpan, null, LayerSaveState.AWAITING_LAYER, null, null, null, null, null, null, null, null, null, null,
          null, null, null, null, null, 0L, items, true, null, null, 0, false, null, null,
          -100663305, 1
        );
        // Returns a new ProfileModel that wraps the updated style in a new DraftValue; nothing
        // here assigns to the incoming model.
        return ProfileModel.copy(
          model, null, null, null, null, 0L, null, null, false, null, false, null, false,
          false, null, null, null, null, null, null, null, false, new DraftValue(awaitingLayer), false, false,
          null, null, null, false, null, false, false, null, null, null, false, null, null,
          null, false, null, null, false, -2097153, 1023
        );
      case 7:
        items.get(((Number) obj).intValue());
        return null;
      case 8:
        items.get(((Number) obj).intValue());
        return null;
      case 9:
        items.get(((Number) obj).intValue());
        return null;
      case 10:
        items.get(((Number) obj).intValue());
        return null;
      case 11:
        return items.get(((Number) obj).intValue());
      case 12:
        items.get(((Number) obj).intValue());
        return null;
      case 13:
        items.get(((Number) obj).intValue());
        return null;
      default:
        items.get(((Number) obj).intValue());
        return null;
    }
  }

  /**
   * General constructor: i selects the mode, and any value outside 0 to 13 falls to the default
   * branch, which behaves like the discarding index lookups.
   */
  public ListSelector(List items, int i) {
    selectorMode = i;
    this.items = items;
  }
}
