/*
 * Registry that routes provide, canSave, consume and getAllValues to a SaveableHolder built from
 * the given map, and routes Content and discard to the fallback registry. getAllValues first
 * discards every key held in tracker from the fallback, then returns the holder's values. Content
 * composes through the fallback and attaches a disposable effect keyed on the content key.
 */
package unnamed;

import java.util.Map;

public final class CachedComposable implements ValueProvider, ValueRegistry {
    public final SaveableHolder delegate;
    public final ValueRegistry fallback;
    public final SlotMap tracker;

    public CachedComposable(ValueProvider provider, Map map, ValueRegistry fallback) {
        // canSaveCheck wraps provider and becomes the holder's second constructor argument.
        MultiLambda canSaveCheck = new MultiLambda(1, provider);
        LocalKey localRegistry = SaveableRegistries.LOCAL_REGISTRY;
        SaveableHolder registry = new SaveableHolder(map, canSaveCheck);
        delegate = registry;
        this.fallback = fallback;
        SlotMap emptySlots = SlotMaps.EMPTY;
        tracker = new SlotMap();
    }

    @Override
    public final RegistryEntry provide(String key, Function0 valueProvider) {
        return delegate.provide(key, valueProvider);
    }

    @Override
    public final boolean canSave(Object o) {
        return delegate.canSave(o);
    }

    @Override
    public final void Content(Object key, ComposableLambdaHolder content, Composer composer, int flags) {
        composer.startRestartGroup(-858296452);
        int dirty;
        // Each parameter owns a bit field in flags: key in 0x6, content in 0x30 and this in 0x180.
        // When a field is zero, it is filled from composer.changed: 4, 32 or 256 when changed, and
        // 2, 16 or 128 when not.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // The second argument is false only when dirty & 0x93 equals 0x92, meaning key, content
        // and this all report unchanged and bit 1 is clear; that case lets the group be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Masking with 0x7e passes on only the key and content bits.
            fallback.Content(key, content, composer, dirty & 0x7e);
            // The effect is rebuilt when this or key changed, or when nothing has been remembered
            // yet, which EmptyMarker signals.
            boolean invalid = composer.changed(this) | composer.changed(key);
            Object effect = composer.rememberedValue();
            if (invalid || effect == EmptyMarker.INSTANCE) {
                effect = new MapActionHandler(this, key, 10);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(key, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the group has a restart scope, a ContentRestarter built from flags, this, key
            // and content becomes its update block.
            scope.updateBlock = new ContentRestarter(flags, 15, this, key, content);
        }
    }

    @Override
    public final Map getAllValues() {
        SlotMap slots = this.tracker;
        Object[] keys = slots.keys;
        long[] metadata = slots.metadata;
        int lastGroup = metadata.length - 2;
        // Walk the occupied slots of the hash table, eight control bytes per group.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group is skipped when none of its control bytes marks a full slot; a byte
                // whose high bit is clear is full.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The shift yields 8 slots for earlier groups and 7 for the last one. With
                    // lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Low byte below 128 marks a full slot, whose key is discarded from the
                        // fallback.
                        if ((0xffL & word) < 128L) {
                            Object o = keys[(group << 3) + slot];
                            fallback.discard(o);
                        }
                        word >>= 8;
                    }
                    // Only the shorter last group yields a count other than 8, which ends the
                    // walk.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.delegate.getAllValues();
    }

    @Override
    public final Object consume(String key) {
        return delegate.consume(key);
    }

    @Override
    public final void discard(Object o) {
        fallback.discard(o);
    }
}
