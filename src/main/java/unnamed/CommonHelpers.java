package unnamed;

/**
 * Helpers of the renamed code's generated data-class methods (hash steps and toString endings).
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * In no file of the first commit: the suspending await whose frame is
     * PairSuspendContinuation (the frame keeps the pair and two longs across its one suspension).
     * Waits for pair's values for at most timeoutMillis; the frame keeps the timeout (first) and
     * the time the wait began (second). Label 1 resumes after the wait.
     */
    public static Object await(PairHolder pair, long timeoutMillis, Continuation3 continuation) {
        PairSuspendContinuation frame;
        if (continuation instanceof PairSuspendContinuation && (((PairSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PairSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PairSuspendContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.pair = pair;
                frame.first = timeoutMillis;
                frame.second = System.currentTimeMillis();
                frame.label = 1;
                result = pair.awaitPair(timeoutMillis, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return result;
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Reads the next bytes from reader (its read(), re-entered when it suspended) and gives them
     * when matcher accepts them, else null. ContinuationState5 is its frame: it keeps reader and
     * matcher across the read (label 1 resumes after it).
     */
    public static Object readMatchingBytes(ByteReader reader, ByteMatcher matcher, Continuation3 continuation) {
        ContinuationState5 frame;
        if (continuation instanceof ContinuationState5 && (((ContinuationState5) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState5) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState5(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.owner = reader;
                frame.request = matcher;
                frame.label = 1;
                result = reader.read(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                matcher = frame.request;
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return matcher.matches(result) ? result : null;
    }

    /** (hash + value) * multiplier: an int field folded into a data class hash. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends the last field's value and the closing text, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Fills each %s of template with the next argument (Guava's lenient format); arguments left
     * over are appended in square brackets, as in "a (1) [2, 3]".
     */
    public static String format(String template, Object... args) {
        String text = String.valueOf(template);
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(text, start, at);
            builder.append(args[i++]);
            start = at + 2;
        }
        builder.append(text, start, text.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** Log levels below this one are written only where android.util.Log allows the tag. */
    public static final int MIN_LOG_LEVEL = android.util.Log.DEBUG;

    /** The tag cut to the 23 characters android.util.Log accepts before API 26. */
    public static String truncateTag(String tag) {
        if (android.os.Build.VERSION.SDK_INT <= 25 && tag.length() > 23) {
            return tag.substring(0, 23);
        }
        return tag;
    }

    /** Whether a message of the level is written: at MIN_LOG_LEVEL and above always, below it as Log says. */
    public static boolean isLoggable(int level, String tag) {
        return MIN_LOG_LEVEL <= level || android.util.Log.isLoggable(tag, level);
    }

    /** Whether a debug message under the tag is written (the camera code's check before Log.d). */
    public static boolean isLoggable(String tag) {
        return isLoggable(android.util.Log.DEBUG, tag);
    }

    /** Writes a debug message under the (truncated) tag when debug messages are loggable. */
    public static void logDebug(String tag, String message) {
        String truncated = truncateTag(tag);
        if (isLoggable(android.util.Log.DEBUG, truncated)) {
            android.util.Log.d(truncated, message);
        }
    }

    /**
     * The remembered IME handling of a text field (see ButtonSpec): imeAction runs onAction, made
     * again when either changes. Bit 0 of the default mask defaults imeAction to Done (7), bit 1
     * leaves out onAction.
     */
    public static ButtonSpec createRequirement(int imeAction, Function0 onAction, Composer composer, int changed, int defaults) {
        int action = (defaults & 1) != 0 ? 7 : imeAction;
        Function0 callback = (defaults & 2) != 0 ? null : onAction;
        boolean inputsChanged = composer.changed(action) | composer.changed(callback);
        Object spec = composer.rememberedValue();
        if (inputsChanged || spec == ComposerConstants.EMPTY) {
            spec = ButtonSpec.forAction(action, callback);
            composer.updateRememberedValue(spec);
        }
        return (ButtonSpec) spec;
    }

    /** The divider (see Dividers) under the name some files call it by. */
    public static void drawBorder(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The divider with every argument given, under the name its restart (ScaledAction) calls. */
    public static void drawPadding(ComposeModifier modifier, float thickness, long color, Composer composer, int changed) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, 0);
    }
    /**
     * The serializer of a whole type in a module (kotlinx.serialization's serializerByKTypeImpl),
     * or null: the class's own or built-in serializer, for a generic type the one made from its
     * arguments' serializers (a missing argument serializer throws when failOnMissing is set, else
     * gives null), then the module's contextual one; made nullable when the type is marked so.
     */
    public static KSerializer serializerOrNull(SerializersModule module, j38 type, boolean failOnMissing) {
        BufferSource rootClass = type.a;
        boolean isNullable = type.isMarkedNullable();
        java.util.ArrayList typeArguments = new java.util.ArrayList();
        for (Object item : type.b) {
            mp3 projection = (mp3) item;
            if (projection.b == null) {
                throw new IllegalArgumentException("Star projections in type arguments are not allowed, but had " + type);
            }
            typeArguments.add(projection.b);
        }
        KSerializer serializer;
        if (typeArguments.isEmpty()) {
            serializer = SerializerLookup.findInstance(rootClass);
            if (serializer == null) {
                serializer = module.getContextual(rootClass, java.util.Collections.emptyList());
            }
        } else {
            java.util.ArrayList serializers = SerializerLookup.resolveAll(module, typeArguments, failOnMissing);
            if (serializers == null) {
                return null;
            }
            BufferSource elementClass = ((j38) typeArguments.get(0)).a;
            serializer = SerializerLookup.createTypedInstance(rootClass, serializers, () -> elementClass);
            if (serializer == null) {
                serializer = module.getContextual(rootClass, serializers);
            }
        }
        if (serializer == null) {
            return null;
        }
        return isNullable ? BuiltinSerializers.nullable(serializer) : serializer;
    }

    /**
     * Compose's Canvas(ImageBitmap): a canvas whose drawing goes into image's bitmap (see
     * UiKit.canvasFor).
     */
    public static AndroidCanvasDrawer canvasFor(BitmapImage image) {
        return (AndroidCanvasDrawer) UiKit.canvasFor(image);
    }

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold) in its default-argument form:
     * mask bit 1 takes no bounce (damping ratio 1), bit 2 medium stiffness (1500), bit 4 no
     * visibility threshold.
     */
    public static SpringSpec defaultAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * The camera that shows bounds whole in a view of size (packed width and height in pixels, at
     * density pixels a dp) with padding dp on each side, turned to bearing: the bounds' Web Mercator
     * centre at the deepest zoom (a 256 dp world at zoom 0) that fits, no deeper than the map's
     * deepest for the view (MapUtils.getMetersPerPixel).
     */
    public static CameraPosition2 boundingViewport(GeoBounds bounds, long size, float density, double bearing, float padding) {
        double west = (bounds.southWest.longitude + 180.0) / 360.0;
        double east = (bounds.northEast.longitude + 180.0) / 360.0;
        double north = mercatorY(bounds.northEast.latitude);
        double south = mercatorY(bounds.southWest.latitude);
        double width = Math.max(1.0, (int) (size >> 32) / density - 2.0 * padding);
        double height = Math.max(1.0, (int) size / density - 2.0 * padding);
        double y = (north + south) / 2.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
        double zoom = Math.min(Math.log(width / (256.0 * (east - west))), Math.log(height / (256.0 * (south - north)))) / Math.log(2.0);
        zoom = Math.min(zoom, MapUtils.getMetersPerPixel(latitude, width));
        return new CameraPosition2(new GeoPosition(latitude, (west + east) / 2.0 * 360.0 - 180.0), zoom, bearing);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
    }

    /** The survey camera of a camera request: its target and zoom, bearing north. */
    public static CameraPosition2 snapshotOf(CameraState camera) {
        return new CameraPosition2(new GeoPosition(camera.target.latitude, camera.target.longitude), camera.zoom, 0.0);
    }

    /**
     * request fitted into a view of size (packed pixels, density pixels a dp) from current: bounds
     * fitted with 64 dp of padding, as the map applies bounds; else its target and zoom; current's
     * bearing.
     */
    public static CameraPosition2 refit(CameraState request, CameraPosition2 current, long size, float density) {
        if (request.bounds != null) {
            return boundingViewport(request.bounds, size, density, current.bearing, 64.0F);
        }
        return new CameraPosition2(new GeoPosition(request.target.latitude, request.target.longitude), request.zoom, current.bearing);
    }

    /**
     * The camera fraction t (0 to 1) of the way from from to to: target and zoom interpolated; at 1,
     * to itself. An interpolated camera has no bounds to fit.
     */
    public static CameraState lerpCamera(CameraState from, CameraState to, float t) {
        if (t >= 1.0F) {
            return to;
        }
        double latitude = from.target.latitude + (to.target.latitude - from.target.latitude) * t;
        double longitude = from.target.longitude + (to.target.longitude - from.target.longitude) * t;
        return new CameraState(new Coordinate3D(latitude, longitude), from.zoom + (to.zoom - from.zoom) * t, null, to.ready,
                to.traceEnabled, to.followTarget, to.reframe, to.animated, to.requestId, to.frameId);
    }

    /** See DurationConverter.valueRow: RecomposeBlock's variant 0. */
    public static void drawHighlight(long value, Function1 onValue, Function0 onDismiss, Composer composer, int changed) {
        DurationConverter.valueRow(-403955036, 0, value, onValue, onDismiss, composer, changed);
    }
}
