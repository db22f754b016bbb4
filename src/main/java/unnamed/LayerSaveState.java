/*
 * Seven layer-save states, DRAFT through SAVED and SAVE_FAILED, with ordinals in declaration
 * order.
 */
package unnamed;

public enum LayerSaveState {
   DRAFT,
   RESOLVING_LAYER,
   AWAITING_LAYER,
   BOUND_TO_LAYER,
   SAVING,
   SAVED,
   SAVE_FAILED;
}
