/*
 * Handles Android view translation callbacks for a ComposeHostView, which the cast requires. Each
 * callback sets its capture controller's translation mode and then walks the controller's node
 * map, running each node's translation action where its IS_TRANSLATED flag calls for it. Show sets
 * SHOW_TRANSLATED and passes true to SET_TRANSLATION on nodes flagged false. Hide sets
 * SHOW_ORIGINAL and passes false on nodes flagged true. Clear sets SHOW_ORIGINAL and runs
 * CLEAR_TRANSLATION on any node where the flag is present. The results of these actions are
 * ignored, and every callback returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationHandler implements ViewTranslationCallback {

    public static final ViewTranslationHandler INSTANCE = new ViewTranslationHandler();

    public ViewTranslationHandler() {
    }

    @Override
    public final boolean onClearTranslation(View view) {
        view.getClass();
        CaptureController controller = ((ComposeHostView) view).getContentCaptureManager$ui();
        controller.getClass();
        controller.translationMode = TranslationMode.SHOW_ORIGINAL;
        IntNodeMap nodes = controller.nodeMap();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // The walk covers groups 0 through metadata.length - 2. When the array has fewer than two
        // words, nothing is visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups of eight slots; skip a group that holds no occupied slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // This gives 8 for every group before lastGroup and 7 for lastGroup itself.
                    // For example, with lastGroup 3, group 2 gives ~(-1) = 0, so the count is 8,
                    // while group 3 gives ~0 = -1, whose sign bit makes the count 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a clear high bit marks an occupied slot
                        if ((0xffL & slots) < 128L) {
                            // Slot s of group g lives at values index g * 8 + s.
                            PropertyConfig config = ((NodeEntry) values[(group << 3) + slot]).node.element.config;
                            Object showing = config.getOrNull(ContextKeys.IS_TRANSLATED);
                            Object found = null;
                            if (showing == null) {
                                showing = null;
                            }
                            // Clear acts on every node where the flag is present, whether it is
                            // true or false.
                            if (showing != null) {
                                Object entry = config.getOrNull(ActionKeys.CLEAR_TRANSLATION);
                                if (entry != null) {
                                    found = entry;
                                }
                                LabeledAction labeled = (LabeledAction) found;
                                if (labeled != null) {
                                    Invokable0 action = (Invokable0) labeled.action;
                                    if (action != null) {
                                        Boolean bool = (Boolean) action.invoke();
                                    }
                                }
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        slots >>= 8;
                    }
                    // A count other than 8 happens only in the last group, so the walk ends once
                    // that group has been scanned.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                // This is reached for the last group only when it was skipped by the group check
                // above.
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        CaptureController controller = ((ComposeHostView) view).getContentCaptureManager$ui();
        controller.getClass();
        // Hide sets the same SHOW_ORIGINAL mode as clear. It differs from clear only in which
        // nodes it touches and which action it runs.
        controller.translationMode = TranslationMode.SHOW_ORIGINAL;
        IntNodeMap nodes = controller.nodeMap();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups of eight slots; skip a group that holds no occupied slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a clear high bit marks an occupied slot
                        if ((0xffL & slots) < 128L) {
                            PropertyConfig config = ((NodeEntry) values[(group << 3) + slot]).node.element.config;
                            Object showing = config.getOrNull(ContextKeys.IS_TRANSLATED);
                            Object found = null;
                            if (showing == null) {
                                showing = null;
                            }
                            // Only nodes currently flagged TRUE are switched back, by passing
                            // FALSE to their SET_TRANSLATION action.
                            if (Objects2.equalsNullable(showing, Boolean.TRUE)) {
                                Object entry = config.getOrNull(ActionKeys.SET_TRANSLATION);
                                if (entry != null) {
                                    found = entry;
                                }
                                LabeledAction labeled = (LabeledAction) found;
                                if (labeled != null) {
                                    Invokable1 action = (Invokable1) labeled.action;
                                    if (action != null) {
                                        Boolean bool = (Boolean) action.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        view.getClass();
        CaptureController controller = ((ComposeHostView) view).getContentCaptureManager$ui();
        controller.getClass();
        controller.translationMode = TranslationMode.SHOW_TRANSLATED;
        IntNodeMap nodes = controller.nodeMap();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups of eight slots; skip a group that holds no occupied slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a clear high bit marks an occupied slot
                        if ((0xffL & slots) < 128L) {
                            PropertyConfig config = ((NodeEntry) values[(group << 3) + slot]).node.element.config;
                            Object showing = config.getOrNull(ContextKeys.IS_TRANSLATED);
                            Object found = null;
                            if (showing == null) {
                                showing = null;
                            }
                            // Only nodes currently flagged FALSE are switched, by passing TRUE.
                            // Nodes with no flag are left alone.
                            if (Objects2.equalsNullable(showing, Boolean.FALSE)) {
                                Object entry = config.getOrNull(ActionKeys.SET_TRANSLATION);
                                if (entry != null) {
                                    found = entry;
                                }
                                LabeledAction labeled = (LabeledAction) found;
                                if (labeled != null) {
                                    Invokable1 action = (Invokable1) labeled.action;
                                    if (action != null) {
                                        Boolean bool = (Boolean) action.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
