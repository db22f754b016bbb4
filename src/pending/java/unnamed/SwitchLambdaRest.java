package unnamed;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.maps.model.TileOverlay;
import com.lanlanix.litesurveypro.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

/**
 * SwitchLambda kinds 0-3, 5-8, 10-20, 22-25, 27, 28 and the default, in a class of their own, lines
 * unchanged, so the rest of SwitchLambda compiles. What they read is in no built file: short-named
 * Compose internals (0, 2, 14, 15, 20, 22-24), DirectionPicker (1), DrawUiState.isHandled (3),
 * FlagHolder.flag (5), an enum serializer (6), EditModeState (7), SelectionValue (8), the JSON
 * readers (10-12), the option events (13), okhttp's obfuscated reader runnable (16, 17),
 * OptionalService/ServiceClient (18, 27), TileLayerState (19), the saveable composable state (25),
 * ActionHandle (28) and the marker's MapFeature (default). Their builders are pending
 * (UiComposables 0, MultiCaseLambdaRest 1, InfoCardRenderer 5, CommonUtils2 25): once a kind's
 * pieces are in main, it goes back into SwitchLambda.
 *
 * Runs one of several fixed actions chosen by kind. The branch casts first and second to the types
 * it needs, so a kind paired with arguments of the wrong types fails with ClassCastException.
 */
public final class SwitchLambdaRest implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 26, which runs the optional callback and then starts status polling on
     * the device.
     */
    public SwitchLambdaRest(SwitchLambdaRest second, GnssReceiverDevice first) {
        this.kind = 26;
        this.second = second;
        this.first = first;
    }

    public SwitchLambdaRest(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Map emptyMap = EmptyMaps.INSTANCE;
        MapFeature feature = null;
        boolean result = true;
        UnitObject unit = UnitObject.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                long offset = sy2.J(((ql7) first).h((vu3) ((Function0) second).invoke()));
                return new ti3(offset);
            case 1:
                DirectionPicker picker = (DirectionPicker) first;
                Direction direction = (Direction) second;
                picker.onDirectionSelected.invoke(direction);
                return unit;
            case 2:
                ((nq1) first).e((e45) second, false);
                return unit;
            case 3:
                DrawUiState drawState = (DrawUiState) first;
                Function1 onDismiss = (Function1) second;
                if (!drawState.isHandled()) {
                    onDismiss.invoke(DismissRequest.INSTANCE);
                }
                return unit;
            case 5:
                FlagHolder flagHolder = (FlagHolder) first;
                Boolean flagValue = (Boolean) ((MutableState) second).getValue();
                // getClass throws NullPointerException when the state holds null, so the flag is
                // never set to null.
                flagValue.getClass();
                flagHolder.flag = flagValue;
                return unit;
            case 6:
                b42 enumSerializer = (b42) first;
                String serialName = (String) second;
                // The descriptor is sized to the constant count, and each constant name is added
                // in declaration order.
                Enum[] enumValues = (Enum[]) enumSerializer.b;
                fw5 descriptor = new y32(serialName, enumValues.length);
                for (Enum enumValue : enumValues) {
                    descriptor.l(enumValue.name(), false);
                }
                return descriptor;
            case 7:
                String newMode = (String) first;
                MutableState modeState = (MutableState) second;
                String currentMode = ((EditModeState) modeState.getValue()).mode;
                // result starts true, so both Primary modes are always accepted. SecondaryEditable
                // is accepted only when the current mode is already SecondaryEditable. Any other
                // value is rejected and leaves the state unchanged.
                if (!newMode.equals("PrimaryNotEditable") && !newMode.equals("PrimaryEditable")) {
                    if (newMode.equals("SecondaryEditable")) {
                        result = currentMode.equals("SecondaryEditable");
                    } else {
                        result = false;
                    }
                }
                if (result) {
                    modeState.setValue(new EditModeState(newMode));
                }
                return unit;
            case 8:
                SelectionValue selectedValue = (SelectionValue) first;
                ((MutableState) second).setValue(selectedValue);
                return unit;
            case 10:
                ((jc6) first).b = UiUtils.readWith((ValueReader) second, ReadOptions.DEFAULT);
                return unit;
            case 11:
                ((jc6) first).b = ((TextReader) second).readValue();
                return unit;
            case 12:
                ((jc6) first).b = UiUtils.readWith((ListReader) second, ReadOptions.DEFAULT);
                return unit;
            case 13:
                Function1 onOptionSelected = (Function1) first;
                OptionItem option = (OptionItem) second;
                onOptionSelected.invoke(new OptionSelected(option.id));
                return unit;
            case 14:
                Object[] editorArgs = new Object[5];
                ay2 editor = (ay2) first;
                State editorState = (MutableState) second;
                editorArgs[0] = (ah7) editorState.getValue();
                editorArgs[1] = ((ah7) editorState.getValue()).b();
                long selection = ((ah7) editorState.getValue()).g();
                editorArgs[2] = new bj3(selection);
                editorArgs[3] = ps6.h0((ah7) editorState.getValue());
                editorArgs[4] = editor.g.h();
                return g38.O(editorArgs);
            case 15:
                ((o53) first).d((rx4) second);
                return unit;
            case 16:
                return Http2Connection.ReaderRunnable.d((Http2Connection) first, (Http2Stream) second);
            case 17:
                return Http2Connection.ReaderRunnable.a((Http2Connection) first, (jc6) second);
            case 18:
                OptionalService locationService = (OptionalService) first;
                Context context = (Context) second;
                // True only when the service is available and qm8.k returns 0 for at least one
                // permission. Permissions are checked in order and the check stops at the first
                // match. An unavailable service gives false.
                if (locationService.isAvailable()) {
                    Iterable permissions = (Iterable) g38.O(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"});
                    if (!(permissions instanceof Collection) || !((Collection) permissions).isEmpty()) {
                        Iterator permissionIterator = permissions.iterator();
                        do {
                            if (!permissionIterator.hasNext()) {
                                boolean anyGranted = false;
                                return anyGranted;
                            }
                        } while (qm8.k(context, (String) permissionIterator.next()) != 0);
                        return result;
                    }
                }
                result = false;
                return result;
            case 19:
                TileLayerState tileState = (TileLayerState) first;
                State overlayState = (MutableState) second;
                // The loading flag is cleared even when no overlay exists yet. A null overlay
                // skips the cache clear.
                tileState.loading.setValue(Boolean.FALSE);
                TileOverlay overlay = (TileOverlay) overlayState.getValue();
                if (overlay != null) {
                    overlay.clearTileCache();
                }
                return unit;
            case 20:
                rv6 elementDescriptor = (rv6) first;
                im3 json = (im3) second;
                // Maps every alternative name to its element index. A LinkedHashMap keeps the
                // names in insertion order.
                Map namesMap = new LinkedHashMap<>();
                sm3 jsonConfiguration = json.a;
                ql1.M(json, elementDescriptor);
                int elementCount = elementDescriptor.f();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = (Iterable) elementDescriptor.i(i);
                    ArrayList namesAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof pn3) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    pn3 namesAnnotation = (pn3) vw0.e1(namesAnnotations);
                    if (namesAnnotation != null) {
                        String[] alternativeNames = namesAnnotation.names();
                        if (alternativeNames != null) {
                            for (String alternativeName : alternativeNames) {
                                String elementKind;
                                // The kind only changes the wording of the error message.
                                if (ak3.p(elementDescriptor.e(), vv6.c)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // A name repeated across elements, or within one element, throws
                                // wm3 naming both elements. Only names already in this map are
                                // compared.
                                if (namesMap.containsKey(alternativeName)) {
                                    String message = "The suggested name '" + alternativeName + "' for " + elementKind + " " + elementDescriptor.g(i)
                                            + " is already one of the names for " + elementKind + " "
                                            + elementDescriptor.g(((Number) gq4.P(alternativeName, namesMap)).intValue()) + " in " + elementDescriptor;
                                    throw new wm3(lv4.x(-1, message, null, null, null));
                                }
                                namesMap.put(alternativeName, i);
                            }
                        }
                    }
                }
                // An empty result returns the shared empty map instead of the new one.
                return !namesMap.isEmpty() ? namesMap : emptyMap;
            case 22:
                LayoutNode layoutNode = (LayoutNode) first;
                jc6 configurationRef = (jc6) second;
                yj0 nodeChain = layoutNode.G;
                // Flag 8 is checked on the whole chain first, so the walk is skipped when no node
                // carries it.
                if ((((rx4) nodeChain.g).e & 8) != 0) {
                    for (rx4 node = (fj7) nodeChain.f; node != null; node = node.f) {
                        if ((node.d & 8) != 0) {
                            rx4 current = node;
                            n25 stack = null;
                            while (current != null) {
                                if (current instanceof lu6) {
                                    lu6 semanticsNode = (lu6) current;
                                    if (semanticsNode.I()) {
                                        // When I() is true, a fresh configuration replaces the
                                        // reference. Otherwise the one already held is changed and
                                        // passed to C0.
                                        iu6 configuration = new iu6();
                                        configurationRef.b = configuration;
                                        configuration.e = true;
                                    }
                                    if (semanticsNode.E0()) {
                                        ((iu6) configurationRef.b).d = true;
                                    }
                                    semanticsNode.C0((vu6) configurationRef.b);
                                } else if ((current.d & 8) != 0 && current instanceof am1) {
                                    rx4 delegate = ((am1) current).q;
                                    int delegateCount = 0;
                                    for (; delegate != null; delegate = delegate.g) {
                                        if ((delegate.d & 8) != 0) {
                                            // A single matching delegate is walked directly. From
                                            // the second one on, the current node and every
                                            // delegate go onto a stack that starts with capacity
                                            // 16, so no branch is lost.
                                            if (++delegateCount == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new n25(new rx4[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                // The walk ends when gh1.t yields null.
                                current = gh1.t(stack);
                            }
                        }
                    }
                }
                return unit;
            case 23:
                pn1 listContentProvider = (pn1) first;
                gx3 listHost = (gx3) second;
                nw3 listContent = (nw3) listContentProvider.getValue();
                of listKeyMap = new of((wi3) listHost.d.f.getValue(), listContent);
                return new ow3(listHost, listContent, listKeyMap);
            case 24:
                pn1 panelContentProvider = (pn1) first;
                nj1 panelHost = (nj1) second;
                bl5 panelContent = (bl5) panelContentProvider.getValue();
                of panelKeyMap = new of((wi3) panelHost.d.f.getValue(), panelContent);
                return new cl5(panelHost, panelContent, panelKeyMap);
            case 25:
                ComposableState composableState = (ComposableState) first;
                ComposableReference reference = (ComposableReference) second;
                return new CachedComposable(composableState, emptyMap, reference);
            case 27:
                OptionalService serviceHolder = (OptionalService) first;
                Activity activity = (MainActivity) second;
                int activityDefault = MainActivity.defaultValue;
                OptionalService innerService = (OptionalService) serviceHolder.service;
                boolean updated;
                // An exception from update counts as not updated. The activity is recreated only
                // on success, and the return value says whether it was recreated.
                if (innerService.available) {
                    try {
                        updated = ((ServiceClient) innerService.service).update();
                    } catch (Exception e) {
                        updated = false;
                    }
                } else {
                    updated = false;
                }
                if (updated) {
                    activity.recreate();
                } else {
                    result = false;
                }
                return result;
            case 28:
                Map actions = (Map) first;
                ActionHandle.trigger((ActionHandle) gq4.P((ActionKey) second, actions));
                return unit;
            default:
                // Builds a single-point map feature from the marker. A fixed position's coordinate
                // takes precedence over the sample coordinate.
                MarkerSpec marker = (MarkerSpec) first;
                Coordinate3D sampleCoordinate = ((LocationSample) second).coordinate;
                MarkerPosition position = marker.position;
                FixedPosition fixedPosition;
                if (position instanceof FixedPosition) {
                    fixedPosition = (FixedPosition) position;
                } else {
                    fixedPosition = null;
                }
                Coordinate fixedCoordinate;
                if (fixedPosition != null) {
                    fixedCoordinate = fixedPosition.coordinate;
                } else {
                    fixedCoordinate = null;
                }
                MarkerStyle style = marker.style;
                boolean isCustom = style instanceof CustomStyle;
                CustomStyle customStyle;
                if (isCustom) {
                    customStyle = (CustomStyle) style;
                } else {
                    customStyle = null;
                }
                int size;
                // Custom styles give their own size and color, and the two built-in styles use
                // fixed values. Any other style calls noBranchMatched and returns null.
                if (isCustom) {
                    size = ((CustomStyle) style).size;
                } else if (style instanceof OrangeMarkerStyle) {
                    size = 21;
                } else {
                    if (!(style instanceof BlueMarkerStyle)) {
                        WhenErrors.noBranchMatched();
                        return feature;
                    }
                    size = 40;
                }
                int color;
                if (isCustom) {
                    color = ((CustomStyle) style).color;
                } else if (style instanceof OrangeMarkerStyle) {
                    color = -43230;
                } else {
                    if (!(style instanceof BlueMarkerStyle)) {
                        WhenErrors.noBranchMatched();
                        return feature;
                    }
                    color = -12417548;
                }
                String title = marker.title;
                List points = g38.N(fixedCoordinate != null ? new Coordinate3D(fixedCoordinate.latitude, fixedCoordinate.longitude) : sampleCoordinate);
                long packedColor = od.c(color);
                PointSymbol symbol;
                // A custom shape needs a PointSymbol constant of the same name, otherwise valueOf
                // throws IllegalArgumentException. Non-custom styles use FILLED_CIRCLE.
                if (customStyle == null || (symbol = PointSymbol.valueOf(customStyle.shape.name())) == null) {
                    symbol = PointSymbol.FILLED_CIRCLE;
                }
                float opacity = marker.opacity;
                boolean selected = marker.selected;
                float zIndex = marker.zIndex;
                feature = new MapFeature(title, points, FeatureType.POINT, packedColor, 0L, 0.0F, symbol, size, null, opacity, selected, zIndex, 304);
                return feature;
        }
    }
}
