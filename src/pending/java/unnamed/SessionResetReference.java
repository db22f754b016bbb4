package unnamed;

/**
 * DispatchFunction kind 0: a session's stop (false) or resume (true). Its receiver, a session with pending items,
 * an active client and a current item (the case names it SessionRegistry, which in main is the
 * process's session table), and ResetSequenceJob are in no built file.
 * In a class of its own, lines unchanged, so the rest of DispatchFunction compiles; nothing builds
 * it yet.
 */
public final class SessionResetReference extends BaseFunction implements Function1 {
    public SessionResetReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object param) {
        // Unboxing throws NullPointerException on a null argument.
        boolean p0 = (Boolean) param;
        SessionRegistry session = (SessionRegistry) this.receiver;
        ScatterTable map = session.pendingItems;
        // True resumes everything. False launches reset jobs only when a client is active,
        // but always clears the pending items and the current item.
        if (p0) {
            session.resumeAll();
        } else {
            if (session.activeClient != null) {
                // Walk the table's control bytes and reset every occupied slot.
                Object[] valuesArr = map.values;
                long[] metadata = map.metadata;
                // The last metadata word is never scanned. With fewer than two words there
                // is nothing to visit.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long slot = metadata[i];
                        // Skips a group whose bytes all have the high bit set and bit 6
                        // clear. The constant equals 0x8080808080808080 as a signed long.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for the group
                            // at lastIndex. The shift yields 1 only when i - lastIndex is
                            // 0.
                            int size8 = 8 - (~(i - lastIndex) >>> 31);
                            for (int size = 0; size < size8; size++) {
                                // A clear high bit marks an occupied slot. Its value sits
                                // at i * 8 + size.
                                if ((0xffL & slot) < 128L) {
                                    ColorValue2 workItem = (ColorValue2) valuesArr[(i << 3) + size];
                                    Launcher.launchCoroutine(session.getScope(), null, null,
                                            new ResetSequenceJob(session, workItem, null, 0), 3);
                                }
                                // Moves the next slot's control byte into the low 8 bits.
                                slot >>= 8;
                            }
                            // Only the final group scans 7 slots, so this break ends the
                            // walk after it.
                            if (size8 != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }

                // The current item gets its own reset job with variant 1, apart from the
                // pending items.
                ColorValue2 workItem = session.currentItem;
                if (workItem != null) {
                    ResetSequenceJob resetJob = new ResetSequenceJob(session, workItem, null, 1);
                    Launcher.launchCoroutine(session.getScope(), null, null, resetJob, 3);
                }
            }

            // Runs even without an active client, so stopping always drops pending work.
            map.clear();
            session.currentItem = null;
            session.notifyStopped();
        }

        return UnitObject.INSTANCE;
    }
}
