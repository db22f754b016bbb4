package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import android.graphics.RectF;
import android.media.Image;
import android.util.Log;

import com.google.ar.core.Camera;
import com.google.ar.core.CameraConfig;
import com.google.ar.core.CameraIntrinsics;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds several two-argument callbacks; {@link #id} selects which one runs on the captured value.
 */
/**
 * SceneLambda ids 1-4, 7-13, 15-18, 20, 22-25 and 27, in a class of their own, lines unchanged, so
 * the rest of SceneLambda compiles. What they read is in no built file (19, the sort method's label,
 * is back in SceneLambda). Their builders are pending
 * (ComposeHelpersRest 8, 9): once an id's pieces are in main, it goes back into
 * SceneLambda.
 */
public final class SceneLambdaRest implements Function2 {
    /**
     * Ids 0 to 28 pick a case; any other id takes the default branch, which casts captured to
     * Datum.
     */
    public final int id;
    public final Object captured;

    public SceneLambdaRest(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * The middle argument is ignored, and the order differs from the other constructor: captured
     * comes first and id last.
     */
    public SceneLambdaRest(Object captured, int ignored, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts captured and both arguments to its own types, so pairing an id with the
        // wrong objects throws ClassCastException.
        int i = this.id;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj3 = this.captured;
        switch (i) {
            case 1: {
                ItemCallback itemCallback = (ItemCallback) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Renders only when composer.Q accepts the low bits of the int: 2 passes (0,
                // false), 3 passes (1, true); otherwise T is called and nothing renders.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    itemCallback.render(0, composer);
                } else {
                    composer.T();
                }
                return unitObject;
            }
            case 2: {
                ContentPainter contentPainter = (ContentPainter) obj3;
                float firstValue = ((Float) obj).floatValue();
                float secondValue = ((Float) obj2).floatValue();
                // The animation is handed to the painter's scope, and TRUE is returned without
                // waiting for it.
                Launcher.launch(contentPainter.getScope(), null, null, new PaintAnimation(contentPainter, firstValue, secondValue, null), 3);
                return Boolean.TRUE;
            }
            case 3: {
                NamedBinding namedBinding = (NamedBinding) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListFactory.bindingRow(namedBinding, composer, MediaUtil.spreadBits$default(1));
                return unitObject;
            }
            case 4: {
                ErrorUtils iConsumer = (ErrorUtils) obj3;
                Rect2 rect = XmlUtils.fromAndroidRectF((RectF) obj);
                Rect2 otherRect = XmlUtils.fromAndroidRectF((RectF) obj2);
                // Kind 7 tests whether the two rects overlap; every other kind tests whether the
                // second rect contains the first rect's center.
                switch (iConsumer.kind) {
                    case 7:
                        return rect.overlaps(otherRect);
                    default:
                        return otherRect.contains(rect.center());
                }
            }
            case 7: {
                TextFieldContentState textFieldContentState = (TextFieldContentState) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldRenderer.renderText(textFieldContentState.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unitObject;
            }
            case 8: {
                DatePickerState datePickerState = (DatePickerState) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldRenderer.renderText(datePickerState.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unitObject;
            }
            case 9: {
                LabelState helpTextState = (LabelState) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldRenderer.renderText(GeneralUtils.concat(Awaiter.resolveString((StringResource) CodecRegistry.labelPrefix.getValue(), composer, 0), " ", helpTextState.text), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unitObject;
            }
            case 10: {
                StatusState statusState = (StatusState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LocationUi.statusPanel(statusState, composer, MediaUtil.spreadBits$default(1));
                return unitObject;
            }
            case 11: {
                ErrorState errorState = (ErrorState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LocationUi.errorPanel(errorState, composer, MediaUtil.spreadBits$default(1));
                return unitObject;
            }
            case 12: {
                PhotoData signVm = (PhotoData) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LocationUi.photoPanel(signVm, composer, MediaUtil.spreadBits$default(1));
                return unitObject;
            }
            case 13: {
                GestureScope interactor = (GestureScope) obj3;
                PointerInputChange change = (PointerInputChange) obj;
                PackedSize packedSize = (PackedSize) obj2;
                // Hands the packed size to GestureLaunch on the interactor's scope.
                Launcher.launch(interactor.getScope(), null, null, new GestureLaunch(interactor, packedSize, null, 0), 3);
                return unitObject;
            }
            case 15: {
                ContentRenderer contentRenderer = (ContentRenderer) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                contentRenderer.render(MediaUtil.spreadBits$default(1), composer);
                return unitObject;
            }
            case 16: {
                Composer composer = (Composer) obj3;
                ComposeModifier outer = (ComposeModifier) obj;
                ComposeModifier element = (ModifierValue) obj2;
                // Composed elements are materialized with this composer before being chained;
                // other elements are chained as they are.
                if (element instanceof ComposedModifierElement) {
                    Function3 composableFunction = ((ComposedModifierElement) element).factory;
                    // The factory must take three arguments, matching the invoke call below.
                    ListFactory.checkFunctionArity(3, composableFunction);
                    element = SdkUtils.resolveModifierGroup(composer, (ComposeModifier) composableFunction.invoke(modifier3, composer, 0));
                }
                // Keeps outer first, so elements stay in fold order.
                return outer.then(element);
            }
            case 17: {
                RenderOptions renderOptions = (RenderOptions) obj3;
                ((Integer) obj).intValue();
                // The three type checks are independent, so one object matching several types gets
                // each treatment in turn.
                if (obj2 instanceof RenderEvent) {
                    RenderEvent renderEvent = (RenderEvent) obj2;
                    RenderCollector collector = (RenderCollector) renderOptions.collector;
                    // The collector is created on the first event and stored, so later events
                    // reuse it.
                    if (collector == null) {
                        RenderCollector defaultCollector = DefaultCollectors.DEFAULT;
                        collector = new RenderCollector();
                        renderOptions.collector = collector;
                    }
                    collector.add(renderEvent);
                    ((EventRecorder) renderOptions.recorder).record(renderEvent);
                }
                if (obj2 instanceof IndexedValue) {
                    renderOptions.onIndexedValue((IndexedValue) obj2);
                }
                // Handles are released after the checks above have used the object.
                if (obj2 instanceof ResourceHandle) {
                    ((ResourceHandle) obj2).release();
                }
                return unitObject;
            }
            case 18: {
                ConverterState converterState = (ConverterState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DurationConverter.converterPanel(converterState, composer, MediaUtil.spreadBits$default(1));
                return unitObject;
            }
            case 20: {
                TransitionSpec transitionSpec = (TransitionSpec) obj3;
                SpecArgument initial = (SpecArgument) obj;
                SpecArgument target = (SpecArgument) obj2;
                // Returns the captured spec for any pair of arguments.
                return transitionSpec;
            }
            case 22: {
                NamedSetEntry namedSetEntry = (NamedSetEntry) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifier fillModifier = SizeModifier.fill(modifier3, 1.0f);
                    IntrinsicMeasurePolicy2 measurePolicy = MeasurePolicies.boxPolicy(TextTypography.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap locals = composer.m();
                    ComposeModifier nodeModifier = SdkUtils.resolveModifierGroup(composer, fillModifier);
                    FlowFlags.INSTANCE.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.l(LayoutNodes.factory);
                    } else {
                        composer.l0();
                    }
                    NodeUpdater.set(NodeSetters.measurePolicy, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.localMap, composer, locals);
                    NodeUpdater.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.modifier, composer, nodeModifier);
                    // The image is sized at 0.7 of the full-size box built above.
                    FlowUtils.imageContent(ImagePainters.painterFor(namedSetEntry, composer), null, SizeModifier.fill(modifier3, 0.7f), null, ColorDefaults.standard, 0.0f, null, composer, 25016, 104);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unitObject;
            }
            case 23: {
                WidthState widthState = (WidthState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WidthModifier.widthPanel(widthState, composer, MediaUtil.spreadBits$default(1));
                return unitObject;
            }
            case 24: {
                SizeState sizeState = (SizeState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                sizeState.render(MediaUtil.spreadBits$default(1), composer);
                return unitObject;
            }
            case 25: {
                FloatHolder floatHolder = (FloatHolder) obj3;
                PointerInputChange change = (PointerInputChange) obj;
                float floatValue = ((Float) obj2).floatValue();
                change.a();
                // Each call overwrites the holder with the latest float.
                floatHolder.value = floatValue;
                return unitObject;
            }
            case 27: {
                InfoTab infoTab = (InfoTab) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    String str;
                    // Ordinals 0 to 2 map to the three tab titles; any other ordinal throws.
                    int ordinal = infoTab.ordinal();
                    if (ordinal == 0) {
                        composer.Z(2082370874);
                        str = Awaiter.resolveString((StringResource) ResourceRegistry.firstTabTitle.getValue(), composer, 0);
                        composer.q(false);
                    } else if (ordinal == 1) {
                        composer.Z(2082373110);
                        str = Awaiter.resolveString((StringResource) ResourceRegistry.secondTabTitle.getValue(), composer, 0);
                        composer.q(false);
                    } else if (ordinal == 2) {
                        composer.Z(2082375421);
                        str = Awaiter.resolveString((StringResource) ValueConverters.thirdTabTitle.getValue(), composer, 0);
                        composer.q(false);
                    } else {
                        throw HashCombiner.unexpectedBranch(2082369564, composer, false);
                    }
                    TextFieldRenderer.renderText(str, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unitObject;
            }
        }
        // The other ids are SceneLambda's.
        return unitObject;
    }
}
