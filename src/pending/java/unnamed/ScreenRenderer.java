/*
 * Acts as a four-argument composable body whose kind picks one of twenty-one renderings. Kinds 0
 * to 19 treat the captured value as a SlotPair and render its two slots through
 * SlotRenderer.render, each with a remembered lambda over the resolved content. These kinds differ
 * only in the scope class handed to MiscHelpers.castByClass and in which lambda class and variant
 * they remember. Any other kind treats the captured value as a List and renders the entry at a
 * given index. That branch builds a change mask first so the composer can skip the entry when
 * nothing relevant changed.
 */
package unnamed;

import java.util.List;

public final class ScreenRenderer implements Function4 {
    /**
     * Selects the branch of invoke: values 0 to 19 each have their own case, and any other value
     * reaches the list-item branch.
     */
    public final int kind;
    /**
     * Must be a SlotPair for kinds 0 to 19 and a List of entries otherwise; a mismatch throws
     * ClassCastException when invoke casts it.
     */
    public final Object captured;

    public ScreenRenderer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                // Kind 0 resolves content against PageScope and remembers a ScopedContentLambda,
                // which also receives the modifier, with trailing variant 0.
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, PageScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                // Every slot render passes the pair's first and second values, the remembered
                // lambda, the composer and the same int 384.
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-1975585365, new ScopedContentLambda(content, modifier, 0), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, PaneScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                // Plain ContentLambda variants follow case order. They start at 0 in kind 1 and
                // rise by one per plain case up to 16 in kind 19, skipping kinds 0, 4 and 12,
                // which use ScopedContentLambda. For example, kind 5 is the fourth plain case, so
                // its variant is 3.
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 0), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                // Kind 2 uses SectionScope, which no other kind uses, with variant 1.
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, SectionScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                // The remember key follows the lambda class: all ScopedContentLambda kinds (0, 4,
                // 12) share one key, and all ContentLambda kinds share the other. A new case
                // should take the key of the lambda class it remembers.
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 1), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                // Kind 3 uses BlockScope with variant 2; kind 15 resolves against the same scope
                // class but with variant 12.
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, BlockScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 2), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                // Kind 4 is the second ScopedContentLambda case, variant 1, resolved against
                // GroupScope.
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, GroupScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-1975585365, new ScopedContentLambda(content, modifier, 1), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, CardScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 3), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                // Kinds 6, 8, 9, 10 and 11 each resolve against a scope class no other kind uses:
                // TileScope, PanelScope, FrameScope, SheetScope and SlotScope. Their variants are
                // 4, 6, 7, 8 and 9.
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, TileScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 4), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                // Kind 7 resolves against PaneScope like kind 1, but remembers variant 5 where
                // kind 1 remembers variant 0.
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, PaneScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 5), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, PanelScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 6), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, FrameScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 7), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, SheetScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 8), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, SlotScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 9), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, PageScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                // Kind 12 repeats kind 0's PageScope and key but remembers ScopedContentLambda
                // variant 2 rather than 0.
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-1975585365, new ScopedContentLambda(content, modifier, 2), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                // Kinds 13, 14, 16, 17 and 18 likewise use scope classes of their own: StripScope,
                // TabScope, ViewScope, AreaScope and FieldScope. Their variants are 10, 11, 13, 14
                // and 15.
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, StripScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 10), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, TabScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 11), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, BlockScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 12), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, ViewScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 13), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 17: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, AreaScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 14), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, FieldScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 15), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ContentScope scope = (ContentScope) object;
                ScopeModifier modifier = (ScopeModifier) object2;
                Composer composer = (Composer) object3;
                ResolvedContent content = (ResolvedContent) MiscHelpers.castByClass((Number) object4, scope, modifier, ListScope.class, modifier);
                SlotPair slots = (SlotPair) captured;
                // Kind 19 is the last plain case, resolving against ListScope with the highest
                // variant, 16.
                SlotRenderer.render(slots.first, slots.second, ComposableLambdaHolder.remember(-783704262, new ContentLambda(content, 16), composer), composer, 384);
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScopeHandle itemScope = (ItemScopeHandle) object;
                // The second argument must be a Number; its int value is the list index, used both
                // for change tracking and to pick the entry.
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                // Change mask: bits 0x6 track the item scope, bits 0x30 the index.
                int dirty;
                // When the caller left the scope bits at 0, the composer is asked: an unchanged
                // scope adds 2 and a changed one adds 4. Nonzero caller bits are kept as given.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changedValue(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // The index is handled the same way in its own bits: unchanged adds 16 and changed
                // adds 32.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when dirty has bits 2, 16 and 128 set and bit
                // 1 clear. With changed 0x80 and nothing new, dirty becomes 0x92, which is 146, so
                // shouldExecute receives false. With changed 0 and nothing new, dirty is 18, so it
                // receives true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index must be within the captured list; otherwise get throws
                    // IndexOutOfBoundsException.
                    ListEntry entry = (ListEntry) ((List) captured).get(index);
                    // Opens a group that endGroup closes after the entry renders, so the entry's
                    // composition sits inside one group.
                    composer.startGroup(841208437);
                    EntryRenderer.renderEntry(entry, composer, 0);
                    composer.endGroup(false);
                } else {
                    // Skipping moves the composer past this group's recorded content, so the entry
                    // is not rendered again.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
