package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;
import android.widget.EdgeEffect;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * CommonUtils2 members whose pieces are in no built file, in a class of their own, lines unchanged,
 * so the rest of CommonUtils2 compiles: the nine composable lambda holders built from IntCaseLambda/
 * IntCaseFunction kinds (lambda1-3, 6, 7, 10, 11, 15, 16: their static-init lines stay here) and
 * zeroSize (SizeConstraints), the first commit's saveImageToGallery (KoinAppHolder; main keeps the
 * session's copy of its lines with the Context from Koin), the tile/pixel decoders, the colour-space
 * normalisers, the Provide* composables, toBoundingBox, parseDatePattern, the resource loaders,
 * getSharedRepository, rememberDensityState, createSize, iconWithLabel and coordinatesDisplay. It
 * extends CommonUtils2 so their unqualified calls of its helpers still resolve; pending callers of
 * these members name CommonUtils2Rest. Once a member's pieces are in main, it goes back into
 * CommonUtils2.
 */
public abstract class CommonUtils2Rest extends CommonUtils2 {
    public static final ComposableLambdaHolder lambda16;
    public static final ComposableLambdaHolder lambda2;
    public static final ComposableLambdaHolder lambda1;
    public static final ComposableLambdaHolder lambda10;
    public static final ComposableLambdaHolder lambda6;
    public static final ComposableLambdaHolder lambda11;
    public static final ComposableLambdaHolder lambda7;
    public static final ComposableLambdaHolder lambda15;
    public static final ComposableLambdaHolder lambda3;
    public static final SizeConstraints zeroSize;

    static {
        lambda1 = new ComposableLambdaHolder(new IntCaseLambda(0), false, 636288403);
        lambda2 = new ComposableLambdaHolder(new IntCaseLambda(1), false, -1357803046);
        lambda3 = new ComposableLambdaHolder(new IntCaseFunction(28), false, 510503472);
        lambda6 = new ComposableLambdaHolder(new IntCaseFunction(23), false, 2045584759);
        lambda7 = new ComposableLambdaHolder(new IntCaseFunction(24), false, -1911094987);
        lambda10 = new ComposableLambdaHolder(new IntCaseFunction(25), false, -331060153);
        lambda11 = new ComposableLambdaHolder(new IntCaseFunction(22), false, -595707643);
        lambda15 = new ComposableLambdaHolder(new IntCaseFunction(26), false, -1950381840);
        lambda16 = new ComposableLambdaHolder(new IntCaseFunction(27), false, -551428238);
        zeroSize = new SizeConstraints(0, 0);
    }
    /**
     * Copies a file into the shared image collection under filename. Returns false when the source
     * is not a file, no row can be inserted, or writing fails. An inserted row is deleted again on
     * failure so no empty entry is left.
     */
    public static final boolean saveImageToGallery(String filePath, String filename) {
        try {
            File sourceFile = new File(filePath);

            if (sourceFile.isFile()) {
                KoinAppHolder koinApp = CameraOutputHelper.defaultTheme;
                if (koinApp == null) {
                    ExceptionThrowers.throwIllegalState("KoinApplication has not been started");
                    return false;
                }

                Scope scopeLeaf = (Scope) ((L2capChannel) koinApp.koin).rootScope;
                ContentResolver koinGet = ((Context) MiscHelpers.resolveValue(Context.class, scopeLeaf, null, null))
                        .getContentResolver();
                MimeTypeMap mimeDB = MimeTypeMap.getSingleton();
                // Locale.ROOT keeps the lowercase mapping independent of the device language, so
                // "PHOTO.JPG" looks up "jpg".
                String extension = StringMatcher.substringAfterLast('.', filename, "").toLowerCase(Locale.ROOT);
                String mimeFromExt = mimeDB.getMimeTypeFromExtension(extension);
                // An extension that MimeTypeMap does not know is stored as image/jpeg.
                String resolvedMime = mimeFromExt == null ? "image/jpeg" : mimeFromExt;

                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", filename);
                contentValues.put("mime_type", resolvedMime);
                contentValues.put("datetaken", Long.valueOf(sourceFile.lastModified()));

                int sdkInt = Build.VERSION.SDK_INT;
                // From API 29 the row goes under Pictures and is marked pending. That hides it
                // from other apps until the flag is cleared after the copy.
                if (sdkInt >= 29) {
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/LiteSurvey Pro");
                    contentValues.put("is_pending", Integer.valueOf(1));
                }

                Uri insertedUri = koinGet.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                if (insertedUri != null) {
                    OutputStream output;
                    try {
                        output = koinGet.openOutputStream(insertedUri, "w");
                        if (output == null) {
                            throw new IllegalStateException("Unable to open MediaStore output stream");
                        }
                    } catch (Exception var8) {
                        // The row already exists here, so it is removed before failure is
                        // reported.
                        koinGet.delete(insertedUri, null, null);
                        return false;
                    }
                    try {
                        try {
                            FileInputStream input = new FileInputStream(sourceFile);
                            try {
                                // On a copy failure the input is closed with the pending throwable
                                // before rethrowing; the output is handled the same way one level
                                // up.
                                StreamUtils.copy(input, output);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(input, th);
                                throw th;
                            }
                            input.close();
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(output, th);
                            throw th;
                        }
                        // Closing the output is inside the try, so a failure while closing also
                        // deletes the row.
                        output.close();
                        // The pending flag is cleared only after the stream is closed, so the
                        // image becomes visible with its full content.
                        if (sdkInt >= 29) {
                            ContentValues pendingValues = new ContentValues();
                            pendingValues.put("is_pending", Integer.valueOf(0));
                            koinGet.update(insertedUri, pendingValues, null, null);
                        }
                        return true;
                    } catch (Exception var8) {
                        koinGet.delete(insertedUri, null, null);
                        return false;
                    }
                }
            }

            return false;
        } catch (Throwable throwable) {
            // Anything not handled above leaves unchanged, checked exceptions included, without
            // being wrapped.
            throw rethrow(throwable);
        }
    }
    /**
     * Decodes a 16-bit grayscale PNG into shorts, plus an optional 8-bit grayscale mask of the
     * same size into bytes. Returns null when either image fails to decode or the sizes differ.
     */
    public static TileData decodeTileData(byte[] data, byte[] maskData) {
        PixelGrid pixelData = decodePixelData(16, data);
        if (pixelData == null) return null;

        int width = pixelData.width;
        int height = pixelData.height;
        int[] elements = (int[]) pixelData.data;

        byte[] pixelBytes = null;
        // A null mask is allowed and leaves the mask array null.
        if (maskData != null) {
            PixelGrid maskData2 = decodePixelData(8, maskData);
            if (maskData2 == null) return null;

            int[] maskArray = (int[]) maskData2.data;

            if (maskData2.height != height || maskData2.width != width) return null;

            pixelBytes = new byte[maskArray.length];

            for (int i = 0; i < pixelBytes.length; i++) {
                // Mask samples 0 to 255 are stored as signed bytes; 200 becomes -56, so readers
                // must mask with 0xFF.
                pixelBytes[i] = (byte) maskArray[i];
            }
        }

        short[] cacheShorts = new short[elements.length];
        for (int i = 0; i < cacheShorts.length; i++) {
            // Samples above 32767 wrap negative; 40000 becomes -25536, so readers must mask with
            // 0xFFFF.
            cacheShorts[i] = (short) elements[i];
        }

        // Height is passed before width.
        return new TileData(cacheShorts, height, width, pixelBytes);
    }
    /**
     * Returns null unless the PNG has one channel, is not interlaced, and has a bit depth equal to
     * targetSampleSize. Any exception while reading the header or rows also yields null.
     */
    public static PixelGrid decodePixelData(int targetSampleSize, byte[] allBytes) {

        PngReader status;

        try {
            status = new PngReader(new ByteArrayInputStream(allBytes));
        } catch (Exception ex) {
            // Nothing was opened yet, so there is nothing to close.
            return null;
        }

        PixelGrid result;

        try {
            ImageHeader hdr = (ImageHeader) status.header;

            if (!hdr.singleChannel || hdr.interlaced || hdr.bitDepth != targetSampleSize) {
                return null;
            }

            int width = hdr.width;
            int height = hdr.height;
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                int[] data = status.readRow().samples;
                // Row y fills pixels[y * width] through pixels[y * width + width - 1].
                SetUtils.copyInto(y * width, 0, width, data, pixels);
            }

            result = new PixelGrid(width, pixels, height);
        } catch (Exception ex) {
            return null;
        } finally {
            // Once the reader is open it is closed on every path, including the null returns
            // above.
            status.close();
        }

        return result;
    }
    /**
     * Bits 0-5 hold a color space id, and ids 0 to 15 pass through untouched. A higher id is
     * either converted to sRGB, when the running API level lacks that space, or kept with the id
     * lowered by one.
     */
    public static final long normalizeColorSpace(long rawColor) {
        long packed = 0x3fL & rawColor;
        int s = (int) packed;

        if (s <= 15) {
            return rawColor;
        }

        int id = s;

        if (id == ColorSpaceTable.alwaysConvertedSpace.id) {
            return ComposeUtilsKt.convertToSrgb(rawColor);
        }

        // These two spaces are kept only from API 34; older devices get an sRGB conversion
        // instead.
        if (id == ColorSpaceTable.firstApi34Space.id || id == ColorSpaceTable.secondApi34Space.id) {
            if (Build.VERSION.SDK_INT < 34) {
                return ComposeUtilsKt.convertToSrgb(rawColor);
            }
        }
        // The same rule applies to a space that needs API 36.
        if (id == ColorSpaceTable.api36Space.id) {
            if (Build.VERSION.SDK_INT < 36) {
                return ComposeUtilsKt.convertToSrgb(rawColor);
            }
        }

        // The id is at least 16 here, so subtracting one never borrows out of the 6-bit field. Id
        // 20 becomes 19, and the bits above the field stay as they were.
        return (rawColor & ~0x3fL) | (packed - 1L);
    }
    /**
     * The three listed spaces are first converted to remapTargetSpace. The result still goes
     * through normalizeColorSpace, so its id gets the same API checks.
     */
    public static final long normalizeColor(long rawColor) {
        long packed = 0x3fL & rawColor;
        long raw = (int) packed;
        if (raw == ColorSpaceTable.api36Space.id || raw == ColorSpaceTable.firstRemappedSpace.id
                || raw == ColorSpaceTable.secondRemappedSpace.id) {
            long firstTransform = ColorOps.convert(rawColor, ColorSpaceTable.remapTargetSpace);
            return normalizeColorSpace(firstTransform);
        }
        return normalizeColorSpace(rawColor);
    }
    public static final void ProvideLocals(ComposableLambdaHolder wrapped, Composer composer, int $changed) {
        composer.startRestartGroup(-709502251);
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object[] keys = new Object[1];
            ProvidableLocal registryLocal = StateRegistryLocal.local;
            StateRegistry registry = (StateRegistry) composer.consume(registryLocal);
            keys[0] = registry;
            OwnerState lifecycleOwner = ComposeHelpers2Rest.rememberStateHolder(composer);
            ServiceFactory transform = new ServiceFactory(2);
            MapActionHandler transformA = new MapActionHandler(registry, lifecycleOwner, 11);
            TypedHolder2 contributions = new TypedHolder2(transform, transformA, 6);
            // Both changedInstance calls must run on every pass because each reads its own slot;
            // "||" would skip the second when the first is true.
            boolean unchangedState = composer.changedInstance(registry) | composer.changedInstance(lifecycleOwner);
            Object unchangedState2 = composer.rememberedValue();
            // The remembered object is rebuilt on first composition and whenever the registry or
            // the state holder instance changes.
            if (unchangedState || unchangedState2 == ComposerConstants.EMPTY) {
                unchangedState2 = new SwitchLambda(registry, lifecycleOwner, 25);
                composer.updateRememberedValue(unchangedState2);
            }
            LambdaClass orFactory = (LambdaClass) SaveableSupport.rememberSaveable(keys, contributions,
                    (Function0) unchangedState2, composer, 0);
            LocalProviders.provide(registryLocal.provides(orFactory),
                    ComposableLambdaHolder.remember(-412824043, new IndexedContentLambda(wrapped, orFactory, 6), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(wrapped, $changed, 8);
        }
    }
    /**
     * The back stack entry is provided at once as the view model owner, the lifecycle owner and
     * the saved state owner.
     */
    public static final void ProvideNavLocals(NavEntry navBackStackEntry, SaveableHolder owner, ComposableLambdaHolder content, Composer composer, int $changed) {
        int $dirty;
        composer.startRestartGroup(233973821);
        $dirty = (composer.changedInstance(navBackStackEntry) ? 4 : 2) | $changed
                | (composer.changedInstance(owner) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ProvidedValue2[] staticLlists = {ViewModelOwnerLocal.local.provides(navBackStackEntry),
                    LifecycleOwnerLocal.local.provides(navBackStackEntry),
                    SavedStateOwnerLocal.local.provides(navBackStackEntry)};
            LocalProviders.provideAll(staticLlists,
                    ComposableLambdaHolder.remember(1808964477, new NavLocalsLambda(owner, navBackStackEntry, content), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope oldD20 = composer.endRestartGroup();
        if (oldD20 != null) {
            oldD20.block = new NavLocalsLambda(navBackStackEntry, owner, content, $changed);
        }
    }
    /**
     * Only a FeatureFocus with a camera state produces a target. A point feature gets its center
     * as both corners. Other features use their bounds, or the center when bounds are missing,
     * padded on every side and clamped to ±85.05112878 latitude and ±180 longitude.
     */
    public static final CameraTarget toBoundingBox(ChatValue chatPosition) {
        if (!(chatPosition instanceof FeatureFocus)) return null;

        TextStyle2 object60 = ((FeatureFocus) chatPosition).feature;
        CameraState result9 = ContextUtils.cameraStateOf(object60);

        if (result9 == null) return null;

        Coordinate3D cameraCenterPt = result9.target;
        boolean equalsState = (object60.geometryType == FeatureType.POINT);

        if (equalsState) {
            Coordinate initialCoord86 = new Coordinate(cameraCenterPt.latitude, cameraCenterPt.longitude);
            return new CameraTarget(initialCoord86, initialCoord86, null, 12);
        }

        GeoBounds bounds82 = result9.bounds;
        double southWest = bounds82 != null ? bounds82.southWest.latitude : cameraCenterPt.latitude;
        double northEast = bounds82 != null ? bounds82.northEast.latitude : cameraCenterPt.latitude;
        double southEast = bounds82 != null ? bounds82.southWest.longitude : cameraCenterPt.longitude;
        double northWest = bounds82 != null ? bounds82.northEast.longitude : cameraCenterPt.longitude;

        double latRange = northEast - southWest;
        double lonRange = northWest - southEast;
        // Each side gets 10% of the span; latitudes 10.00 to 10.01 get 0.001 degrees.
        double constantPadding = 0.1;
        double latitudePad = latRange * constantPadding;

        // This equals 2.0 / metersPerLonDegree. It is a floor, so a zero-height extent still gets
        // some padding.
        double minLatDeg = 1.7966305682390428e-05;
        double maxLatEst = Math.max(latitudePad, minLatDeg);
        double latDelta = maxLatEst;

        // The cosine of the mid latitude, in radians. The 1e-6 floor keeps the division below
        // finite near the poles.
        double cosLat = Math.cos((northEast + southWest) * 3.141592653589793 / 360.0);
        double minScale = 1.0E-6;
        double scale = cosLat < minScale ? minScale : cosLat;

        double metersPerLonDegree = 111319.49079327358;
        double minLonStart = 2.0;
        // The longitude floor is the same 2.0 / metersPerLonDegree divided by that cosine, so it
        // grows toward the poles; at latitude 60 it is about 3.59e-5 degrees.
        double lonEst = minLonStart / (scale * metersPerLonDegree);

        double desiredLonPadStart = lonRange * constantPadding;
        // For example, longitudes 20.00 to 20.02 at latitude 10 give max(0.002, about 1.82e-5) =
        // 0.002.
        double desiredLonPad = Math.max(desiredLonPadStart, lonEst);

        double dynamicLatPaddingSouth = southWest - latDelta;
        double limitLat = -85.05112878;
        if (dynamicLatPaddingSouth < limitLat) {
            dynamicLatPaddingSouth = limitLat;
        }

        double dynamicLonPaddingWest = southEast - desiredLonPad;
        double limitLon = -180.0;
        if (dynamicLonPaddingWest < limitLon) {
            dynamicLonPaddingWest = limitLon;
        }

        double dynamicLatPaddingNorth = northEast + latDelta;
        double maxLat = 85.05112878;
        if (dynamicLatPaddingNorth > maxLat) {
            dynamicLatPaddingNorth = maxLat;
        }

        double dynamicLonPaddingEast = desiredLonPad + northWest;
        double maxLon = 180.0;
        if (dynamicLonPaddingEast > maxLon) {
            dynamicLonPaddingEast = maxLon;
        }

        Coordinate southWestPoint = new Coordinate(dynamicLatPaddingSouth, dynamicLonPaddingWest);
        Coordinate northEastPoint = new Coordinate(dynamicLatPaddingNorth, dynamicLonPaddingEast);

        final Coordinate initialBounds46 = new Coordinate(southWest, southEast);
        Coordinate finalBounds46 = new Coordinate(northEast, northWest);
        // The unpadded extent is kept alongside the padded corners.
        MapCameraExtent camera46 = new MapCameraExtent(initialBounds46, finalBounds46);

        CameraTarget obj46 = new CameraTarget(southWestPoint, northEastPoint, camera46, 4);

        return obj46;
    }
    /**
     * Keeps only d, M, y and the separators / - . from the pattern, then widens each run to dd, MM
     * and yyyy. The first separator becomes the delimiter. For example "d.M.yy" becomes
     * "dd.MM.yyyy" with '.', and "M/d/y" becomes "MM/dd/yyyy" with '/'.
     */
    public static final DateInputFormat parseDatePattern(String pattern) {
        Pattern rxChars2 = Pattern.compile("[^dMy/\\-.]");
        String cleanP = rxChars2.matcher(pattern).replaceAll("");

        Pattern rxDays3 = Pattern.compile("d{1,2}");
        String daysP = rxDays3.matcher(cleanP).replaceAll("dd");

        Pattern rxMonth4 = Pattern.compile("M{1,2}");
        String monthsP = rxMonth4.matcher(daysP).replaceAll("MM");

        Pattern rxYear5 = Pattern.compile("y{1,4}");
        String yearsP = rxYear5.matcher(monthsP).replaceAll("yyyy");

        // A month run directly followed by a year run gets a slash between them, so "MMyyyy"
        // becomes "MM/yyyy".
        String swapped6 = StringUtil.replace(yearsP, "My", "M/y");
        String canonical7 = StringMatcher.trimTrailing(swapped6, ".");

        Pattern delimiter8 = Pattern.compile("[/\\-.]");
        Matcher matcher9 = delimiter8.matcher(canonical7);
        PathComponents components0 = TextHelpers.findMatch(matcher9, 0, canonical7);
        MatchedGroup spliceStart2 = components0.groups.get(0);
        char charSplice3 = spliceStart2.value.charAt(0);
        return new DateInputFormat(canonical7, charSplice3);
    }
    public static Drawable loadDrawable(Context context, int resId) {
        Drawable allImages = DrawableManager.getInstance().getDrawable(context, resId);
        return allImages;
    }
    /**
     * Locks are taken in the order state lock, then DeviceStates.byDevice. Any other code holding
     * both must use the same order.
     */
    public static AsyncResult getSharedRepository(Context context) {
        RepositoryState source$iv2 = RepositoryHolder.INSTANCE.state;
        PendingResult flow11;
        synchronized (source$iv2.lock) {
            Object setupMarker = AsyncSetup.MARKER;
            // Before API 34 every context maps to device 0.
            int deviceId = Build.VERSION.SDK_INT >= 34 ? ContextApi34.getDeviceId(context) : 0;
            LinkedHashMap states = DeviceStates.byDevice;
            CacheStateBus state;
            synchronized (states) {
                Integer deviceKey = deviceId;
                Object existing = states.get(deviceKey);
                // There is one CacheStateBus per device id, created on first request and kept
                // afterwards.
                if (existing == null) {
                    existing = new CacheStateBus();
                    states.put(deviceKey, existing);
                }
                state = (CacheStateBus) existing;
            }
            source$iv2.deviceState = state;
            flow11 = (ChainedFuture) source$iv2.pending;
            // The load chain is built only when no pending result is stored. Later calls reuse it
            // for as long as pending stays set.
            if (flow11 == null) {
                InitializerExtension f2 = new InitializerExtension(context, null);
                PendingResult src3self = (PendingResult) source$iv2.source;
                ChainedFuture flowAbort = src3self instanceof ChainedFuture ? (ChainedFuture) src3self : new ChainedFuture(src3self);
                MultiLambda passthroughF02 = new MultiLambda(3, f2);
                AsyncResult initialized = FlowUtils.transform(flowAbort, new DispatchingCallbackRest(15, passthroughF02), FlowMapper2.directExecutor());
                MultiCaseLambda f0 = new MultiCaseLambda(source$iv2, f2, context, 25);
                DispatchingCallbackRest loaderCallback = new DispatchingCallbackRest(16, f0);
                TaskExecutor chain8 = FlowMapper2.directExecutor();
                ChainedFuture loaded = FlowUtils.transform(initialized, new AsyncTransform(23, loaderCallback), chain8);
                source$iv2.pending = loaded;
                ValueHolder2 childArgs12 = new ValueHolder2(9, source$iv2);
                TaskExecutor toT4 = FlowMapper2.directExecutor();
                loaded.addListener(new ListenerTask(loaded, childArgs12, 0), toT4);

                flow11 = FlowUtils.detach(loaded);
            }
        }

        new ConfigInitializer(16);
        ExceptionThrowers f13 = new ExceptionThrowers();
        TaskExecutor chain14 = FlowMapper2.directExecutor();
        return FlowUtils.transform(flow11, new AsyncTransform(23, f13), chain14);
    }
    /**
     * Returns an inflated, cached ColorStateList when possible. Entries are keyed by resources and
     * theme, then by resId. An entry is reused only while the configuration is equal and the theme
     * hash matches; a stale entry is removed on lookup.
     */
    public static ColorStateList loadColorStateList(Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThemeCache key = new ThemeCache(resources, theme);
        ColorStateList csl = null;
        ColorStateList cached;
        synchronized (ColorStateListCache.lock) {
            cached = null;
            SparseArray entries = (SparseArray) ColorStateListCache.entries.get(key);
            if (entries != null && entries.size() > 0) {
                CachedColorStateList entry = (CachedColorStateList) entries.get(resId);
                if (entry != null) {
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0
                            || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.value;
                    } else {
                        entries.remove(resId);
                    }
                }
            }
        }

        if (cached != null) {
            return cached;
        }
        ThreadLocal typedValues = ColorStateListCache.typedValues;
        // One TypedValue per thread is reused instead of allocating one per call.
        TypedValue typedValue = (TypedValue) typedValues.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            typedValues.set(typedValue);
        }

        resources.getValue(resId, typedValue, true);

        // plain color values are left to the framework below
        int type = typedValue.type;
        // Types 28 to 31 are the TypedValue color int types, which hold a literal color and have
        // no XML to parse.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(resId);
            // Inflation runs outside the lock, so two threads may inflate the same id; the later
            // append replaces the earlier entry.
            try {
                csl = ColorStateListInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                xml.close();
            }
        }

        if (csl != null) {
            synchronized (ColorStateListCache.lock) {
                WeakHashMap cache = ColorStateListCache.entries;
                SparseArray array = (SparseArray) cache.get(key);
                if (array == null) {
                    array = new SparseArray<>();
                    cache.put(key, array);
                }
                array.append(resId, new CachedColorStateList(csl, key.resources.getConfiguration(), theme));
            }
        } else {
            // Only inflated lists are cached. Literal colors and failed inflations come from the
            // framework on every call.
            csl = resources.getColorStateList(resId, theme);
        }
        return csl;
    }
    public static final DensityAwareState rememberDensityState(Marker2 appDispatch, Composer composer) {
        return new DensityAwareState(appDispatch, (DensityConverter) composer.consume(UiLocals.density));
    }
    /**
     * height is read as a flag mask, not a size. With bit 2 set the second value is 0; otherwise
     * it is width. The first value is always 0.
     */
    public static SizeConstraints createSize(int width, int height) {
        int n1 = (height & 2) != 0 ? 0 : width;

        return new SizeConstraints(0, n1);
    }
    public static final void iconWithLabel(Icon2 icon, String label, Function0 onClick, Composer composer, int changed) {
        int realModifier;
        composer.startRestartGroup(-1074857324);
        if ((changed & 6) == 0) {
            realModifier = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            realModifier = changed;
        }
        if ((changed & 48) == 0) {
            realModifier |= (composer.changed(label) ? 32 : 16);
        }
        int dirty = ((changed & 384) == 0 ? realModifier | (composer.changedInstance(onClick) ? 256 : 128) : realModifier) | 3072;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            RoundedPolygon shape5 = CornerShapes.rounded(16.0f);

            long brushColor7 = ((ColorPalette) composer.consume(ColorPaletteLocal.local)).tonalColor;
            LayoutModifier bgLarge8 = ModifierCompanion.EMPTY;
            LayoutModifier column13 = SizeModifier.defaultMinSize(SizeModifier.fillMaxWidth(bgLarge8, 1.0f), 32.0f, 0.0f, 2);

            LayoutModifier modifier14;
            // A null onClick leaves the surface without a click handler.
            if (onClick != null) {
                modifier14 = DomNodes.clickable(bgLarge8, onClick, false, 3);
            } else {
                modifier14 = bgLarge8;
            }

            LayoutModifier modifier15 = column13.then(modifier14);

            SurfaceKt.Surface(modifier15, shape5, brushColor7, 0L, 0.0f, 4.0f, null,
                    ComposableLambdaHolder.remember(201703769, new IconLabelContent(onClick, icon, label, 22), composer),
                    composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, 18, icon, label, onClick);
        }
    }
    public static final void coordinatesDisplay(double lat, double lng, Double gridEast, Double gridNorth, String altitudeStr, Function0 mod1, Function0 mod2, Function0 mod3, Composer composer, int changed) {
        composer.startRestartGroup(1156684962);
        int realModifier = changed | (composer.changedValue(lat) ? 4 : 2) | (composer.changedValue(lng) ? 32 : 16)
                | (composer.changed(gridEast) ? 256 : 128) | (composer.changed(gridNorth) ? 2048 : 1024)
                | (composer.changed(altitudeStr) ? 16384 : 8192) | (composer.changedInstance(mod1) ? 131072 : 65536)
                | (composer.changedInstance(mod2) ? 1048576 : 524288)
                | (composer.changedInstance(mod3) ? 8388608 : 4194304);
        if (composer.shouldExecute(realModifier & 1, (4793491 & realModifier) != 4793490)) {

            SpacedArrangement spacing = new SpacedArrangement(12.0f, true, Arrangements.SPACED_START);
            LayoutModifier columnModifier = DurationConverter.padding(SizeModifier.fillMaxWidth(ModifierCompanion.EMPTY, 1.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14);

            LayoutResult measurePolicy = LayoutMeasurer.columnMeasurePolicy(spacing, Alignments.START, composer, 6);

            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            LayoutModifier materialized = SdkUtils.resolveModifierGroup(composer, columnModifier);

            // A layout node is created only while inserting. On recomposition the existing node is
            // reused, and only changed properties are written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.updateIfChanged(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.updateIfChanged(NodeSetters.setCompositeKeyHash, composer, keyHash);

            NodeUpdater.applyEffect(composer);

            NodeUpdater.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            Icon2 ic_language73 = AppHelpers.outlinedIconCacheB;
            // The icon is built on first use and kept in a static field, so later compositions
            // reuse the same instance.
            if (ic_language73 == null) {

                ImageVectorBuilder builder47 = new ImageVectorBuilder("Filled.Language", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int defaultGroup49 = FillTypes.DEFAULT;
                SolidColorBrush brush50 = new SolidColorBrush(ColorOps.defaultColor);

                PathBuilder path52 = QualifierSets.startPath(11.99f, 2.0f);
                path52.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path52.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                path52.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path52.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                path52.close();
                path52.moveTo(18.92f, 8.0f);
                path52.horizontalLineToRelative(-2.95f);
                path52.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                path52.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                path52.close();
                path52.moveTo(12.0f, 4.04f);
                path52.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                path52.horizontalLineToRelative(-3.82f);
                path52.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                path52.close();
                path52.moveTo(4.26f, 14.0f);
                path52.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                path52.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                path52.horizontalLineToRelative(3.38f);
                path52.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                path52.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                path52.lineTo(4.26f, 14.0f);
                path52.close();
                path52.moveTo(5.08f, 16.0f);
                path52.horizontalLineToRelative(2.95f);
                path52.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                path52.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                path52.close();
                path52.moveTo(8.03f, 8.0f);
                path52.lineTo(5.08f, 8.0f);
                path52.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                path52.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                path52.close();
                path52.moveTo(12.0f, 19.96f);
                path52.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                path52.horizontalLineToRelative(3.82f);
                path52.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                path52.close();
                path52.moveTo(14.34f, 14.0f);
                path52.lineTo(9.66f, 14.0f);
                path52.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                path52.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                path52.horizontalLineToRelative(4.68f);
                path52.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                path52.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                path52.close();
                path52.moveTo(14.59f, 19.56f);
                path52.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                path52.horizontalLineToRelative(2.95f);
                path52.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                path52.close();
                path52.moveTo(16.36f, 14.0f);
                path52.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                path52.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                path52.horizontalLineToRelative(3.38f);
                path52.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                path52.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                path52.horizontalLineToRelative(-3.38f);
                path52.close();
                ImageVectorBuilder.addPath(builder47, path52.nodes, brush50, null, 1.0f, 0, 2, 1.0f);
                ic_language73 = builder47.build();
                AppHelpers.outlinedIconCacheB = ic_language73;
            }

            FormatPreference preference = DisplayFormatHolder.preference;
            CoordinateFormatter snapshot = CurrentDisplayFormatProperty.currentSnapshot;

            String positionText77 = GeneralUtils.concatThree(snapshot.formatLatLonComponent(lat, CoordinateAxis.LATITUDE), " ",
                    snapshot.formatLatLonComponent(lng, CoordinateAxis.LONGITUDE));
            // This moves mod1's change bits (65536 and 131072) into the onClick slot of
            // iconWithLabel: 131072 >> 9 = 256, which the 896 mask keeps. The icon and label slots
            // stay 0, so iconWithLabel compares those itself.
            int realModifiers167 = realModifier >> 9;
            iconWithLabel(ic_language73, positionText77, mod1, composer, realModifiers167 & 896);

            if (gridEast != null && gridNorth != null) {
                // Each branch opens its own replace group with a distinct key. When the grid
                // values switch between null and set, the group is replaced instead of misaligning
                // the slots after it.
                composer.startReplaceGroup(1445061987);
                Icon2 ic_grid79 = ComposeUtilsKt.primaryOverlay;
                if (ic_grid79 == null) {
                    ImageVectorBuilder builder82 = new ImageVectorBuilder("Filled.GridOn", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    int defaultGroup82 = FillTypes.DEFAULT;
                    SolidColorBrush brush83 = new SolidColorBrush(ColorOps.defaultColor);

                    PathBuilder path85 = new PathBuilder(3, (byte) 0);
                    path85.moveTo(20.0f, 2.0f);
                    path85.lineTo(4.0f, 2.0f);
                    path85.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path85.verticalLineToRelative(16.0f);
                    path85.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path85.horizontalLineToRelative(16.0f);
                    path85.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path85.lineTo(22.0f, 4.0f);
                    path85.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path85.close();
                    path85.moveTo(8.0f, 20.0f);
                    path85.lineTo(4.0f, 20.0f);
                    path85.verticalLineToRelative(-4.0f);
                    path85.horizontalLineToRelative(4.0f);
                    path85.verticalLineToRelative(4.0f);
                    path85.close();
                    path85.moveTo(8.0f, 14.0f);
                    path85.lineTo(4.0f, 14.0f);
                    path85.verticalLineToRelative(-4.0f);
                    path85.horizontalLineToRelative(4.0f);
                    path85.verticalLineToRelative(4.0f);
                    path85.close();
                    path85.moveTo(8.0f, 8.0f);
                    path85.lineTo(4.0f, 8.0f);
                    path85.lineTo(4.0f, 4.0f);
                    path85.horizontalLineToRelative(4.0f);
                    path85.verticalLineToRelative(4.0f);
                    path85.close();
                    path85.moveTo(14.0f, 20.0f);
                    path85.horizontalLineToRelative(-4.0f);
                    path85.verticalLineToRelative(-4.0f);
                    path85.horizontalLineToRelative(4.0f);
                    path85.verticalLineToRelative(4.0f);
                    path85.close();
                    path85.moveTo(14.0f, 14.0f);
                    path85.horizontalLineToRelative(-4.0f);
                    path85.verticalLineToRelative(-4.0f);
                    path85.horizontalLineToRelative(4.0f);
                    path85.verticalLineToRelative(4.0f);
                    path85.close();
                    path85.moveTo(14.0f, 8.0f);
                    path85.horizontalLineToRelative(-4.0f);
                    path85.lineTo(10.0f, 4.0f);
                    path85.horizontalLineToRelative(4.0f);
                    path85.verticalLineToRelative(4.0f);
                    path85.close();
                    path85.moveTo(20.0f, 20.0f);
                    path85.horizontalLineToRelative(-4.0f);
                    path85.verticalLineToRelative(-4.0f);
                    path85.horizontalLineToRelative(4.0f);
                    path85.verticalLineToRelative(4.0f);
                    path85.close();
                    path85.moveTo(20.0f, 14.0f);
                    path85.horizontalLineToRelative(-4.0f);
                    path85.verticalLineToRelative(-4.0f);
                    path85.horizontalLineToRelative(4.0f);
                    path85.verticalLineToRelative(4.0f);
                    path85.close();
                    path85.moveTo(20.0f, 8.0f);
                    path85.horizontalLineToRelative(-4.0f);
                    path85.lineTo(16.0f, 4.0f);
                    path85.horizontalLineToRelative(4.0f);
                    path85.verticalLineToRelative(4.0f);
                    path85.close();
                    ImageVectorBuilder.addPath(builder82, path85.nodes, brush83, null, 1.0f, 0, 2, 1.0f);
                    ic_grid79 = builder82.build();
                    ComposeUtilsKt.primaryOverlay = ic_grid79;
                }
                // Northing comes first, then easting.
                String string150 = DisplayFormatHolder.formatGrid(gridNorth) + " N " + DisplayFormatHolder.formatGrid(gridEast) + " E";
                // mod2's bits (524288 and 1048576) shift down by 12 into the same 128/256 slot.
                iconWithLabel(ic_grid79, string150, mod2, composer, realModifier >> 12 & 896);
                composer.endGroup(false);
            } else {
                // This empty group keeps the structure the same shape as the other branch.
                composer.startReplaceGroup(1445253226);
                composer.endGroup(false);
            }

            if (altitudeStr != null) {
                composer.startReplaceGroup(1445287667);
                // altitudeStr's bits (8192 and 16384) shifted by 9 land in the label slot through
                // 0x70. mod3's bits (4194304 and 8388608) shifted by 15 land in the onClick slot.
                iconWithLabel(ExploreIcons.getExploreIcon(), altitudeStr, mod3, composer,
                        realModifiers167 & 0x70 | realModifier >> 15 & 896);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1445371274);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoordinatesRestart(lat, lng, gridEast, gridNorth, altitudeStr, mod1, mod2, mod3, changed);
        }
    }
    public static final void ProvideViewModel(SaveableHolder viewModelStoreOwner, ComposableLambdaHolder content, Composer composer, int $changed) {
        int $dirty;
        composer.startRestartGroup(832919318);
        $dirty = (composer.changedInstance(viewModelStoreOwner) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The factory is remembered once per composition position, not per owner.
            Object b$iv2 = composer.rememberedValue();
            if (b$iv2 == ComposerConstants.EMPTY) {
                b$iv2 = new ViewModelInitializer(2);
                composer.updateRememberedValue(b$iv2);
            }

            InitializerLambda factory = (InitializerLambda) b$iv2;
            ComposeHelpers2Result forClass6 = ViewModelOwnerLocal.current(composer);
            if (forClass6 == null) {
                ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            BufferSource clazz7 = TypeReferenceFactory.createKClass(EntryStateViewModel.class);

            InitializerRegistry builder8 = new InitializerRegistry(0);
            builder8.addInitializer(TypeReferenceFactory.createKClass(EntryStateViewModel.class), factory);

            InitializerViewModelFactory initializers9 = builder8.build();

            CreationExtras extras = ViewModelSupport.defaultExtras(forClass6);

            ViewModelStore store = forClass6.getViewModelStore();

            L2capChannel factory12 = new L2capChannel(store, initializers9, extras);

            String canonicalName = clazz7.getQualifiedName();
            // Local and anonymous classes have no qualified name, so no key can be built for them.
            if (canonicalName == null) {
                Logger2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            // Uses the key format of a default ViewModelProvider lookup, so an instance of this
            // class already in the store is reused.
            EntryStateViewModel viewModel = (EntryStateViewModel) factory12.get(clazz7,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));

            viewModel.holderRef = new WeakHolderRef(viewModelStoreOwner);
            viewModelStoreOwner.provideSaveableState(viewModel.id, content, composer, ($dirty << 6) & 0x380 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedContentLambda($changed, 11, viewModelStoreOwner, content);
        }
    }

    /**
     * Throws any Throwable without wrapping it and without a throws clause at the call site,
     * because the cast to T is unchecked. The RuntimeException return type lets callers write
     * "throw rethrow(t)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
