package unnamed;

import android.app.Dialog;

import com.lanlanix.litesurveypro.MyApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * MultiLambda kinds 0, 1, 3, 9, 13-16 and 19-28, in a class of their own, lines unchanged, so the
 * rest of MultiLambda compiles. What they read is in no built file: 0 the pager's drag state (the
 * IntCounter here has none of pendingScroll, currentIndex, secondaryIndex, ...), 1 a saveable
 * registry's parent check, 3 a stored result (5 is back in MultiLambda), 9, 13-16 and 19-26 the map screen's state
 * reducers (ProfileModel's panel wrappers TrackValue, ChatValueAlt, MarkerValue,
 * ItemListWithItems, its itemList/trackingState/savedCamera positions, TypeHolder,
 * IndexHandler, the scale and depth-mode helpers), 27 CustomDialog, 28 PendingJob. Their builders
 * are pending (CachedComposable, CommonUtils2, DispatchLambda3,
 * MultiCaseSuspendLambda, SwitchActionLambda): once a kind's pieces are in main, its case goes back
 * into MultiLambda.
 *
 * Runs one of many small behaviours chosen by index. Each case casts the receiver and the argument
 * to the types it expects, so an index paired with the wrong receiver or argument fails with
 * ClassCastException. Any index not listed, such as 29 or a negative value, runs the default
 * branch.
 */
public final class MultiLambdaRest implements Function1 {
    public final int index;
    public final Object receiver;
    
    public MultiLambdaRest(final int index, final Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        switch (index) {
            case 28: {
                final PendingJob pendingJob = (PendingJob)this.receiver;
                pendingJob.complete(null);
                return UnitObject.INSTANCE;
            }
            case 27: {
                // The dialog is shown right away, and the returned disposer keeps a reference to
                // it.
                final Dialog dialog = (CustomDialog)this.receiver;
                dialog.show();
                return new ResourceDisposer(23, dialog);
            }
            case 26: {
                final FlowStateHolder flowStateHolder = (FlowStateHolder)this.receiver;
                final ScopeState scopeState = (ScopeState)o;
                final float floatValue = ((Number)flowStateHolder.getValue()).floatValue();
                final float d = ScaleCalculator.targetSize(scopeState, floatValue);
                final float e = ScaleCalculator.baseSize(scopeState, floatValue);
                float h;
                // A zero base size gives a scale of 1 instead of dividing by zero. For example,
                // target 200 and base 100 give 2.0.
                if (e == 0.0f) {
                    h = 1.0f;
                }
                else {
                    h = d / e;
                }
                scopeState.setScale(h);
                scopeState.setOrigin(ScaleCalculator.ORIGIN);
                return UnitObject.INSTANCE;
            }
            case 25: {
                final DepthModePair depthModePair = (DepthModePair)this.receiver;
                final SessionState sessionState = (SessionState)o;
                final double f2 = depthModePair.range;
                final Double value = f2;
                final double abs = Math.abs(f2);
                boolean b2;
                // The range is kept only when it is finite and within 0 to 10. NaN, infinity,
                // negative values and anything above 10 all fall back to 10. For example, 4.0
                // stays 4.0 and 12.5 becomes 10.0.
                if (abs <= Double.MAX_VALUE && 0.0 <= f2) {
                    b2 = (f2 <= 10.0);
                }
                else {
                    b2 = false;
                }
                Double value3;
                if (b2) {
                    value3 = value;
                }
                else {
                    value3 = null;
                }
                double n2;
                if (value3 != null) {
                    n2 = value3;
                }
                else {
                    n2 = 10.0;
                }
                final boolean a6 = depthModePair.enabled;
                final Double b3 = depthModePair.offset;
                // The offset's presence flag comes from its own null check, separately from the
                // converted value.
                final boolean b4 = b3 != null;
                final double a7 = NumberUtils.toPrimitive(b3);
                final Double c = depthModePair.interval;
                final boolean b5 = c != null;
                int q;
                // A null or non-finite interval gives 5. Otherwise the interval is clamped to 3 to
                // 30 and rounded, so 2.4 gives 3, 7.6 gives 8 and 45 gives 30.
                if (c != null && Math.abs(c.doubleValue()) <= Double.MAX_VALUE) {
                    q = RoundingUtils.roundToInt(MathUtil.coerceIn(c.doubleValue(), 3.0, 30.0));
                }
                else {
                    q = 5;
                }
                return SessionState.copy(sessionState, false, 0.0, a6, b4, a7, b5, q, SizeInfo.DEFAULT.of(n2, false), 3);
            }
            case 24: {
                return ((IndexHandler)this.receiver).onIndex((Integer)o);
            }
            case 23: {
                final ReferenceInvoker referenceInvoker = (ReferenceInvoker)this.receiver;
                // Returns Unit when no state is set. Otherwise it reports an error and returns
                // null.
                if (referenceInvoker.state.getValue() == null) {
                    return UnitObject.INSTANCE;
                }
                ErrorUtils.reportError();
                return null;
            }
            case 22: {
                final TrackSnapshot trackSnapshot = (TrackSnapshot)this.receiver;
                final ProfileModel profileModel = (ProfileModel)o;
                profileModel.getClass();
                final ChatValue v = profileModel.chatValue;
                // The track is updated from the snapshot only when the current value is a
                // TrackValue. Otherwise the model is returned unchanged.
                if (v instanceof TrackValue) {
                    return ProfileModel.copy(profileModel, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new TrackValue(Track.copy(((TrackValue)v).track, trackSnapshot.name, trackSnapshot.color, trackSnapshot.width, null, false, false, false, false, 0L, null, false, trackSnapshot.options, 4088)), false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
                }
                return profileModel;
            }
            case 21: {
                final ListHolder listHolder = (ListHolder)this.receiver;
                final ProfileModel profileModel2 = (ProfileModel)o;
                final List b6 = listHolder.items;
                return ProfileModel.copy(profileModel2, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, listHolder.current, null, null, false, null, false, false, null, null, null, false, null, false, false, null, null, null, false, b6, null, null, false, null, null, false, -131073, 1015);
            }
            case 20: {
                final TypeHolder typeHolder = (TypeHolder)this.receiver;
                return ProfileModel.copy((ProfileModel)o, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, typeHolder.type, typeHolder.subtype, null, null, null, false, null, false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -98305, 1023);
            }
            case 19: {
                final CaseHolder caseHolder = (CaseHolder)this.receiver;
                final ProfileModel profileModel3 = (ProfileModel)o;
                final ItemList d2 = profileModel3.itemList;
                ItemListWithItems list;
                if (d2 instanceof ItemListWithItems) {
                    list = (ItemListWithItems)d2;
                }
                else {
                    list = null;
                }
                if (list != null) {
                    final Iterable a8 = (Iterable)list.items;
                    // The list is presized from the source size, or 10 when the source is not a
                    // collection.
                    final ArrayList list2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(a8, 10));
                    for (Item item : (Iterable<Item>)a8) {
                        // Only ToolItem entries are rebuilt. Each keeps its value and size mode
                        // and takes its name, style and enabled flag from the receiver. Other
                        // items are kept as they are, in the same order.
                        if (item instanceof ToolItem) {
                            final ToolItem toolItem = (ToolItem)item;
                            final ToolStyle c2 = caseHolder.style;
                            final String b7 = caseHolder.name;
                            final boolean a9 = caseHolder.enabled;
                            final double c3 = toolItem.value;
                            final SizeMode e2 = toolItem.sizeMode;
                            e2.getClass();
                            item = new ToolItem(b7, c3, c2, e2, a9);
                        }
                        list2.add(item);
                    }
                    return ProfileModel.copy(profileModel3, null, null, null, new ItemListWithItems(list2), 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, null, false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -9, 1023);
                }
                // When the item list has no items, the model is returned unchanged.
                return profileModel3;
            }
            case 16: {
                final ChatValue chatValue = (ChatValue)this.receiver;
                final ProfileModel profileModel6 = (ProfileModel)o;
                // The saved camera is passed on only when neither the current value nor the new
                // value is a ChatValueAlt. Otherwise null is passed in its place.
                final boolean b8 = profileModel6.chatValue instanceof ChatValueAlt || chatValue instanceof ChatValueAlt;
                // The track info is passed on only when the new value is a ChatValueOther.
                final TrackInfo k = (chatValue instanceof ChatValueOther) ? profileModel6.trackInfo : null;
                CameraState savedCamera = null;
                if (!b8) {
                    savedCamera = profileModel6.pendingCameraUpdate;
                }
                return ProfileModel.copy(profileModel6, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, chatValue, false, false, null, null, null, false, null, false, false, null, savedCamera, null, false, null, k, null, false, null, null, false, -2097160, 1000);
            }
            case 15: {
                final Set a10 = (Set)this.receiver;
                final ProfileModel profileModel7 = (ProfileModel)o;
                final ChatValue v2 = profileModel7.chatValue;
                MediaValue mediaValue;
                if (v2 instanceof MediaValue) {
                    mediaValue = (MediaValue)v2;
                }
                else {
                    mediaValue = null;
                }
                if (mediaValue != null) {
                    final DrawUiState a11 = mediaValue.item;
                    // Copy the attributes without the keys contained in the receiver set
                    final LinkedHashMap map = new LinkedHashMap(a11.ownedMeasurements);
                    Map remaining = map;
                    final Collection keys = map.keySet();
                    keys.removeAll(CollectionUtils.toCollection((Iterable)a10));
                    final int size = remaining.size();
                    // An empty result becomes the shared empty map, and a single entry becomes an
                    // immutable singleton map. Two or more entries keep the LinkedHashMap.
                    if (size == 0) {
                        remaining = EmptyMaps.INSTANCE;
                    }
                    else if (size == 1) {
                        final Map.Entry entry = (Map.Entry)map.entrySet().iterator().next();
                        remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                    return ProfileModel.copy(profileModel7, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new MediaValue(DrawUiState.copy(a11, false, false, null, null, null, null, null, null, false, null, null, 0L, null, 0L, false, remaining, null, 163839)), false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
                }
                // When the current value is not a MediaValue, the model is returned unchanged.
                return profileModel7;
            }
            case 14: {
                final MarkerHolder markerHolder = (MarkerHolder)this.receiver;
                final ProfileModel profileModel8 = (ProfileModel)o;
                profileModel8.getClass();
                return ProfileModel.copy(profileModel8, null, null, null, null, 0L, null, null, false, null, false, null, false, false, ((MarkerValue)markerHolder).marker, null, null, null, null, null, null, false, null, false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -8193, 1023);
            }
            case 13: {
                final PairHolder pairHolder = (PairHolder)this.receiver;
                final CollectionView collectionView = (CollectionView)o;
                collectionView.getClass();
                // The description lists the secondary value first, then a comma and a space, then
                // the primary value.
                final StringBuilder sb = new StringBuilder();
                sb.append(pairHolder.secondary.value);
                sb.append(", ");
                sb.append(pairHolder.primary.value);
                final String string = sb.toString();
                SemanticsUtils.setDescription(collectionView, string);
                return UnitObject.INSTANCE;
            }
            case 9: {
                final ProfileModel chatState = (ProfileModel)this.receiver;
                final ChatKind chatKind = (ChatKind)o;
                chatKind.getClass();
                final ItemList d3 = chatState.itemList;
                final TrackingState2 o2 = chatState.trackingState;
                final boolean l = chatState.ready;
                // A null item list or tracking state throws here, before any ordinal is checked.
                d3.getClass();
                o2.getClass();
                boolean available = false;
                // Availability depends on the ordinal of the kind. Ordinals above 9 reach the
                // unreachable branch and return null.
                switch (chatKind.ordinal()) {
                    default: {
                        ErrorUtils.unreachable();
                        return null;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 6:
                    case 7: {
                        // For ordinals 0, 1, 2, 6 and 7, an empty item list makes the kind
                        // unavailable.
                        if (d3 instanceof ItemListEmpty) {
                            break;
                        }
                        // falls through to the common check below
                    }
                    case 3:
                    case 4:
                    case 5:
                    case 8:
                    case 9: {
                        final int ordinal = chatKind.ordinal();
                        // Ordinal 0 follows the ready flag. Ordinal 6 is available unless tracking
                        // is UNAVAILABLE. Every other ordinal reaching here is available.
                        if (ordinal != 0) {
                            if (ordinal != 6 || o2 != TrackingState2.UNAVAILABLE) {
                                available = true;
                            }
                        }
                        else {
                            available = l;
                        }
                        break;
                    }
                }
                return available;
            }
            case 3: {
                // Returns the stored result and ignores the argument.
                return ((BufferSource)this.receiver).result;
            }
            case 1: {
                final Continuation4 continuation4 = (Continuation4)this.receiver;
                Object b9;
                // A null predicate accepts every value and returns true.
                if (continuation4 != null) {
                    b9 = continuation4.test(o);
                }
                else {
                    b9 = true;
                }
                return b9;
            }
            case 0: {
                final IntCounter intCounter = (IntCounter)this.receiver;
                // The incoming amount is negated here and negated again on return, so the caller
                // gets back the part it consumed in its own sign. If the list cannot scroll in
                // that direction, nothing is consumed and 0 is returned.
                float delta = -(Float)o;
                if (delta < 0.0f && !intCounter.canScrollBackward() || delta > 0.0f && !intCounter.canScrollForward()) {
                    delta = 0.0f;
                }
                else {
                    // A pending scroll above half a step at the start of a drag is only logged,
                    // and processing continues.
                    if (!(Math.abs(intCounter.pendingScroll) <= 0.5f)) {
                        Logger.warn("entered drag with non-zero pending scroll");
                    }
                    intCounter.dragging = true;
                    intCounter.pendingScroll += delta;
                    // Scroll builds up in pendingScroll until it passes half a step, and then
                    // moves by whole steps. For example, 0.3 already pending plus a delta of 0.4
                    // gives 0.7, which rounds to a move of 1.
                    if (Math.abs(intCounter.pendingScroll) > 0.5f) {
                        final float d4 = intCounter.pendingScroll;
                        final int round = Math.round(d4);
                        // The second argument makes the direction of the move depend on the
                        // reversed flag.
                        CharIndex target = ((CharIndex)intCounter.currentIndex.getValue()).offsetBy(round, !intCounter.reversed);
                        if (target != null) {
                            final CharIndex secondary = intCounter.secondaryIndex;
                            // When a secondary index exists, it must move by the same amount. If
                            // it cannot, target is cleared, and the move falls through to the
                            // cancel path.
                            if (secondary != null) {
                                final CharIndex movedSecondary = secondary.offsetBy(round, true);
                                if (movedSecondary != null) {
                                    intCounter.secondaryIndex = movedSecondary;
                                }
                                else {
                                    target = null;
                                }
                            }
                        }
                        if (target != null) {
                            intCounter.applyIndex(target, intCounter.reversed, true);
                            intCounter.changeSignal.setValue(UnitObject.INSTANCE);
                            // d4 holds pendingScroll from before the index was applied, so the
                            // offset passed is the amount pendingScroll changed across these
                            // calls.
                            intCounter.applyOffset(d4 - intCounter.pendingScroll, target);
                        }
                        else {
                            final PendingAnimation l = intCounter.pendingAnimation;
                            if (l != null) {
                                // A pending animation is cancelled only when no index move
                                // happened.
                                l.cancel();
                            }
                            intCounter.applyOffset(d4 - intCounter.pendingScroll, intCounter.resolveIndex());
                        }
                    }
                    // Anything still above half a step after this pass is taken out of the
                    // consumed amount and dropped. The caller then sees only what was used, and
                    // the next drag starts from zero pending scroll.
                    if (!(Math.abs(intCounter.pendingScroll) <= 0.5f)) {
                        delta -= intCounter.pendingScroll;
                        intCounter.pendingScroll = 0.0f;
                    }
                }
                return -delta;
            }
        }
        // The other kinds are MultiLambda's.
        return UnitObject.INSTANCE;
    }
    
    /**
     * The extra argument is not stored; only the receiver and the index are kept.
     */
    public MultiLambdaRest(final Object receiver, final Object extra, final int index) {
        this.index = index;
        this.receiver = receiver;
    }
}
