/*
 * Static helpers used across the app, in four groups. Three composables (ContentScaffold,
 * ComposeSheet and SurfaceCard) each open a restart group, build a dirty bitmask from changedFlags
 * and per-argument change checks, then either emit their content or skip it, and finally register
 * a restart block holding their arguments. getSaveIcon and getVisibilityIcon build vector icons on
 * first use and keep them in the two static fields. serializerForValue, serializerForCollection
 * and resolveSerializer pick kotlinx.serialization serializers at runtime; the first two recurse
 * into each other for nested lists, sets, maps and arrays. The remaining methods only forward to
 * GeometryUpdates or construct a SocketConnection.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.lanlanix.litegps.china.R;
import com.lanlanix.litesurveypro.MyApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AppSupportKt {
    /**
     * Cache for getSaveIcon; null until that method first runs, after which it is returned as is.
     */
    public static Icon2 saveIcon;
    /**
     * Cache for getVisibilityIcon, filled the same way as saveIcon.
     */
    public static Icon2 visibilityIcon;

    public static final SocketConnection createNamedItem(String tagName, int index, SocketOptions timeout) {
        return new SocketConnection(tagName, index, timeout);
    }

    /**
     * Lays out topBar, bottomBar and content in one layout node whose measure policy is remembered
     * once per composition slot. Only topBar and content are compared here; bottomBar's bits come
     * solely from changedFlags.
     */
    public static final void ContentScaffold(ComposableLambdaHolder topBar, ComposableLambdaHolder bottomBar, ComposableLambdaHolder content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-493479138);
        // Changed arguments set the higher bit of their slot (4 or 256) and unchanged ones the
        // lower (2 or 128). With changedFlags 0 and nothing changed, dirty is 2|128 = 130.
        int dirty = (composer.changedInstance(topBar) ? 4 : 2) | changedFlags | (composer.changedInstance(content) ? 256 : 128);
        // The second argument is false only when dirty & 0x93 equals 146, meaning bit 0 is clear
        // and each checked slot holds its unchanged code. The example 130 gives 130 & 0x93 = 130,
        // so the body still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambdaHolder scaffoldContent = ComposableLambdaHolder.remember(468305759, new ScaffoldSlots(content, topBar, bottomBar), composer);
            // The measure policy is stored in the slot table on first composition and read back on
            // later ones, so it keeps the same instance across recompositions.
            Object slot = composer.rememberedValue();
            if (slot == ComposerConstants.EMPTY) {
                slot = EmptyValues.placeholder;
                composer.updateRememberedValue(slot);
            }
            IntrinsicMeasurePolicy2 measurePolicy = (IntrinsicMeasurePolicy2) slot;
            int compositeKeyHash = UiHelpers4.currentCompositeKeyHash(composer);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier modifier = SdkUtils.resolveModifierGroup(composer, Modifier3.companion);
            // A fresh node is created while inserting; otherwise the existing node is reused and
            // only the properties below are refreshed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(Updaters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.updateIfChanged(Updaters.setCompositionLocals, composer, localMap);
            NodeSetter setCompositeHash = Updaters.setCompositeHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids a node update on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashCombiner.updateNodeHash(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            NodeUpdater.updateIfChanged(Updaters.setModifier, composer, modifier);
            LayoutContent.emit(6, scaffoldContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate it.
        // Otherwise the update block captures the original arguments and changedFlags so the group
        // can rerun by itself.
        RestartScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new ScaffoldUpdate(topBar, bottomBar, content, changedFlags);
        }
    }

    /**
     * Shows a dialog host whose content is built from header, actions, content and footer with a
     * resolved modifier, shape and color. It follows the same restart-group protocol as
     * ContentScaffold.
     */
    public static final void ComposeSheet(Function0 modifier, ComposableLambdaHolder header, ComposableLambdaHolder actions, ComposeModifier contentModifier, SheetOptions options, Function2 content, Shape shape, long color, ComposableLambdaHolder footer, Composer composer, int changedFlags) {
        composer.startRestartGroup(951250327);
        int dirty;
        // A slot is compared only when the caller left its bits in changedFlags at zero; otherwise
        // the caller's bits are kept as they are.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        // 0x36c00 ORs fixed bits into the slots after actions, so those arguments are never
        // compared here.
        int dirtyAll = ((changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(actions) ? 256 : 128) : dirty) | 0x36c00;
        if ((0x180000 & changedFlags) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The two slots between content and footer get constant codes rather than a comparison.
        if ((0xc00000 & changedFlags) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirtyAll |= composer.changedInstance(footer) ? 536870912 : 268435456;
        }
        SheetOptions resolvedOptions;
        ComposeModifier resolvedContentModifier;
        Shape resolvedShape;
        // The mask 0x12492493 selects bit 0 and the low bit of each slot; 306783378 is that mask
        // without bit 0. The body is skipped only if every selected slot reads as unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changedFlags combined with valid defaults means the caller already resolved
            // defaults, so the values passed in are reused.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedContentModifier = contentModifier;
                resolvedShape = shape;
                // Clearing bits 22 to 27 drops the two slots that were given constant codes,
                // before dirtyDefaults is shifted into the dialog host's flags.
                dirtyDefaults = dirtyAll & 0xf03fffff;
                resolvedOptions = options;
            } else {
                // On this path the passed contentModifier, options, shape and color are not
                // consulted; each is replaced by the value shown.
                resolvedOptions = new SheetOptions(3);
                resolvedShape = ShapeHost.resolveShape(BaseHost.defaultShape, composer);
                color = LocalContent.getCallToAction(BaseHost.defaultDuration, composer);
                Modifier3 companion = Modifier3.companion;
                dirtyDefaults = dirtyAll & 0xf03fffff;
                resolvedContentModifier = companion;
            }
            composer.endDefaults();
            UiHelpers4.composeDialogHost(modifier, resolvedOptions, ComposableLambdaHolder.remember(296331566, new DialogContent(header, actions, resolvedContentModifier, content, resolvedShape, color, footer), composer), composer,
                    dirtyDefaults >> 9 & 0x70 | (dirtyDefaults & 0xe | 0x180), 0);
        } else {
            composer.skipToGroupEnd();
            resolvedContentModifier = contentModifier;
            resolvedOptions = options;
            resolvedShape = shape;
        }
        RestartScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            // The restart block receives the resolved values rather than the originals, together
            // with the original changedFlags.
            restartGroup.updateBlock = new ComposableLambda3(modifier, header, actions, resolvedContentModifier, resolvedOptions, content, resolvedShape, color, footer, changedFlags);
        }
    }

    /**
     * Draws a bordered shape over a background of color and shape applied to modifier, with title,
     * footer, content and header composed inside it.
     */
    public static final void SurfaceCard(ComposableLambdaHolder header, ComposableLambdaHolder title, ComposeModifier modifier, Function2 content, Shape shape, long color, ComposableLambdaHolder footer, Composer composer, int changedFlags) {
        composer.startRestartGroup(-401873644);
        int dirty = changedFlags | (composer.changedInstance(header) ? 4 : 2) | (composer.changedInstance(title) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance((Object) null) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536) | (composer.changed(color) ? 1048576 : 524288)
                | (composer.changedInstance(footer) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 and each slot's low bit; 4793490 is the same without bit 0.
        // Equality therefore means no checked argument reads as changed.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // This defaults group resolves no values; it only skips its own contents when the
            // caller marked defaults as already applied.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float borderWidth = BaseHost.defaultBorderWidth;
            ShapeDrawing.drawShape(ShapeModifiers.background(modifier, color, shape), shape, 0L, 0L, borderWidth, 0.0F, null, ComposableLambdaHolder.remember(1522143641, new SurfaceContent(title, footer, content, header), composer), composer,
                    dirty >> 12 & 0x70 | 0xc06000, 108);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            // The restart block captures the arguments as passed, so a later restart recomposes
            // with the same inputs.
            restartGroup.updateBlock = new SurfaceCardRestart(header, title, modifier, content, shape, color, footer, changedFlags);
        }
    }

    /** Moved to GeometryUpdates (the stakeout's geometry). */
    public static DistanceResult computeDistance(Feature feature, Coordinate3D current, CoordinateTransform transform) {
        return GeometryUpdates.computeDistance(feature, current, transform);
    }

    /** Moved to GeometryUpdates (the stakeout's geometry). */
    public static StakeoutGuidance convertToGeodetic(Coordinate3D current, Feature feature) {
        return GeometryUpdates.convertToGeodetic(current, feature);
    }

    /**
     * Resolves one serializer per element and deduplicates them by serial name. An empty
     * collection gets the String serializer. Two or more distinct serial names throw.
     */
    public static final KSerializer serializerForCollection(Collection collection, SerializersModule serializersModule) {
        // values is a mutable copy of the collection, so the index loops below walk a stable list.
        Iterable iterable = (Iterable) collection;
        ArrayList values = CollectionUtils.toMutableList(iterable);
        ArrayList serializers = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(values, 10));
        int size = values.size();
        int nameIndex = 0;
        int valueIndex = 0;
        // One serializer is built per element through serializerForValue, which recurses for
        // nested lists, sets, maps and arrays.
        while (valueIndex < size) {
            Object value = values.get(valueIndex);
            valueIndex++;
            serializers.add(serializerForValue(value, serializersModule));
        }
        HashSet names = new HashSet<>();
        ArrayList distinctSerializers = new ArrayList<>();
        int serializerCount = serializers.size();
        int serializerIndex = 0;
        while (serializerIndex < serializerCount) {
            Object serializer = serializers.get(serializerIndex);
            serializerIndex++;
            // HashSet.add returns false for a name already seen, so the first serializer for each
            // serial name is kept, in encounter order. For ["a", "b"] both elements map to one
            // name, and one serializer remains.
            if (names.add(((KSerializer) serializer).getDescriptor().getSerialName())) {
                distinctSerializers.add(serializer);
            }
        }
        // For example, [1, "a"] yields two distinct names, and the message lists both serial
        // names.
        if (distinctSerializers.size() > 1) {
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList serialNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(distinctSerializers, 10));
            int distinctCount = distinctSerializers.size();
            while (nameIndex < distinctCount) {
                Object serializer = distinctSerializers.get(nameIndex);
                nameIndex++;
                serialNames.add(((KSerializer) serializer).getDescriptor().getSerialName());
            }
            String message = builder.append(serialNames).toString();
            throw new IllegalStateException(message.toString());
        }
        // An empty collection leaves distinctSerializers empty, so firstOrNull returns null and
        // the String serializer is used.
        KSerializer kSerializer = (KSerializer) CollectionUtils.firstOrNull(distinctSerializers);
        if (kSerializer == null) {
            kSerializer = StringSerializer.INSTANCE;
        }
        // If the chosen serializer is not nullable but any element is null, it is wrapped by
        // toLimitedSource. This is the same wrapper applied to a lone null value and to nullable
        // types in resolveSerializer. The isEmpty test skips the scan for an empty collection.
        if (!kSerializer.getDescriptor().isNullable() && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object element : iterable) {
                if (element == null) {
                    return BuiltinSerializers.toLimitedSource(kSerializer);
                }
            }
        }
        return kSerializer;
    }

    /**
     * Builds the icon only on the first call; later calls return the cached instance without
     * rebuilding the path.
     */
    public static final Icon2 getSaveIcon() {
        Icon2 icon = saveIcon;
        if (icon != null) {
            return icon;
        }
        // The icon is built on a 24-unit square canvas, and its single path is filled with a solid
        // brush of FadeValue.defaultColor.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int blendMode = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(FadeValue.defaultColor);
        PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
        pathBuilder.moveTo(17.0F, 3.0F);
        pathBuilder.lineTo(5.0F, 3.0F);
        pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(14.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(21.0F, 7.0F);
        pathBuilder.lineToRelative(-4.0F, -4.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 19.0F);
        pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
        pathBuilder.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
        pathBuilder.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
        pathBuilder.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
        pathBuilder.close();
        pathBuilder.moveTo(15.0F, 9.0F);
        pathBuilder.lineTo(5.0F, 9.0F);
        pathBuilder.lineTo(5.0F, 5.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.verticalLineToRelative(4.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush, null, 1.0F, 0, 2, 1.0F);
        return saveIcon = builder.build();
    }

    /**
     * Lazily built and cached in visibilityIcon, on the same pattern as getSaveIcon.
     */
    public static final Icon2 getVisibilityIcon() {
        Icon2 icon = visibilityIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int blendMode = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(FadeValue.defaultColor);
        // Unlike getSaveIcon, the path is started through QualifierSets.startPath instead of a
        // PathBuilder constructor.
        PathBuilder pathBuilder = QualifierSets.startPath(12.0F, 4.5F);
        pathBuilder.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
        pathBuilder.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
        pathBuilder.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
        pathBuilder.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 17.0F);
        pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        pathBuilder.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
        pathBuilder.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
        pathBuilder.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 9.0F);
        pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
        pathBuilder.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush, null, 1.0F, 0, 2, 1.0F);
        return visibilityIcon = builder.build();
    }

    /**
     * Picks a serializer from the runtime type of value. Lists, sets and maps recurse through
     * serializerForCollection, so a nested structure is resolved one level at a time.
     */
    public static final KSerializer serializerForValue(Object value, SerializersModule serializersModule) {
        if (value == null) {
            // A lone null gets a wrapped String serializer, since there is no type to inspect.
            return BuiltinSerializers.toLimitedSource(StringSerializer.INSTANCE);
        }
        // List is tested before Set, so a value implementing both interfaces is treated as a list.
        if (value instanceof List) {
            KSerializer elementSerializer = serializerForCollection((Collection) value, serializersModule);
            return new ElementCollectionSerializer(elementSerializer, 0);
        }
        // Only the first element of a non-empty array is inspected. An empty array falls back to a
        // collection of the String serializer.
        if (value instanceof Object[]) {
            Object first = SetUtils.firstOrNull((Object[]) value);
            if (first != null) {
                return serializerForValue(first, serializersModule);
            }
            StringSerializer fallback = StringSerializer.INSTANCE;
            return new ElementCollectionSerializer(fallback, 0);
        }
        if (value instanceof Set) {
            KSerializer elementSerializer = serializerForCollection((Collection) value, serializersModule);
            // Sets use the same collection serializer as lists but pass 2 where lists pass 0.
            return new ElementCollectionSerializer(elementSerializer, 2);
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            // Keys and values are resolved as two separate collections, so each side must hold a
            // single element type or serializerForCollection throws.
            return BuiltinSerializers.combineSources(serializerForCollection((Collection) map.keySet(), serializersModule), serializerForCollection(map.values(), serializersModule));
        }
        TypeReferenceFactory.createKClass(value.getClass());
        // Any other value is resolved from its runtime class through
        // SerializerLookup.requireInstance.
        return SerializerLookup.requireInstance(TypeReferenceFactory.createKClass(value.getClass()));
    }

    /**
     * Resolves the serializer for a type description, trying a lookup that includes its type
     * arguments first and falling back to a lookup by the reified class alone. The result is
     * wrapped when the type is nullable.
     */
    public static final KSerializer resolveSerializer(SerializersModule serializersModule, TypeInformation type) {
        BufferSource reifiedType = type.reifiedType;
        j38 arguments = type.arguments;
        KSerializer serializer;
        if (arguments != null) {
            boolean empty = arguments.b.isEmpty();
            serializer = null;
            lookup: {
                // With no type arguments, serializer stays null and the class-only lookup below is
                // used.
                if (!empty) {
                    KSerializer cached = CommonHelpers.serializerOrNull(serializersModule, arguments, false);
                    // When the lookup with arguments fails, each argument is checked on its own to
                    // report which ones have no serializer.
                    if (cached == null) {
                        Iterable iterable = (Iterable) arguments.b;
                        ArrayList missing = new ArrayList<>();
                        for (mp3 argument : (Iterable<mp3>) iterable) {
                            j38 argumentType;
                            try {
                                argumentType = argument.b;
                                // An argument is collected only if it has a type and the module
                                // finds no serializer for it. Star-like arguments with a null type
                                // are skipped.
                                if (argumentType == null || CommonHelpers.serializerOrNull(serializersModule, argumentType, false) != null) {
                                    argumentType = null;
                                }
                                if (argumentType == null) {
                                    continue;
                                }
                            } catch (Exception e) {
                                // Any exception while inspecting arguments leaves the labelled
                                // block, skipping the error below, so the class-only lookup
                                // decides.
                                break lookup;
                            }
                            missing.add(argumentType);
                        }
                        if (!missing.isEmpty()) {
                            String names = CollectionUtils.joinToString(missing, null, null, null, new ArgumentFormatter(8), 31);
                            Pair2 wording;
                            // Picks singular or plural wording. One missing argument gives "type
                            // argument X is not found … listed type is marked"; two give "type
                            // arguments … are not found … listed types are marked".
                            if (missing.size() == 1) {
                                wording = new Pair2("", "is");
                            } else {
                                wording = new Pair2("s", "are");
                            }
                            String suffix = (String) wording.first;
                            String verb = (String) wording.second;
                            throw new SerializationException(TextUtil.appendTwoStrings(new StringBuilder("Serializer for type argument").append(suffix).append(' ')
                                    .append(names).append(' ').append(verb).append(" not found for '").append(reifiedType.getQualifiedName())
                                    .append("'. Ensure that the listed type").append(suffix).append(' '), verb,
                                    " marked as '@Serializable'."));
                        }
                    } else {
                        serializer = cached;
                    }
                }
            }
            // Reached when there are no arguments, when every argument has its own serializer, or
            // after an exception, and in each case the reified class alone is looked up.
            if (serializer == null) {
                serializer = SerializerLookup.requireInstance(reifiedType);
            }
        } else {
            serializer = SerializerLookup.requireInstance(reifiedType);
        }
        // Nullable types get the same toLimitedSource wrapper that serializerForCollection applies
        // when it meets null elements.
        return type.nullable ? BuiltinSerializers.toLimitedSource(serializer) : serializer;
    }

    // unsignedIntToDouble and unsignedLongToDouble moved to FrameCodec (LocationRecordParser's fields).

    /** Moved to GeometryUpdates (the stakeout's geometry). */
    public static DraftLocation updateWithLocation(DraftLocation draftLocation, Coordinate3D coordinate) {
        // Only forwards to GeometryUpdates; no state in this class is read or changed.
        return GeometryUpdates.updateWithLocation(draftLocation, coordinate);
    }
}
