/*
 * Shows a map from the Huawei map SDK inside a composable tree and serves tile providers for it.
 * Content initialises the SDK once per process and remembers a TextureMapView and a set of mutable
 * states, each rebuilt when the view changes. It then launches keyed effects that bind lifecycle,
 * map type, style, padding, camera limits, camera sync and click handling to the map held in
 * mapState. When that map exists, it also draws shapes, a selected marker and decorations over the
 * view. A tile-layer switch appears only while a satellite tile overlay exists, and attribution
 * appears only outside satellite mode.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.HuaweiMapOptions;
import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.maps.TextureMapView;
import com.huawei.hms.maps.model.CameraPosition;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.WeakHashMap;

/**
 * Stateless apart from the shared SDK flag, so the single INSTANCE serves every caller.
 */
public final class HuaweiMapContent implements TileProviderFactory {
    public static final HuaweiMapContent INSTANCE = new HuaweiMapContent();

    /**
     * Tears down a map at most once: the holder flag is set first, so a second call does nothing.
     * The handle is deactivated and its pending and current values cleared, and then the latest
     * callback in j is told the map is no longer enabled. The view is destroyed only after that.
     */
    public static final void disposeMap(BooleanHolder ec, MapHandle x, TextureMapView mapView, MutableState j) {
        if (!ec.value) {
            ec.value = true;
            x.setActive(false);
            x.pending = null;
            x.current = null;
            Function1 callback = (Function1) j.getValue();
            callback.invoke(new EnabledChangedEvent(false));
            mapView.onDestroy();
        }
    }

    @Override
    public final void Content(CameraState camera, CameraState targetCamera, Function1 onAction, MapLayerType mapType,
            boolean darkTheme, boolean interactive, boolean option, ComposeModifier modifier, ContentPadding insets,
            MapContentState content, MarkerPose selectedMarker, String tag, Composer composer, int flag,
            int flag2) {
        // rememberedValue returns this sentinel when a slot holds nothing yet, so every remember
        // block below tests for it as well as for changed keys.
        Object empty = ComposerConstants.EMPTY;
        // getClass on each argument throws NullPointerException for null, so these six arguments
        // must be non-null; targetCamera, insets and selectedMarker are not checked here.
        camera.getClass();
        onAction.getClass();
        mapType.getClass();
        modifier.getClass();
        content.getClass();
        tag.getClass();
        composer.startGroup(2119962138);
        boolean satellite;
        if (mapType == MapLayerType.SATELLITE) {
            satellite = true;
        } else {
            satellite = false;
        }
        // Keying the group on the satellite flag means a switch into or out of satellite mode
        // yields a different group, so the view and states remembered below are created anew
        // rather than reused.
        composer.startKeyedGroup(1469150071, satellite);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
        // The value of onActionState, rather than onAction itself, is handed to most effects below
        // and to disposeMap, which reads it at call time and so reaches whichever callback was
        // stored last.
        MutableState onActionState = StateFactory.rememberUpdated(onAction, composer);
        // The non-short-circuit | runs both changed() calls on every pass, so the sequence of
        // composer checks stays the same whichever key changed; the same pattern recurs below.
        boolean viewKeysChanged = composer.changed(context) | composer.changed(lifecycleOwner);
        Object viewValue = composer.rememberedValue();
        // The view is built once per context and lifecycle owner. SDK initialisation is guarded by
        // the mapsInitialized flag, which is tested inside the lock on SharedState.INSTANCE, so
        // two first compositions cannot both initialise the SDK.
        if (viewKeysChanged || viewValue == empty) {
            SharedState sdkState = SharedState.INSTANCE;
            synchronized (sdkState) {
                context.getClass();
                if (!SharedState.mapsInitialized) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    sdkState.init(applicationContext);
                    MapsInitializer.initialize(applicationContext);
                    SharedState.mapsInitialized = true;
                }
            }
            HuaweiMapOptions options = new HuaweiMapOptions();
            int ordinal = mapType.ordinal();
            // Translate the app's map type into the HuaweiMap map type constant
            int huaweiMapType;
            // Worked mapping: ordinal 0 gives 1, ordinal 1 gives 0, ordinal 2 gives 3. Any other
            // ordinal ends the method through Failures.unreachable.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.unreachable();
                        return;
                    }
                    huaweiMapType = 3;
                } else {
                    huaweiMapType = 0;
                }
            } else {
                huaweiMapType = 1;
            }
            HuaweiMapOptions mapOptions = options.mapType(huaweiMapType)
                    .camera(CameraPositions.from(camera, satellite));
            // Only satellite mode caps zoom, using the SATELLITE layer's maxZoom.
            if (satellite) {
                mapOptions.maxZoomPreference(MapLayerType.SATELLITE.maxZoom);
            }
            TextureMapView createdView = new TextureMapView(context, mapOptions);
            viewValue = createdView;
            // onCreate runs right after construction and before the view is remembered, so every
            // recomposition sees an already-created view.
            createdView.onCreate(null);
            composer.updateRememberedValue(viewValue);
        }
        TextureMapView mapView = (TextureMapView) viewValue;
        boolean mapStateChanged = composer.changed(mapView);
        Object mapStateValue = composer.rememberedValue();
        // mapState starts as null and is replaced with a fresh null state whenever the view
        // changes. The map read from it further down is null until something stores a map in it.
        if (mapStateChanged || mapStateValue == empty) {
            mapStateValue = StateFactory.mutableOf(null);
            composer.updateRememberedValue(mapStateValue);
        }
        MutableState mapState = (MutableState) mapStateValue;
        boolean handleKeysChanged = composer.changed(mapView) | composer.changed(context);
        Object handleValue = composer.rememberedValue();
        // The handle wraps a lambda capturing a new MapLoader and the context, and is rebuilt
        // whenever the view or context changes, so effects keyed on handle restart with it.
        if (handleKeysChanged || handleValue == empty) {
            MapLoader mapLoader = new MapLoader(context);
            MapHandle createdHandle = new MapHandle(new BiCaptureLambda(mapLoader, context, 18));
            composer.updateRememberedValue(createdHandle);
            handleValue = createdHandle;
        }
        MapHandle handle = (MapHandle) handleValue;
        Boolean falseValue = Boolean.FALSE;
        Boolean satelliteKey = satellite;
        // Caller bits for one parameter sit in a 3-bit field, here bits 16-18 (mask 0x70000). With
        // field f, the composer is asked only when f ^ 3 > 2, which holds for f = 0, 4, 5, 6 or 7.
        // The value counts as changed without asking when the low two bits are 0b10 (f = 2 or 6).
        // It counts as unchanged when f = 1 or 3.
        boolean handleEffectChanged = composer.changedInstance(handle)
                | ((flag & 0x70000 ^ 0x30000) > 131072 && composer.changedBoolean(false) || (flag & 0x30000) == 131072)
                | composer.changedBoolean(satellite);
        Object handleEffectValue = composer.rememberedValue();
        if (handleEffectChanged || handleEffectValue == empty) {
            handleEffectValue = new MapHandleEffect(handle, satellite, null);
            composer.updateRememberedValue(handleEffectValue);
        }
        // Keyed on the handle, a constant FALSE and the satellite flag, so the effect restarts
        // only when the handle is rebuilt or the mode flips.
        Effects.launchedEffect3(handle, falseValue, satelliteKey, (Function2) handleEffectValue, composer);
        // The next five states follow the same rule as mapState: each resets when the view
        // changes. The loaded, moving, layout-ready and gesture flags start false, the size starts
        // at packed 0, and the camera position starts from the camera argument.
        boolean mapLoadedChanged = composer.changed(mapView);
        Object mapLoadedValue = composer.rememberedValue();
        if (mapLoadedChanged || mapLoadedValue == empty) {
            mapLoadedValue = StateFactory.mutableOf(falseValue);
            composer.updateRememberedValue(mapLoadedValue);
        }
        MutableState mapLoadedState = (MutableState) mapLoadedValue;
        boolean cameraMovingChanged = composer.changed(mapView);
        Object cameraMovingValue = composer.rememberedValue();
        if (cameraMovingChanged || cameraMovingValue == empty) {
            cameraMovingValue = StateFactory.mutableOf(falseValue);
            composer.updateRememberedValue(cameraMovingValue);
        }
        MutableState cameraMovingState = (MutableState) cameraMovingValue;
        boolean layoutReadyChanged = composer.changed(mapView);
        Object layoutReadyValue = composer.rememberedValue();
        if (layoutReadyChanged || layoutReadyValue == empty) {
            layoutReadyValue = StateFactory.mutableOf(falseValue);
            composer.updateRememberedValue(layoutReadyValue);
        }
        MutableState layoutReadyState = (MutableState) layoutReadyValue;
        boolean userGestureChanged = composer.changed(mapView);
        Object userGestureValue = composer.rememberedValue();
        if (userGestureChanged || userGestureValue == empty) {
            userGestureValue = StateFactory.mutableOf(falseValue);
            composer.updateRememberedValue(userGestureValue);
        }
        MutableState userGestureState = (MutableState) userGestureValue;
        boolean viewSizeChanged = composer.changed(mapView);
        Object viewSizeValue = composer.rememberedValue();
        if (viewSizeChanged || viewSizeValue == empty) {
            viewSizeValue = StateFactory.mutableOf(new PackedSize(0L));
            composer.updateRememberedValue(viewSizeValue);
        }
        MutableState viewSizeState = (MutableState) viewSizeValue;
        boolean cameraPositionChanged = composer.changed(mapView);
        Object cameraPositionValue = composer.rememberedValue();
        if (cameraPositionChanged || cameraPositionValue == empty) {
            cameraPositionValue = StateFactory.mutableOf(CameraPositions.from(camera, satellite));
            composer.updateRememberedValue(cameraPositionValue);
        }
        MutableState cameraPositionState = (MutableState) cameraPositionValue;
        boolean layerConfigChanged = composer.changed(mapView);
        Object layerConfigValue = composer.rememberedValue();
        if (layerConfigChanged || layerConfigValue == empty) {
            // Identity scale with the pivot at the centre: 1.0 scale, 0.5 pivot on each axis (the
            // pinch's scale and focus).
            PinchZoomState createdConfig = new PinchZoomState();
            layerConfigValue = createdConfig;
            createdConfig.scale = 1.0F;
            createdConfig.focusX = 0.5F;
            createdConfig.focusY = 0.5F;
            composer.updateRememberedValue(layerConfigValue);
        }
        PinchZoomState layerConfig = (PinchZoomState) layerConfigValue;
        // A tile source exists only in satellite mode. It comes from LocalTileSource.CURRENT and
        // falls back to a remembered default when that local is null, so tileOverlay below is
        // non-null only in satellite mode.
        HuaweiTileSource tileSource;
        if (satellite) {
            composer.startGroup(-1699344309);
            tileSource = (HuaweiTileSource) composer.consume(LocalTileSource.CURRENT);
            if (tileSource == null) {
                composer.startGroup(1469204149);
                tileSource = LocalTileSource.rememberDefault(composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(1469203095);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.startGroup(-1699274653);
            composer.endGroup(false);
            tileSource = null;
        }
        boolean overlayKeysChanged = composer.changed(mapView) | composer.changed(tileSource);
        // darkThemeBits is the flipped 3-bit field for darkTheme, at bits 13-15 (mask 0xe000). It
        // is reused in the style-effect keys below.
        int darkThemeBits = flag & 0xe000 ^ 0x6000;
        boolean darkThemeChanged;
        if ((darkThemeBits <= 16384 || !composer.changedBoolean(darkTheme)) && (flag & 0x6000) != 16384) {
            darkThemeChanged = false;
        } else {
            darkThemeChanged = true;
        }
        boolean overlayChanged = overlayKeysChanged | darkThemeChanged;
        Object overlayValue = composer.rememberedValue();
        // The overlay is rebuilt when the view, the tile source or the dark-theme flag changes,
        // and stays null outside satellite mode.
        if (overlayChanged || overlayValue == empty) {
            if (tileSource != null) {
                overlayValue = new CachedTileProvider(tileSource, darkTheme);
            } else {
                overlayValue = null;
            }
            composer.updateRememberedValue(overlayValue);
        }
        CachedTileProvider tileOverlay = (CachedTileProvider) overlayValue;
        // overlayStateRef carries the current overlay into the camera sync effect, which receives
        // the state rather than the overlay instance.
        MutableState overlayStateRef = StateFactory.rememberUpdated(tileOverlay, composer);
        boolean overlayHandleChanged = composer.changed(mapView);
        Object overlayHandleValue = composer.rememberedValue();
        if (overlayHandleChanged || overlayHandleValue == empty) {
            overlayHandleValue = StateFactory.mutableOf(null);
            composer.updateRememberedValue(overlayHandleValue);
        }
        MutableState overlayHandleState = (MutableState) overlayHandleValue;
        // The callback is keyed on the overlay instance, so it runs again whenever a new overlay,
        // or null, replaces the old one.
        boolean overlayDisposeChanged = composer.changedInstance(tileOverlay);
        Object overlayDisposeValue = composer.rememberedValue();
        if (overlayDisposeChanged || overlayDisposeValue == empty) {
            overlayDisposeValue = new IndexedCallback(16, tileOverlay);
            composer.updateRememberedValue(overlayDisposeValue);
        }
        Effects.disposableEffect(tileOverlay, (Function1) overlayDisposeValue, composer);
        boolean lifecycleChanged = composer.changedInstance(handle) | composer.changed(onActionState)
                | composer.changedInstance(mapView) | composer.changedInstance(lifecycleOwner);
        Object lifecycleValue = composer.rememberedValue();
        if (lifecycleChanged || lifecycleValue == empty) {
            // Rebuilt when the handle, the callback state, the view or the lifecycle owner
            // changes. The disposable effect is keyed on owner and view only, so a new binding
            // object alone does not re-run it.
            lifecycleValue = new MapLifecycleBinding(lifecycleOwner, mapView, handle, onActionState);
            composer.updateRememberedValue(lifecycleValue);
        }
        Effects.disposableEffect2(lifecycleOwner, mapView, (Function1) lifecycleValue, composer);
        boolean loaderChanged = composer.changedInstance(mapView) | composer.changedInstance(handle)
                | composer.changed(mapLoadedState)
                | ((flag & 0xe ^ 6) > 4 && composer.changedInstance(camera) || (flag & 6) == 4)
                | composer.changedBoolean(satellite) | composer.changed(cameraPositionState)
                | composer.changed(mapState) | composer.changed(onActionState);
        Object loaderValue = composer.rememberedValue();
        if (loaderChanged || loaderValue == empty) {
            // The loader is the disposable effect keyed on mapView, and it receives mapState,
            // mapLoadedState and cameraPositionState. Every effect below that is keyed on map
            // restarts once mapState holds a map.
            loaderValue = new MapAsyncLoader(mapView, handle, camera, satellite, mapLoadedState, cameraPositionState,
                    mapState, onActionState);
            composer.updateRememberedValue(loaderValue);
        }
        Effects.disposableEffect(mapView, (Function1) loaderValue, composer);
        // map may be null here, so the effects below are also launched with a null key and restart
        // when the map arrives.
        HuaweiMap map = (HuaweiMap) mapState.getValue();
        boolean overlayBindingChanged = composer.changedInstance(tileOverlay) | composer.changedInstance(map)
                | composer.changed(overlayHandleState);
        Object overlayBindingValue = composer.rememberedValue();
        if (overlayBindingChanged || overlayBindingValue == empty) {
            overlayBindingValue = new TileOverlayBinding(tileOverlay, map, overlayHandleState);
            composer.updateRememberedValue(overlayBindingValue);
        }
        Effects.disposableEffect2(map, tileOverlay, (Function1) overlayBindingValue, composer);
        Boolean interactiveKey = interactive;
        CameraLimits limits = content.cameraLimits;
        boolean mapChanged = composer.changedInstance(map);
        boolean interactiveChanged;
        // Same 3-bit test as above, applied to interactive at bits 19-21 (mask 0x380000).
        if (((flag & 0x380000 ^ 0x180000) <= 1048576 || !composer.changedBoolean(interactive))
                && (flag & 0x180000) != 1048576) {
            interactiveChanged = false;
        } else {
            interactiveChanged = true;
        }
        // contentBits is content's 3-bit field in flag2, bits 1-3. Flipped against 6, it decides
        // whether the composer must be asked about content. It is also passed on unchanged to the
        // shape renderer.
        int contentBits = flag2 & 0xe;
        int contentBitsFlipped = contentBits ^ 6;
        boolean settingsKeysChanged = mapChanged | interactiveChanged;
        boolean contentChanged;
        if ((contentBitsFlipped <= 4 || !composer.changed(content)) && (flag2 & 6) != 4) {
            contentChanged = false;
        } else {
            contentChanged = true;
        }
        boolean settingsChanged = settingsKeysChanged | contentChanged;
        Object settingsValue = composer.rememberedValue();
        if (settingsChanged || settingsValue == empty) {
            settingsValue = new MapSettingsTask(map, content, interactive, null);
            composer.updateRememberedValue(settingsValue);
        }
        SuspendLambdaBase settingsEffect = (SuspendLambdaBase) settingsValue;
        // flag >> 15 moves the insets field at bits 28-30 (0x70000000) down to bits 13-15
        // (0xe000), for the decorations call further down.
        int shiftedFlag = flag >> 15;
        Effects.launchedEffect3(map, interactiveKey, limits, settingsEffect, composer);
        // These six keys include the camera position and the moving, gesture and layout flags, so
        // the follow effect restarts on each camera update or flag change, not just when the
        // limits change.
        Object[] limitKeys = new Object[6];
        CameraPosition cameraPosition = (CameraPosition) cameraPositionState.getValue();
        CameraLimits currentLimits = content.cameraLimits;
        Boolean layoutReady = (Boolean) layoutReadyState.getValue();
        // Reading these state values during composition also subscribes this composable to them.
        // getClass rejects a null Boolean before it is used as a key.
        layoutReady.getClass();
        Boolean cameraMoving = (Boolean) cameraMovingState.getValue();
        cameraMoving.getClass();
        Boolean userGesture = (Boolean) userGestureState.getValue();
        userGesture.getClass();
        limitKeys[0] = map;
        limitKeys[1] = cameraPosition;
        limitKeys[2] = currentLimits;
        limitKeys[3] = layoutReady;
        limitKeys[4] = cameraMoving;
        limitKeys[5] = userGesture;
        boolean limitsChanged = composer.changedInstance(map)
                | (contentBitsFlipped > 4 && composer.changed(content) || (flag2 & 6) == 4)
                | composer.changed(layoutReadyState) | composer.changed(cameraMovingState)
                | composer.changed(userGestureState) | composer.changed(cameraPositionState)
                | composer.changedBoolean(satellite);
        Object limitsValue = composer.rememberedValue();
        if (limitsChanged || limitsValue == empty) {
            limitsValue = new CameraFollowLambda(map, content, satellite, layoutReadyState, cameraMovingState,
                    userGestureState, cameraPositionState, null);
            composer.updateRememberedValue(limitsValue);
        }
        Effects.launchedEffectKeys(limitKeys, (Function2) limitsValue, composer);
        boolean mapTypeChanged = composer.changedInstance(map)
                | ((flag & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(mapType.ordinal()) || (flag & 0xc00) == 2048)
                | composer.changedBoolean(satellite) | composer.changed(onActionState);
        Object mapTypeValue = composer.rememberedValue();
        if (mapTypeChanged || mapTypeValue == empty) {
            mapTypeValue = new MapTypeEffect(map, mapType, satellite, onActionState, null);
            composer.updateRememberedValue(mapTypeValue);
        }
        Effects.launchedEffect2(map, mapType, (Function2) mapTypeValue, composer);
        // The night style is read only the first time this slot is empty. It is not keyed on
        // context, so a later context change keeps the cached text.
        Object styleValue = composer.rememberedValue();
        if (styleValue == empty) {
            // Read the night style asset once; any failure leaves the style unset
            Object styleResult;
            try {
                InputStream stream = context.getAssets().open("mapstyle_night_hms.json");
                stream.getClass();
                Charset charset = CharsetConstants.DEFAULT_CHARSET;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                String text;
                try {
                    StringWriter writer = new StringWriter();
                    char[] buffer = new char[8192];
                    // read returns -1 at end of stream, so the loop copies chunks of up to 8192
                    // chars until then.
                    for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                        writer.write(buffer, 0, read);
                    }
                    text = writer.toString();
                    text.getClass();
                } catch (Throwable readError) {
                    // closeFinally closes the reader with the read error attached. The rethrow
                    // then lands in the outer catch, which turns any failure, including a failed
                    // open, into a FailureResult.
                    Closeables.closeFinally(reader, readError);
                    throw readError;
                }
                reader.close();
                styleResult = text;
            } catch (Throwable error) {
                styleResult = new FailureResult(error);
            }
            // A FailureResult becomes null, so the style lambda below receives null when the asset
            // could not be read.
            styleValue = (String) (styleResult instanceof FailureResult ? null : styleResult);
            composer.updateRememberedValue(styleValue);
        }
        String nightStyleJson = (String) styleValue;
        Boolean darkThemeKey = darkTheme;
        Boolean mapLoaded = (Boolean) mapLoadedState.getValue();
        mapLoaded.getClass();
        boolean styleChanged = composer.changedInstance(map) | composer.changed(mapLoadedState)
                | composer.changedBoolean(satellite)
                | (darkThemeBits > 16384 && composer.changedBoolean(darkTheme) || (flag & 0x6000) == 16384);
        Object styleEffectValue = composer.rememberedValue();
        if (styleChanged || styleEffectValue == empty) {
            styleEffectValue = new ApplyMapStyleLambda(map, satellite, darkTheme, nightStyleJson, (MutableState) mapLoadedState, null);
            composer.updateRememberedValue(styleEffectValue);
        }
        // Keyed on the map, the dark flag and the loaded flag, so the style is applied again once
        // loading finishes or the theme flips.
        Effects.launchedEffect3(map, darkThemeKey, mapLoaded, (SuspendLambdaBase) styleEffectValue, composer);
        CameraLimits paddingLimits = content.cameraLimits;
        boolean restricted;
        // restricted is true only when limits exist and LimitChecks.sameRegion holds for their min
        // and max. With no limits it is false.
        if (paddingLimits != null && LimitChecks.sameRegion(paddingLimits.min, paddingLimits.max)) {
            restricted = true;
        } else {
            restricted = false;
        }
        Object[] paddingKeys = new Object[7];
        paddingKeys[0] = map;
        paddingKeys[1] = insets;
        // The packed size is wrapped in an OffsetValue so it can serve as an equality key. A
        // resize changes this key and restarts the padding effect.
        long packedSize = ((PackedSize) viewSizeState.getValue()).packed;
        OffsetValue viewSize = new OffsetValue(packedSize);
        Boolean restrictedKey = restricted;
        Boolean mapLoadedKey = (Boolean) mapLoadedState.getValue();
        mapLoadedKey.getClass();
        paddingKeys[2] = density;
        paddingKeys[3] = layoutDirection;
        paddingKeys[4] = viewSize;
        paddingKeys[5] = restrictedKey;
        paddingKeys[6] = mapLoadedKey;
        boolean paddingBaseChanged = composer.changedInstance(map) | composer.changed(density);
        boolean paddingChanged = ((0x70000000 & flag ^ 0x30000000) > 536870912 && composer.changed(insets)
                || (flag & 0x30000000) == 536870912) | paddingBaseChanged
                | composer.changedInt(layoutDirection.ordinal()) | composer.changed(viewSizeState)
                | composer.changedBoolean(restricted);
        Object paddingValue = composer.rememberedValue();
        if (paddingChanged || paddingValue == empty) {
            MapPaddingSuspendLambda paddingEffect = new MapPaddingSuspendLambda(map, density, insets, layoutDirection, restricted,
                    viewSizeState, null);
            composer.updateRememberedValue(paddingEffect);
            paddingValue = paddingEffect;
        }
        Effects.launchedEffectKeys(paddingKeys, (Function2) paddingValue, composer);
        Boolean cameraMovingKey = (Boolean) cameraMovingState.getValue();
        cameraMovingKey.getClass();
        boolean syncKeysChanged = composer.changedInstance(map)
                | ((flag & 0x70 ^ 0x30) > 32 && composer.changedInstance(targetCamera) || (flag & 0x30) == 32)
                | composer.changed(cameraMovingState) | composer.changedBoolean(satellite)
                | composer.changed(density) | composer.changed(mapLoadedState) | composer.changed(overlayStateRef)
                | composer.changed(onActionState) | composer.changed(cameraPositionState);
        // onActionBits is onAction's flipped 3-bit field, bits 7-9 (mask 0x380). It is reused for
        // the idle, events and click effects below.
        int onActionBits = flag & 0x380 ^ 0x180;
        boolean onActionChanged;
        if ((onActionBits <= 256 || !composer.changed(onAction)) && (flag & 0x180) != 256) {
            onActionChanged = false;
        } else {
            onActionChanged = true;
        }
        boolean syncChanged = onActionChanged | syncKeysChanged;
        Object syncValue = composer.rememberedValue();
        if (syncChanged || syncValue == empty) {
            syncValue = new CameraSyncEffect(map, targetCamera, satellite, onAction, cameraMovingState, density,
                    mapLoadedState, overlayStateRef, onActionState, cameraPositionState, null);
            composer.updateRememberedValue(syncValue);
        }
        // Keyed on the map, the target camera and the moving flag, so a change of target restarts
        // the sync while the other captured states only rebuild the lambda.
        Effects.launchedEffect3(map, targetCamera, cameraMovingKey, (Function2) syncValue, composer);
        Object cameraEventsValue = composer.rememberedValue();
        if (cameraEventsValue == empty) {
            // The flow has no key, so one instance lives as long as this slot. It is shared by the
            // camera listener setup and the events effect so both work on the same stream.
            cameraEventsValue = new MutableStateFlow(null);
            composer.updateRememberedValue(cameraEventsValue);
        }
        MutableStateFlow cameraEvents = (MutableStateFlow) cameraEventsValue;
        boolean idleChanged = composer.changedInstance(map) | composer.changed(userGestureState)
                | composer.changed(cameraMovingState) | composer.changed(cameraPositionState)
                | composer.changed(onActionState)
                | (onActionBits > 256 && composer.changed(onAction) || (flag & 0x180) == 256)
                | composer.changedBoolean(satellite) | composer.changedInstance(cameraEvents);
        Object idleValue = composer.rememberedValue();
        if (idleChanged || idleValue == empty) {
            CameraListenerSetup idleEffect = new CameraListenerSetup(map, userGestureState, cameraMovingState, onAction,
                    satellite, cameraPositionState, onActionState, cameraEvents, null);
            composer.updateRememberedValue(idleEffect);
            idleValue = idleEffect;
        }
        Effects.launchedEffect1((Function2) idleValue, composer, map);
        boolean eventsChanged = composer.changedInstance(map) | composer.changedInstance(cameraEvents)
                | (onActionBits > 256 && composer.changed(onAction) || (flag & 0x180) == 256);
        Object eventsValue = composer.rememberedValue();
        if (eventsChanged || eventsValue == empty) {
            CameraEventsEffect eventsEffect = new CameraEventsEffect(6, null, map, cameraEvents, onAction);
            composer.updateRememberedValue(eventsEffect);
            eventsValue = eventsEffect;
        }
        Effects.launchedEffect1((Function2) eventsValue, composer, map);
        boolean clickChanged = composer.changedInstance(map)
                | (onActionBits > 256 && composer.changed(onAction) || (flag & 0x180) == 256)
                | composer.changedBoolean(satellite);
        Object clickValue = composer.rememberedValue();
        if (clickChanged || clickValue == empty) {
            clickValue = new MapClickEffect(map, onAction, satellite, null);
            composer.updateRememberedValue(clickValue);
        }
        Effects.launchedEffect1((Function2) clickValue, composer, map);
        AlignmentAnchor boxAlignment = Alignments.TOP_START;
        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap locals = composer.currentLocals();
        ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, modifier);
        NodeFactories.COMPANION.getClass();
        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
        // A new layout node is created only while the composer is inserting. Otherwise the
        // existing node is reused, and its policy, locals, key hash and modifier are set again.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
        NodeSetter setLocals = NodeSetters.LOCALS;
        NodeUpdater.set(setLocals, composer, locals);
        Integer keyHashValue = keyHash;
        NodeSetter setKeyHash = NodeSetters.KEY_HASH;
        NodeUpdater.set(setKeyHash, composer, keyHashValue);
        NodeUpdater.finishKeyUpdate(composer);
        NodeSetter setModifier = NodeSetters.MODIFIER;
        NodeUpdater.set(setModifier, composer, materialized);
        BoxScopeImpl box = BoxScopeImpl.INSTANCE;
        // Keyed on the view, so a new TextureMapView gets a fresh group for its interop host.
        composer.startKeyedGroup(366913114, mapView);
        boolean factoryChanged = composer.changedInstance(mapView);
        Object factoryValue = composer.rememberedValue();
        if (factoryChanged || factoryValue == empty) {
            factoryValue = new IndexedCallback(17, mapView);
            composer.updateRememberedValue(factoryValue);
        }
        Function1 viewFactory = (Function1) factoryValue;
        EmptyModifier base = EmptyModifier.INSTANCE;
        ComposeModifier fillModifier = SizeModifiers.fillMaxSize(base, 1.0F);
        boolean sizeCallbackChanged = composer.changed(viewSizeState);
        Object sizeCallbackValue = composer.rememberedValue();
        if (sizeCallbackChanged || sizeCallbackValue == empty) {
            // The callback holds viewSizeState. It is rebuilt whenever that state object changes,
            // which happens whenever the view changes.
            sizeCallbackValue = new SizeCallback(viewSizeState, 20);
            composer.updateRememberedValue(sizeCallbackValue);
        }
        ComposeModifier layoutModifier = hj0.K(fillModifier, (Function1) sizeCallbackValue);
        boolean transformChanged = composer.changed(layoutReadyState) | composer.changedInstance(layerConfig)
                | composer.changed(cameraPositionState) | composer.changed(mapState)
                | composer.changed(viewSizeState) | composer.changed(onActionState);
        Object transformValue = composer.rememberedValue();
        if (transformChanged || transformValue == empty) {
            // The transform handler shares the pinch state, layout flag, camera position, map
            // state, size and callback state, so input on the view works from the same values the
            // effects use.
            transformValue = new MultiActionHandler(layerConfig, layoutReadyState, cameraPositionState, mapState,
                    viewSizeState, onActionState, 1);
            composer.updateRememberedValue(transformValue);
        }
        Function1 transformCallback = (Function1) transformValue;
        // The same transform callback instance is given directly and also wrapped in an
        // InputLambda.
        ComposeModifier inputModifier = InputModifiers.withInput(layoutModifier, transformCallback,
                new InputLambda(5, transformCallback));
        ViewInterop.androidView(viewFactory, inputModifier, null, composer, 0, 4);
        composer.endGroup(false);
        // Shapes, the selected marker and decorations are composed only once a map exists. The
        // empty group in the else branch keeps group structure alike on both paths.
        if (map != null) {
            composer.startGroup(-1510049256);
            boolean rendererChanged = composer.changed(map);
            Object rendererValue = composer.rememberedValue();
            if (rendererChanged || rendererValue == empty) {
                rendererValue = new MapShapeOverlay(context, map, satellite);
                composer.updateRememberedValue(rendererValue);
            }
            MapShapeOverlay renderer = (MapShapeOverlay) rendererValue;
            // flag >> 3 & 0x70 moves onAction's field from bits 7-9 to bits 4-6, the renderer's
            // second parameter, and contentBits stays in bits 1-3.
            renderer.InternalRenderShapes(content, onAction, composer, contentBits | flag >> 3 & 0x70);
            if (selectedMarker == null) {
                composer.startGroup(-1509899496);
            } else {
                composer.startGroup(-1509899495);
                renderer.renderMarker(selectedMarker, composer, 0);
            }
            composer.endGroup(false);
            // flag2 << 6 & 0x380 moves content's field from bits 1-3 to bits 7-9, and shiftedFlag
            // & 0xe000 supplies the insets bits.
            MapDecorations.mapOverlay(map, satellite, content, (CameraPosition) cameraPositionState.getValue(), insets,
                    SizeModifiers.fillMaxSize(base, 1.0F), composer, flag2 << 6 & 0x380 | 0x30000 | shiftedFlag & 0xe000);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1509615845);
            composer.endGroup(false);
        }
        AlignmentAnchor bottomAlignment = Alignments.BOTTOM_START;
        // A second box is placed at bottom start, lifted by the bottom inset, to host the layer
        // switch and attribution.
        ComposeModifier overlayArea = PaddingModifiers.padding(box.align(base, bottomAlignment), 0.0F, 0.0F, 0.0F,
                insets.bottom, 7);
        LayoutPolicy overlayPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
        int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap overlayLocals = composer.currentLocals();
        ComposeModifier overlayMaterialized = SdkUtils.resolveModifierGroup(composer, overlayArea);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
        NodeUpdater.set(setLocals, composer, overlayLocals);
        NodeUpdater.setKeyHash(overlayKeyHash, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, overlayMaterialized);
        if (tileOverlay != null) {
            composer.startGroup(-1582807471);
            composer.startGroup(-1575078572);
            WeakHashMap viewInsets = ViewInsetsStore.viewCache;
            // Start and end paddings come from remembered system insets resolved for the current
            // layout direction and converted to dp, so the switch clears side insets.
            float startPadding = density.toDp(
                    SharingStrategy.rememberInsets(composer).padding.getLeft((DensityScope) density, layoutDirection));
            composer.endGroup(false);
            composer.startGroup(-1575075179);
            float endPadding = density.toDp(
                    SharingStrategy.rememberInsets(composer).padding.getRight((DensityScope) density, layoutDirection));
            composer.endGroup(false);
            ComposeModifier toggleArea = PaddingModifiers.padding(box.align(base, bottomAlignment), startPadding, 0.0F,
                    endPadding, 0.0F, 10);
            boolean overlayShown = (Boolean) tileOverlay.errorState.getValue();
            boolean toggleChanged = composer.changedInstance(tileOverlay) | composer.changed(overlayHandleState);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new BiCaptureLambda(tileOverlay, overlayHandleState, 19);
                composer.updateRememberedValue(toggleValue);
            }
            // Passes the overlay's error flag (set once a tile load fails). The remembered lambda
            // is rebuilt only when the overlay or its handle state changes.
            MapUi.layerSwitch(0, (Function0) toggleValue, composer, toggleArea, overlayShown);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1582392319);
            composer.endGroup(false);
        }
        // Attribution appears only outside satellite mode, so at most one of the switch and the
        // attribution shows in a given mode.
        if (!satellite) {
            composer.startGroup(-1582365628);
            MapUi.attribution(438, composer);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1582307007);
            composer.endGroup(false);
        }
        // The two true ends close the overlay node and the map node. The two false ends close the
        // keyed satellite group and the outer group, in reverse order of opening.
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
    }

    @Override
    public final ComposeRenderer createTileProvider(MapStateHolder state, String tag, Composer composer,
            int flag) {
        state.getClass();
        tag.getClass();
        composer.startGroup(2079843991);
        // The default tile source is used here rather than the composition local Content consults
        // first.
        HuaweiTileSource tileSource = LocalTileSource.rememberDefault(composer);
        // Same 3-bit test on state's field at bits 1-3; tag is only null-checked.
        boolean binderChanged = ((flag & 0xe ^ 6) > 4 && composer.changed(state) || (flag & 6) == 4)
                | composer.changed(tileSource);
        Object binderValue = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (binderChanged || binderValue == empty) {
            // The binder gets the state plus a reference to the tile source's tile method. It is
            // rebuilt when the state or the tile source changes.
            binderValue = new TileRequestBinder(state,
                    new TileFunctionReference(6, tileSource, HuaweiTileSource.class, "tile",
                    "tile(Lcom/lanlanix/litesurvey/mapengine/tiles/TiandituMapType;ZIIILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 0));
            composer.updateRememberedValue(binderValue);
        }
        TileRequestBinder binder = (TileRequestBinder) binderValue;
        boolean providerChanged = composer.changed(binder);
        Object providerValue = composer.rememberedValue();
        // The provider is keyed on the binder, so a new binder always yields a new provider. The
        // same provider instance is returned across recompositions until then.
        if (providerChanged || providerValue == empty) {
            providerValue = new HuaweiTileProvider(binder, tileSource);
            composer.updateRememberedValue(providerValue);
        }
        HuaweiTileProvider provider = (HuaweiTileProvider) providerValue;
        composer.endGroup(false);
        return provider;
    }

    @Override
    public final boolean isRestricted(String name) {
        name.getClass();
        // After the null check, every name is reported as unrestricted.
        return false;
    }

    @Override
    public final boolean isSupported(String name) {
        name.getClass();
        // After the null check, every name is reported as supported.
        return true;
    }
}
