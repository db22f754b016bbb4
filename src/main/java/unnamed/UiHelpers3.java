package unnamed;

import java.util.LinkedHashMap;

/**
 * Shared static helpers and settings that the renamed code reaches under one name (a grab bag of
 * several origins). Only the members the built files use are here so far.
 */
public final class UiHelpers3 {
    /** The device service's base URL, chosen once with the SDK build mode (MyApplication). */
    public static volatile String baseUrl;
    /** How the SDK signs its requests; chosen with the build mode. */
    public static volatile SignatureFormat signatureFormat;
    /** What a connected receiver reports to the device service: device info and the heartbeat. */
    public static volatile HeartbeatMode infoHeartbeatMode = HeartbeatMode.InfoAndHeartbeat;
    /** Which firmware service the firmware check and download ask. */
    public static volatile FirmwareSource firmwareSource = FirmwareSource.Modern;

    private UiHelpers3() {
    }

    /**
     * A mutable map of the pairs in their order (Kotlin's linkedMapOf); a later pair with the same
     * key replaces the earlier value.
     */
    public static LinkedHashMap linkedMapOf(Pair2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapBuilder.mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The initial capacity of a hash map that is to hold expectedSize entries (Kotlin's mapCapacity). */
    public static int calculateHashCapacity(int expectedSize) {
        return MapBuilder.mapCapacity(expectedSize);
    }

    /**
     * The value stored under key (Kotlin's Map.getValue): a key the map lacks throws
     * NoSuchElementException; a key stored with null gives null.
     */
    public static Object getOrFail(Object key, java.util.Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNullWithMessage(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void checkArgumentOrLog(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A read-only copy of the map, keeping its iteration order. */
    public static java.util.Map toImmutableMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /**
     * Compose's Canvas under the name the AR overlay calls it by: a leaf node of modifier that draws
     * onDraw behind its content.
     */
    public static void RenderDivider(ComposeModifier modifier, Function1 onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, ModifierSupport.drawBehind(modifier, onDraw));
    }
    /**
     * The tab content composable that CompositionCall kind 1 restarts; in no file, written from that call in
     * its plainest form: it shows its content. The tab state is taken and not read.
     */
    public static void RenderTabContent(TabState state, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(1296019573);
        if (composer.shouldExecute(changed & 1, true)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CompositionCall(state, content, changed, 1);
        }
    }

    /** The label of ActionButtonLambda's first action (its value handed on): the confirm string. */
    public static final ComposableLambdaHolder firstActionContent = new ComposableLambdaHolder((Function3) (scope, composer, changed) ->
            PlainControls.text(StringResources.stringResource((StringResource) new IntCodecFactory(13).invoke(), (Composer) composer, 0),
                    (Composer) composer), false, -1395287931);

    /** The label of ActionButtonLambda's second action (no value handed on): the cancel string. */
    public static final ComposableLambdaHolder secondActionContent = new ComposableLambdaHolder((Function3) (scope, composer, changed) ->
            PlainControls.text(StringResources.stringResource((StringResource) new IntCodecFactory(4).invoke(), (Composer) composer, 0),
                    (Composer) composer), false, -1395287932);
}
