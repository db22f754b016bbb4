package unnamed;

/**
 * ProcessTextLauncher's modes 0 and 1, in a class of their own, lines unchanged, so mode 2 (the
 * text processing launch) compiles: they restart UiComposables.renderFlowContent (pending), whose
 * state and layout (ContentScope and ContentLayout here, dm7 and ql7 there) are in no file.
 */
public final class ProcessTextLauncherRest implements Function5 {
    public final int mode;

    public ProcessTextLauncherRest(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0: {
                ContentScope slotSize = (ContentScope) p0;
                ContentLayout timestamp = (ContentLayout)p1;
                Function0 intSize = (Function0)p2;
                Composer value = (Composer)p3;
                int n = (Integer)p4;
                int changed = n;
                // Each parameter's change state is worked out only when the caller left its bits
                // at zero: 4 means changed and 2 means unchanged. Example: with n = 0, first and
                // third changed and second unchanged, changed = 4 | 16 | 256 = 276.
                if ((n & 6) == 0) {
                    changed = n | (((n & 8) == 0 && value.changed(slotSize) || (n & 8) != 0 && value.changedInstance(slotSize) ? 4 : 2));
                }
                if ((changed & 48) == 0) {
                    int n3;
                    if ((n & 64) == 0) {
                        n3 = value.changed(timestamp) ? 32 : 16;
                    } else {
                        n3 = value.changedInstance(timestamp) ? 32 : 16;
                    }
                    changed |= n3;
                }
                if ((changed & 384) == 0) {
                    changed |= (value.changedInstance(intSize) ? 256 : 128);
                }
                // The body runs unless the masked bits show everything unchanged. For 276, 276 &
                // 1171 = 16, which is not 1170, so it runs.
                if (value.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
                    // Only the three parameter bit groups are passed on, and bit 0 is dropped.
                    UiComposables.renderFlowContent(slotSize, timestamp, intSize, value, (changed & 14) | (changed & 112) | (changed & 896));
                } else {
                    value.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                ContentScope slotSize = (ContentScope)p0;
                ContentLayout timestamp = (ContentLayout)p1;
                Function0 intSize = (Function0)p2;
                Composer value = (Composer)p3;
                int n = (Integer)p4;
                int changed = n;
                if ((n & 6) == 0) {
                    changed = n | (((n & 8) == 0 && value.changed(slotSize) || (n & 8) != 0 && value.changedInstance(slotSize) ? 4 : 2));
                }
                if ((changed & 48) == 0) {
                    int n3;
                    if ((n & 64) == 0) {
                        n3 = value.changed(timestamp) ? 32 : 16;
                    } else {
                        n3 = value.changedInstance(timestamp) ? 32 : 16;
                    }
                    changed |= n3;
                }
                if ((changed & 384) == 0) {
                    changed |= (value.changedInstance(intSize) ? 256 : 128);
                }
                if (value.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
                    UiComposables.renderFlowContent(slotSize, timestamp, intSize, value, (changed & 14) | (changed & 112) | (changed & 896));
                } else {
                    value.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
