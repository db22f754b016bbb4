package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * The members of the first commit's UiHelpers that wait on pieces in no built file, in a class of
 * their own, lines unchanged, so the rest of UiHelpers compiles: the shapes primaryShape and
 * secondaryShape (ModifierBlock, FloatSpringFactory), the composables (BetaLanguageNotice and its
 * content and button, TitledButton, ProjectionPicker, ProjectionRow, OptionItem, LabelHeader,
 * PlaceholderBox, DrawMapContent, drawInsetBorder) and the helpers typed on minified or lost names.
 * Once a member's pieces are in main, it goes back into UiHelpers.
 */
public abstract class UiHelpersRest extends UiHelpers {
    public static final ComposableLambdaHolder primaryShape;
    public static final ComposableLambdaHolder secondaryShape;

    static {
        primaryShape = new ComposableLambdaHolder(new ModifierBlock(1), false, -1092249270);
        secondaryShape = new ComposableLambdaHolder(new FloatSpringFactory(29), false, -2039851687);
    }

    /**
     * Turns a view id into text, using the Context held in state.a to look up resource names.
     */
    public static String getResourceNameOrId(af state, int id) {
        // Plain ids are shown as numbers, resource ids by their resource name.
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            Context context = state.a;
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    public static iv6 wrapFlow(q45 source) {
        return lv6.t(source, new o05(7));
    }

    /**
     * Reads the boolean system property debug.layout through reflection, because SystemProperties
     * is not part of the public Android SDK. Any failure in loading the class, finding the method
     * or invoking it yields false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            // The Class and the Method are looked up once and kept in ad.B1 and ad.C1; if a lookup
            // throws, nothing is stored and the next call tries again.
            if (ad.B1 == null) {
                ad.B1 = Class.forName("android.os.SystemProperties");
            }
            if (ad.C1 == null) {
                Class propertiesClass = ad.B1;
                ad.C1 = propertiesClass != null ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method getBoolean = ad.C1;
            Object result;
            if (getBoolean != null) {
                // getBoolean is static, so the receiver is null; Boolean.FALSE is the default
                // returned when the property is unset.
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A null or non-Boolean result counts as false; only an actual Boolean.TRUE gives
            // true.
            return equalsNullable(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception localException) {
            return false;
        }
    }

    /**
     * Returns the p value of the bv3 that G() yields for measurable, or null when G() yields null
     * or any other type.
     */
    public static final Object extractValue(dr4 measurable) {
        Object parentData = measurable.G();
        bv3 holder;
        if (parentData instanceof bv3) {
            holder = (bv3) parentData;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.p;
        }
        return null;
    }

    /**
     * Passes a coroutine failure to every handler in w81.a, and afterwards always to the current
     * thread's uncaught-exception handler. A handler that throws never stops the loop: its failure
     * is reported separately and the next handler still runs.
     */
    public static final void handleCoroutineException(CoroutineContext2 coroutineContext, Throwable paramThrowable) {
        for (v81 exceptionHandler : (Collection<v81>) w81.a) {
            try {
                exceptionHandler.i(coroutineContext, paramThrowable);
            } catch (Throwable handlerException) {
                Throwable finalException;
                // A handler that rethrows the very same throwable has it reported unchanged. Any
                // other failure is wrapped in a RuntimeException with the handler's failure as the
                // cause, and ps6.u then receives the wrapper and the original throwable.
                if (paramThrowable == handlerException) {
                    finalException = paramThrowable;
                } else {
                    finalException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    ps6.u(finalException, paramThrowable);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
                // Anything thrown by the uncaught handler itself is swallowed, so the remaining
                // handlers and the final report still run.
                try {
                    handler.uncaughtException(thread, finalException);
                } catch (Throwable localThrowable3) {}
            }
        }
        // Runs after all handlers, even when w81.a is empty, so the original throwable always
        // reaches the uncaught handler once at the end. Before that, ps6.u receives it with a dq1
        // built from the context, and a failure there is ignored.
        try {
            ps6.u(paramThrowable, new dq1(coroutineContext));
        } catch (Throwable localThrowable2) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        try {
            handler.uncaughtException(thread, paramThrowable);
        } catch (Throwable localThrowable1) {}
    }

    public static final ComposeModifier withValue(ComposeModifier composeModifier, Object obj) {
        return composeModifier.d(new av3(obj));
    }

    /**
     * Turns raw image bytes into an AppRuntime holding the depth mode plus either a filled
     * ResultBuilder or the first SurveyPhotoError found. The mode is resolved before any check, so
     * it is present even in error results. The checks run in a fixed order: metadata and camera,
     * depth payload, decodability, confidence plane, intrinsics, mounting, antenna, attitude. For
     * a photo missing several parts, the first missing one names the error, so reordering the
     * checks changes what callers see.
     */
    public static AppRuntime parseDepthMetadata(byte[] paramArrayOfByte) {
        DepthPayload localDepthPayload = MediaUtil.parseDepthMetadata(paramArrayOfByte);
        int modeCode = localDepthPayload.modeCode;
        // A linear search takes the first DepthMode whose code matches; a code that no entry
        // carries falls back to NORMAL rather than failing.
        Iterator localIterator = DepthMode.entries.iterator();
        Object localObject;
        do {
            if (!localIterator.hasNext()) {
                localObject = null;
                break;
            }
            localObject = localIterator.next();
        } while (((DepthMode) localObject).code != modeCode);
        DepthMode localDepthMode = (DepthMode) localObject;
        if (localDepthMode == null) {
            localDepthMode = DepthMode.NORMAL;
        }
        Metadata metadata = localDepthPayload.metadata;
        SurveyPhotoError localSurveyPhotoError = SurveyPhotoError.NOT_A_SURVEY_PHOTO;
        // Missing metadata and missing camera info are both reported as "not a survey photo", not
        // as a specific missing field.
        if (metadata == null) {
            return new AppRuntime(localDepthMode, localSurveyPhotoError, null, 20);
        }
        CameraInfo cameraInfo = metadata.camera;
        if (cameraInfo == null) {
            return new AppRuntime(localDepthMode, localSurveyPhotoError, null, 20);
        }
        byte[] depthBytes = localDepthPayload.payload;
        // A payload of any other SourceKind is discarded, so it reports the same NO_DEPTH_PAYLOAD
        // error as an absent one.
        if (localDepthPayload.kind != SourceKind.DEPTH) {
            depthBytes = null;
        }
        if (depthBytes == null) {
            localSurveyPhotoError = SurveyPhotoError.NO_DEPTH_PAYLOAD;
            return new AppRuntime(localDepthMode, localSurveyPhotoError, null, 20);
        }
        DepthData depthData = CommonUtils2Rest.decodeTileData(depthBytes, localDepthPayload.payloadFormat);
        if (depthData == null) {
            localSurveyPhotoError = SurveyPhotoError.DEPTH_UNREADABLE;
            return new AppRuntime(localDepthMode, localSurveyPhotoError, null, 20);
        }
        // The confidence-plane test encloses all later checks, so a photo lacking both confidence
        // data and intrinsics reports NO_CONFIDENCE_PLANE.
        if ((byte[]) depthData.confidencePlane != null) {
            Intrinsics intrinsics = metadata.intrinsics;
            if (intrinsics == null) {
                localSurveyPhotoError = SurveyPhotoError.NO_CAMERA_INTRINSICS;
                return new AppRuntime(localDepthMode, localSurveyPhotoError, null, 20);
            }
            Transform mounting = metadata.mounting;
            if (mounting == null) {
                localSurveyPhotoError = SurveyPhotoError.NO_MOUNTING_GEOMETRY;
                return new AppRuntime(localDepthMode, localSurveyPhotoError, null, 20);
            }
            AntennaPosition antenna = metadata.antenna;
            if (antenna != null) {
                // Antenna x and y are read as fields but z through z(); all three go into a fresh
                // Vector3 that the builder keeps.
                Vector3 vector3 = new Vector3(antenna.x, antenna.y, antenna.z());
                Attitude attitude = metadata.attitude;
                if (attitude == null) {
                    localSurveyPhotoError = SurveyPhotoError.NO_ATTITUDE;
                    return new AppRuntime(localDepthMode, localSurveyPhotoError, null, 20);
                }
                // This point is reached only when every part is present, so the error slot is null
                // exactly when the builder slot is set.
                ResultBuilder localBuilder = new ResultBuilder();
                localBuilder.depth = depthData;
                localBuilder.camera = cameraInfo;
                localBuilder.intrinsics = intrinsics;
                localBuilder.mounting = mounting;
                localBuilder.antennaPosition = vector3;
                localBuilder.attitude = attitude;
                return new AppRuntime(localDepthMode, null, localBuilder, 20);
            }
            localSurveyPhotoError = SurveyPhotoError.NO_ANTENNA_POSITION;
            return new AppRuntime(localDepthMode, localSurveyPhotoError, null, 20);
        }
        localSurveyPhotoError = SurveyPhotoError.NO_CONFIDENCE_PLANE;
        return new AppRuntime(localDepthMode, localSurveyPhotoError, null, 20);
    }

    public static final ComposeModifier withCallback(ComposeModifier composeModifier, Function1 block) {
        return composeModifier.d(new a51(block));
    }

    /**
     * Picks a feature's vertices by geometry ordinal and builds TrackItem values for some of them.
     * Only vertices whose CameraRecord came from source receiver1 by photo centre or laser count.
     * vw0.e1 reduces the collected items to the single one returned. Ordinal 0 uses g38.P on the
     * point, 1 the line vertices and 2 the area vertices, with EmptyList.b used when the chosen list is
     * null. Any other ordinal calls et6.a() and returns null.
     */
    public static final TrackItem buildVisibleTracks(TextStyle2 receiver0, String receiver1, Map vertices) {
        GeometryType geometryType = receiver0.geometryType;
        int ordinal = geometryType.ordinal();
        List select;
        if (ordinal != 0) {
            select = EmptyList.b;
            List candidates;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    et6.a();
                    return null;
                }
                candidates = receiver0.areaVertices;
                if (candidates != null) {
                    select = candidates;
                }
            } else {
                candidates = receiver0.lineVertices;
                if (candidates != null) {
                    select = candidates;
                }
            }
        } else {
            select = g38.P(receiver0.point);
        }
        Iterable overlayRenderer = (Iterable) select;
        ArrayList connectFirst = new ArrayList<>();
        Iterator iterator = overlayRenderer.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            // The index only goes negative after wrapping past Integer.MAX_VALUE; that case calls
            // g38.f0() and throws.
            if (index < 0) {
                g38.f0();
                throw null;
            }
            ef3 indexed = new ef3(index, iterator.next());
            Vertex key = (Vertex) indexed.b;
            TrackItem track;
            CameraRecord record;
            // A vertex qualifies only when all of these hold: it has no fixedValue, its recordKey
            // is in the map, the record's sourceId equals receiver1 (null matches null), and its
            // source is PHOTO_CENTER or LASER. Every other vertex is dropped, not turned into a
            // placeholder.
            if (key.fixedValue == null && (record = (CameraRecord) vertices.get(key.recordKey)) != null
                    && equalsNullable(record.sourceId, receiver1)
                    && vx.Y0(new MeasureType[]{MeasureType.PHOTO_CENTER, MeasureType.LASER}).contains(record.source)) {
                boolean numbered = geometryType != GeometryType.POINT;
                Double value = record.value;
                double doubleValue;
                // The value is kept only if it is finite and positive. Infinity fails the
                // MAX_VALUE bound, NaN fails both comparisons, and zero or negatives fail the last
                // test; all of these become null.
                if (value == null || !(Math.abs(doubleValue = value.doubleValue()) <= Double.MAX_VALUE) || !(doubleValue > 0.0)) {
                    value = null;
                }
                long timestamp = record.timestamp;
                // Positions are 1-based and counted over the whole list, not just the qualifying
                // vertices. The second of three line vertices gives position 2 and count 3 even
                // when it is the only match. Point features get null for both.
                Integer position = indexed.a + 1;
                Integer numberedPosition = numbered ? position : null;
                Integer count = select.size();
                Integer numberedCount = numbered ? count : null;
                track = new TrackItem(value, timestamp, numberedPosition, numberedCount);
            } else {
                track = null;
            }
            if (track != null) {
                connectFirst.add(track);
            }
            index = nextIndex;
        }
        return (TrackItem) vw0.e1(connectFirst);
    }

    /**
     * Passes values to vx.N0 together with a wi3 built from 1, values.length - 1 and 1; for an
     * empty array the middle argument is -1.
     */
    public static final int[] tailIndices(int[] values) {
        return vx.N0(values, new wi3(1, values.length - 1, 1));
    }

    /**
     * Renders an attribute value as display text. Text and option attributes return their stored
     * string, and booleans give "true" or "false". Numbers go through the shared DecimalFormatter.
     * Date-times give the date, then "T", then hour, minute and second, each passed through
     * padTwoDigits and joined with colons. A null number or date-time gives the empty string; any
     * other subtype calls et6.a() and returns null.
     */
    public static final String toDisplayString(AttributeValue domainValue) {
        if (domainValue instanceof TextAttribute) {
            return ((TextAttribute) domainValue).value;
        }
        if (domainValue instanceof BooleanAttr) {
            return String.valueOf(((BooleanAttr) domainValue).value);
        }
        String formattedValue = null;
        if (domainValue instanceof NumberAttribute) {
            Number safeValue = ((NumberAttribute) domainValue).value;
            // The number is widened to double before formatting, so integer and floating values
            // share one formatter.
            if (safeValue != null) {
                formattedValue = DecimalFormatter.shared.format(safeValue.doubleValue());
            }
            if (formattedValue != null) {
                return formattedValue;
            }
        } else {
            if (domainValue instanceof OptionAttribute) {
                return ((OptionAttribute) domainValue).value;
            }
            if (!(domainValue instanceof DateTimeAttribute)) {
                et6.a();
                return null;
            }
            // The date part comes from innerValue.a() and the clock parts from innerValue.b; the
            // order of the appends fixes the output shape: date, T, hh, colon, mm, colon, ss.
            o64 innerValue = ((DateTimeAttribute) domainValue).value;
            if (innerValue != null) {
                f64 date = innerValue.a();
                String hourPart = ComposeUtils.padTwoDigits(innerValue.b.getHour());
                String minutePart = ComposeUtils.padTwoDigits(innerValue.b.getMinute());
                String secondPart = ComposeUtils.padTwoDigits(innerValue.b.getSecond());
                formattedValue = rk0.p(new StringBuilder().append(date).append("T").append(hourPart).append(":").append(minutePart), ":", secondPart);
            }
            if (formattedValue != null) {
                return formattedValue;
            }
        }
        return "";
    }

    public static final ComposeModifier withLabel(ComposeModifier composeModifier, xg8 textSpec) {
        return composeModifier.d(new vh3(textSpec));
    }

    /**
     * When controller has a pending request, this shows the permission content. Otherwise it shows
     * the beta-language notice driven by a BetaNoticeViewModel obtained through koinScope. Each
     * exit stores a NoticeUpdate with the caller's original changed value: tag 0 on the permission
     * path, tag 1 otherwise.
     */
    public static final void BetaLanguageNotice(VersionPolicyChecker controller, ComposeModifier modifier, Composer parent, int changed) {
        parent.a0(130291007);
        // controller contributes 4 when parent.i(controller) is true and 2 otherwise; 0x180 is
        // always OR-ed in, whatever the caller passed.
        int changed1 = (parent.i(controller) ? 4 : 2) | changed | 0x180;
        RestartScope scopeEntry;
        if (parent.Q(changed1 & 1, (changed1 & 0x93) != 146)) {
            // pendingRequest is read through d35.C on every run. A non-null request takes the
            // permission branch, which opens and closes its own Z group and returns early with its
            // own update.
            if ((PermissionRequest) d35.C(controller.pendingRequest, parent).getValue() != null) {
                parent.Z(-1150739238);
                VersionNoticeDialog.renderDismissableDialog(controller, modifier, parent, changed1 & 0xe | 0x1b8);
                parent.q(false);
                scopeEntry = parent.t();
                if (scopeEntry != null) {
                    scopeEntry.d = new NoticeUpdate(controller, modifier, changed, 0);
                }
                return;
            }
            parent.Z(-1150576829);
            parent.q(false);
            gq6 koinScope = kq3.a(parent);
            // The view model is fetched again only when a parent.g check reports a change or the
            // slot holds the ComposerConstants.EMPTY sentinel; otherwise the previous instance is reused.
            boolean changed5 = parent.g(null) | parent.g(koinScope);
            Object mutableObject = parent.N();
            Object empty = ComposerConstants.EMPTY;
            if (changed5 || mutableObject == empty) {
                mutableObject = koinScope.e(oc6.a(BetaNoticeViewModel.class), null, null);
                parent.i0(mutableObject);
            }
            BetaNoticeViewModel viewModel = (BetaNoticeViewModel) mutableObject;
            boolean visible = ((BetaNoticeUiState) d35.C(viewModel.uiState, parent).getValue()).visible;
            boolean changed3 = parent.i(viewModel);
            Object rememberedReference = parent.N();
            // The reference to dismissBetaTestLanguageNotice is rebuilt only when the view model
            // instance changes, so the content below receives the same callback object between
            // runs.
            if (changed3 || rememberedReference == empty) {
                DismissNoticeReference reference = new DismissNoticeReference(0, viewModel, BetaNoticeViewModel.class,
                        "dismissBetaTestLanguageNotice", "dismissBetaTestLanguageNotice()V", 0, 0, 4);
                parent.i0(reference);
                rememberedReference = reference;
            }
            // Because 3456 is 0xD80, BetaNoticeContent computes the flag and onDismiss bits
            // itself, while the modifier slot and its fourth slot are taken from this mask as
            // given.
            BetaNoticeContent(3456, (Function0) (po2) rememberedReference, parent, modifier, visible);
        } else {
            parent.T();
        }
        scopeEntry = parent.t();
        if (scopeEntry == null) {
            return;
        }
        scopeEntry.d = new NoticeUpdate(controller, modifier, changed, 1);
    }

    /**
     * Runs a NoticeFlagEffect keyed on flag and, only while flag is true, lays out a full-size box
     * holding BetaNoticeButton. The slots are flag (0x6), onDismiss (0x30), modifier (0x180) and a
     * fourth slot (0xc00) filled from composer.i(null). A slot is computed here only when the
     * caller left its bits at zero.
     */
    public static final void BetaNoticeContent(int mask, Function0 onDismiss, Composer composer, ComposeModifier modifier, boolean flag) {
        composer.a0(832491355);
        int mask1;
        if ((mask & 6) == 0) {
            mask1 = (composer.h(flag) ? 4 : 2) | mask;
        } else {
            mask1 = mask;
        }
        if ((mask & 0x30) == 0) {
            mask1 |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((mask & 0x180) == 0) {
            mask1 |= composer.g(modifier) ? 256 : 128;
        }
        if ((mask & 0xc00) == 0) {
            mask1 |= composer.i(null) ? 2048 : 1024;
        }
        if (composer.Q(mask1 & 1, (mask1 & 0x493) != 1170)) {
            Boolean key1 = flag;
            // The effect object is rebuilt on the first run, when flag's bits equal 4, or when the
            // fourth slot's bits equal 2048; the flag value is also the key passed to ql1.j.
            int keyedFlag = ((mask1 & 0xe) == 4 ? 1 : 0) | ((mask1 & 0x1c00) == 2048 ? 1 : 0);
            Object flowKey2 = composer.N();
            if (keyedFlag != 0 || flowKey2 == ComposerConstants.EMPTY) {
                flowKey2 = new NoticeFlagEffect(flag, null);
                composer.i0(flowKey2);
            }
            ql1.j((Function2) flowKey2, composer, key1);
            // With flag false nothing is laid out: the update is stored with tag 1 and the
            // function returns, leaving no node open.
            if (!flag) {
                RestartScope scopeRef = composer.t();
                if (scopeRef != null) {
                    scopeRef.d = new NoticeContentUpdate(flag, onDismiss, modifier, mask, 1);
                }
                return;
            }
            ComposeModifier cm4 = v37.c(modifier, 1.0F).d(Modifier3.b);
            jr4 alignMethod = ab0.d(sb3.z, false);
            int altPayloadRef = Long.hashCode(composer.T);
            LocalValueMap mccQqqBuild = composer.m();
            ComposeModifier augCm = SdkUtils.resolveModifierGroup(composer, cm4);
            f21.f0.getClass();
            // The box node follows a fixed sequence, and every node in this class repeats it. c0
            // opens the node, and composer.S chooses between l(LayoutNode.CONSTRUCTOR) and l0(). The four NodeUpdater.set
            // calls then set the values for NodeSetters.h, NodeSetters.g, NodeSetters.i and NodeSetters.f in that order, and
            // q(true) below closes the node.
            composer.c0();
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            NodeUpdater.set(NodeSetters.h, composer, alignMethod);
            NodeUpdater.set(NodeSetters.g, composer, mccQqqBuild);
            Integer keyHash = altPayloadRef;
            NodeUpdater.set(NodeSetters.i, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.f, composer, augCm);
            // Shifting mask1 right by 3 moves onDismiss's bits from 0x30 into the first slot, 0xe;
            // for example, 0x20 becomes 0x4.
            BetaNoticeButton(onDismiss, composer, mask1 >> 3 & 0xe);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope scopeRef = composer.t();
        if (scopeRef != null) {
            scopeRef.d = new NoticeContentUpdate(flag, onDismiss, modifier, mask, 2);
        }
    }

    /**
     * Shows an InfoBanner whose title and text come from the noticeTitle and noticeMessage string
     * resources, with action passed for both of its callback arguments.
     */
    public static final void BetaNoticeButton(Function0 action, Composer dispatcher, int selector) {
        dispatcher.a0(2085488931);
        int i;
        if ((selector & 6) == 0) {
            i = (dispatcher.i(action) ? 4 : 2) | selector;
        } else {
            i = selector;
        }
        if (dispatcher.Q(i & 1, (i & 3) != 2)) {
            // The shifts i << 9 & 0x1c00 and i << 12 & 0xe000 copy action's bits into both
            // callback slots; with i equal to 4 they become 2048 and 16384.
            BetaNotices.InfoBanner(ci6.o((StringResource) StringResources.noticeTitle.getValue(), dispatcher, 0),
                    ci6.o((StringResource) StringResources.noticeMessage.getValue(), dispatcher, 0),
                    null, action, action, dispatcher, i << 9 & 0x1c00 | i << 12 & 0xe000, 4);
        } else {
            dispatcher.T();
        }
        RestartScope outerTarget = dispatcher.t();
        if (outerTarget != null) {
            // The update receives the caller's selector rather than the computed i.
            outerTarget.d = new NoticeButtonUpdate(action, selector, 0);
        }
    }

    // Draws a cross of two lines through the centre of the draw area.
    public static final void drawInsetBorder(dw1 drawScope, float halfLength, long color, float strokeWidth) {
        // Points are packed into a long, with the x float's raw bits in the high 32 bits and the y
        // float's bits in the low 32. Masking y with 0xffffffffL stops sign extension of its int
        // from overwriting the x half. With u0() at (50, 40) and halfLength 10, the first stroke
        // runs from (40, 40) to (60, 40).
        float leftX = Float.intBitsToFloat((int) (drawScope.u0() >> 32)) - halfLength;
        float centerY = Float.intBitsToFloat((int) (drawScope.u0() & 0xffffffffL));
        long leftPoint = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float rightX = Float.intBitsToFloat((int) (drawScope.u0() >> 32)) + halfLength;
        float rightY = Float.intBitsToFloat((int) (drawScope.u0() & 0xffffffffL));
        dw1.F0(drawScope, color, leftPoint,
                (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL, strokeWidth,
                0, null, 496);
        // The second stroke starts from the same packed point, so the same example gives (50, 30)
        // to (50, 50); both strokes use the same color and strokeWidth.
        float centerX = Float.intBitsToFloat((int) (drawScope.u0() >> 32));
        float topY = Float.intBitsToFloat((int) (drawScope.u0() & 0xffffffffL)) - halfLength;
        long topPoint = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
        float bottomX = Float.intBitsToFloat((int) (drawScope.u0() >> 32));
        float bottomY = Float.intBitsToFloat((int) (drawScope.u0() & 0xffffffffL)) + halfLength;
        dw1.F0(drawScope, color, topPoint,
                (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, strokeWidth,
                0, null, 496);
    }

    /**
     * Shows a photo with markup. It loads the image and keeps canvas size, zoom and pan in
     * remembered states, then derives an ImageTransform from them. It then wires transform and tap
     * gestures, draws the image, and places one content slot at each segment midpoint and at each
     * point. The loader and the zoom and pan states are rebuilt whenever receiver changes, so a
     * new photo starts unzoomed and unpanned. Slots are placed only once a transform exists.
     */
    public static final void DrawMapContent(PhotoMarkupState receiver, ComposeModifier modifier, MarkupStyle style, Function1 onTap,
            go2 imageRenderer, ComposableLambdaHolder segmentContent, ComposableLambdaHolder pointContent, Function2 onTransformChanged, Composer composer, int changed) {
        // The four setters and the top-start alignment are held in locals because every box below,
        // including one per segment and one per point, applies them in the same order.
        h11 setModifier = NodeSetters.f;
        h11 setCompositeKeyHash = NodeSetters.i;
        h11 setLocals = NodeSetters.g;
        h11 setMeasurePolicy = NodeSetters.h;
        a80 topStart = sb3.z;
        composer.a0(-601569236);
        // Only receiver, onTap and onTransformChanged are checked; 0x80 and 0x2000 are always
        // OR-ed in, so those two slots never come from a check here.
        int dirty = changed | (composer.g(receiver) ? 4 : 2) | 0x80 | (composer.i(onTap) ? 2048 : 1024) | 0x2000
                | (composer.i(onTransformChanged) ? 8388608 : 4194304);
        MarkupStyle currentStyle;
        go2 currentRenderer;
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.V();
            int effectiveDirty;
            go2 renderer;
            // When the low bit of changed is set and z() is false, the caller's style and renderer
            // are kept. Otherwise a new MarkupStyle is used, together with a DrawingLayer built
            // from two colours of the current ix0. Either way, the bits 0xe380 are cleared from
            // the mask used afterwards.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                effectiveDirty = dirty & ~0xe380;
                currentStyle = style;
                renderer = imageRenderer;
            } else {
                currentStyle = new MarkupStyle();
                ea7 localColorScheme = kx0.a;
                long primary = ((ix0) composer.k(localColorScheme)).a;
                long scrim = bx0.b(((ix0) composer.k(localColorScheme)).C, 0.45F);
                renderer = new DrawingLayer(scrim, primary);
                effectiveDirty = dirty & ~0xe380;
            }
            composer.r();
            byte[] imageBytes = receiver.imageBytes;
            // stateBits equal to 4 means receiver was reported changed; that forces a new loader,
            // a new scale state and a new pan state below.
            int stateBits = effectiveDirty & 0xe;
            Object loader = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (stateBits == 4 || loader == empty) {
                loader = new LoadImageTask(receiver, null, 23);
                composer.i0(loader);
            }
            State image = db6.u(imageBytes, (Function2) loader, composer, 6);
            Object sizeHolder = composer.N();
            // The size state is created once and is not reset when receiver changes; SizeObserver
            // below is given this same state.
            if (sizeHolder == empty) {
                sizeHolder = db6.s(new bj3(0L));
                composer.i0(sizeHolder);
            }
            MutableState canvasSize = (MutableState) sizeHolder;
            Object scaleHolder = composer.N();
            if (stateBits == 4 || scaleHolder == empty) {
                scaleHolder = db6.s(null);
                composer.i0(scaleHolder);
            }
            MutableState scaleOverride = (MutableState) scaleHolder;
            Object offsetHolder = composer.N();
            if (stateBits == 4 || offsetHolder == empty) {
                offsetHolder = db6.s(new ae5(0L));
                composer.i0(offsetHolder);
            }
            MutableState panOffset = (MutableState) offsetHolder;
            jf loaded = (jf) image.getValue();
            ImageTransform transform;
            if (loaded != null) {
                // The packed size holds the width in its high 32 bits and the height in its low
                // 32. Until both are positive the image counts as not loaded, and transform stays
                // null.
                if ((int) (((bj3) canvasSize.getValue()).a >> 32) <= 0
                        || (int) (((bj3) canvasSize.getValue()).a & 0xffffffffL) <= 0) {
                    loaded = null;
                }
                if (loaded != null) {
                    DepthMode orientation = (DepthMode) receiver.photo.orientation;
                    Float storedScale = (Float) scaleOverride.getValue();
                    float scale;
                    if (storedScale != null) {
                        scale = storedScale;
                    } else {
                        long size = ((bj3) canvasSize.getValue()).a;
                        Bitmap bitmap = loaded.a;
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int imageWidth;
                        if (orientation.swapsDimensions()) {
                            imageWidth = height;
                        } else {
                            imageWidth = width;
                        }
                        float widthDivisor = imageWidth;
                        int imageHeight = orientation.swapsDimensions() ? width : height;
                        float widthRatio = (int) (size >> 32) / widthDivisor;
                        float heightRatio = (float) (int) (size & 0xffffffffL) / imageHeight;
                        scale = Math.max(widthRatio, heightRatio) / Math.min(widthRatio, heightRatio);
                    }
                    float clampedScale = v96.g(scale, 1.0F, 8.0F);
                    Bitmap source = loaded.a;
                    transform = new ImageTransform(((bj3) canvasSize.getValue()).a, source.getWidth(), source.getHeight(),
                            orientation, clampedScale, readOffset(panOffset));
                } else {
                    transform = null;
                }
            } else {
                transform = null;
            }
            // The effect below receives the holder returned by db6.w for the callback, not the raw
            // parameter.
            MutableState latestOnTransform = db6.w(onTransformChanged, composer);
            Float currentScale = transform != null ? Float.valueOf(transform.scale) : null;
            ae5 currentOffset;
            if (transform != null) {
                currentOffset = new ae5(transform.offset);
            } else {
                currentOffset = null;
            }
            bj3 currentSize = new bj3(((bj3) canvasSize.getValue()).a);
            // The sync effect is keyed on scale, offset and canvas size through ql1.l. It is
            // rebuilt when the transform, image, style, callback holder or pan state changes.
            boolean effectInvalid = composer.g(transform) | composer.g(image) | composer.g(currentStyle)
                    | composer.g(latestOnTransform) | composer.g(panOffset);
            Object effectScope = composer.N();
            if (effectInvalid || effectScope == empty) {
                effectScope = new TransformSyncEffect(transform, currentStyle, image, canvasSize, latestOnTransform, panOffset, null, 0);
                composer.i0(effectScope);
            }
            ql1.l(currentScale, currentOffset, currentSize, (Function2) effectScope, composer);
            MutableState latestTransform = db6.w(transform, composer);
            ea7 localDensity = i31.h;
            nm1 density = (nm1) composer.k(localDensity);
            // Both distances are converted with the density's f0: 24 for the tap radius and 6 for
            // the label offset.
            float touchRadius = density.f0(24.0F);
            float labelOffset = ((nm1) composer.k(localDensity)).f0(6.0F);
            Object sizeObserver = composer.N();
            if (sizeObserver == empty) {
                sizeObserver = new SizeObserver(canvasSize, 17);
                composer.i0(sizeObserver);
            }
            ComposeModifier sizedModifier = hj0.K(modifier, (Function1) sizeObserver);
            boolean gestureInvalid = composer.g(latestTransform) | composer.g(currentStyle) | composer.g(panOffset)
                    | composer.g(scaleOverride);
            Object transformHandler = composer.N();
            if (gestureInvalid || transformHandler == empty) {
                // The transform gesture handler receives the transform holder and the pan and zoom
                // states. It is rebuilt when any of those objects or the style changes.
                transformHandler = new TransformGestureHandler(currentStyle, latestTransform, panOffset, scaleOverride);
                composer.i0(transformHandler);
            }
            ComposeModifier transformModifier = nh7.c(sizedModifier, receiver, currentStyle, (PointerInputEventHandler) transformHandler);
            Float touchRadiusKey = touchRadius;
            // The tap handler is rebuilt when onTap's bits equal 2048, when receiver changed, or
            // when the transform holder or touch radius changed. touchRadiusKey also keys the
            // pointer-input modifier.
            boolean tapInvalid = (effectiveDirty & 0x1c00) == 2048
                    | (stateBits == 4 | composer.g(latestTransform) | composer.d(touchRadius));
            Object tapHandler = composer.N();
            if (tapInvalid || tapHandler == empty) {
                tapHandler = new TapGestureHandler(receiver, onTap, latestTransform, touchRadius);
                composer.i0(tapHandler);
            }
            ComposeModifier gestures = nh7.c(transformModifier, receiver, touchRadiusKey, (PointerInputEventHandler) tapHandler);
            jr4 boxPolicy = ab0.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.m();
            ComposeModifier modifierChain = SdkUtils.resolveModifierGroup(composer, gestures);
            f21.f0.getClass();
            composer.c0();
            boolean inserting = composer.S;
            bi3 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, modifierChain);
            Modifier3 base = Modifier3.b;
            ComposeModifier fillModifier = v37.c(base, 1.0F);
            // currentRenderer is assigned on both branches, so the update stored at the end names
            // the renderer actually used, including a default one.
            boolean drawInvalid = composer.g(latestTransform) | composer.g(image) | composer.g(panOffset) | stateBits == 4
                    | composer.g(renderer);
            Object drawBlock = composer.N();
            if (!drawInvalid && drawBlock != empty) {
                currentRenderer = renderer;
            } else {
                drawBlock = new ImageDrawBlock(receiver, currentRenderer = renderer, latestTransform, image, panOffset, 5);
                composer.i0(drawBlock);
            }
            gq4.b(fillModifier, (Function1) drawBlock, composer, 6);
            // Each branch opens its own Z key and closes it with q(false), so the groups stay
            // balanced whether or not a transform exists.
            if (transform != null) {
                composer.Z(1792447898);
                composer.Z(196368214);
                for (MarkupSegment segment : (List<MarkupSegment>) receiver.segments()) {
                    // A segment's slot sits at the screen midpoint of its two ends, shifted by
                    // labelOffset: ends at (10, 20) and (30, 60) give (20, 40).
                    long pointA = transform.toScreen(segment.start.position);
                    long pointB = transform.toScreen(segment.end.position);
                    float startX = Float.intBitsToFloat((int) (pointA >> 32));
                    float xMid = (Float.intBitsToFloat((int) (pointB >> 32)) + startX) / 2.0F;
                    float startY = Float.intBitsToFloat((int) (pointA & 0xffffffffL));
                    float yMid = (Float.intBitsToFloat((int) (pointB & 0xffffffffL)) + startY) / 2.0F;
                    long midpoint = (long) Float.floatToRawIntBits(xMid) << 32 | Float.floatToRawIntBits(yMid) & 0xffffffffL;
                    ComposeModifier edgeModifier = ComposeUtils2.offsetBy(base, new SegmentLabelOffset(midpoint, labelOffset));
                    jr4 edgePolicy = ab0.d(topStart, false);
                    int edgeKeyHash = Long.hashCode(composer.T);
                    LocalValueMap edgeLocals = composer.m();
                    ComposeModifier wrappedEdge = SdkUtils.resolveModifierGroup(composer, edgeModifier);
                    f21.f0.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, edgePolicy);
                    NodeUpdater.set(setLocals, composer, edgeLocals);
                    NodeUpdater.set(setCompositeKeyHash, composer, edgeKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, wrappedEdge);
                    segmentContent.b(segment, composer, 56);
                    composer.q(true);
                }
                composer.q(false);
                // Points are walked with an index. A point is marked selected only when
                // selectedIndex holds a value equal to its index, so a null selection marks none.
                ListIterator iterator = receiver.points.listIterator();
                int vertexIndex = 0;
                while (true) {
                    q53 pointIterator = (q53) iterator;
                    if (pointIterator.hasNext()) {
                        Object rawVertexItem = pointIterator.next();
                        int nextIndex = vertexIndex + 1;
                        if (vertexIndex < 0) {
                            g38.f0();
                            throw null;
                        }
                        MarkupPoint vertexItem = (MarkupPoint) rawVertexItem;
                        long position = transform.toScreen(vertexItem.position);
                        ComposeModifier vertexModifier = ComposeUtils2.offsetBy(base, new PointOffset(position));
                        jr4 vertexPolicy = ab0.d(topStart, false);
                        int vertexKeyHash = Long.hashCode(composer.T);
                        LocalValueMap vertexLocals = composer.m();
                        ComposeModifier wrappedVertex = SdkUtils.resolveModifierGroup(composer, vertexModifier);
                        f21.f0.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, vertexPolicy);
                        NodeUpdater.set(setLocals, composer, vertexLocals);
                        NodeUpdater.set(setCompositeKeyHash, composer, vertexKeyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, wrappedVertex);
                        Integer selectedIndex = (Integer) receiver.selectedIndex.getValue();
                        pointContent.h(vertexItem, selectedIndex != null && vertexIndex == selectedIndex.intValue(), composer, 392);
                        composer.q(true);
                        vertexIndex = nextIndex;
                        continue;
                    }
                    composer.q(false);
                    break;
                }
            } else {
                composer.Z(1792868816);
                composer.q(false);
            }
            // Closes the outer box opened before the image was drawn, after all segment and point
            // boxes.
            composer.q(true);
        } else {
            composer.T();
            // When the body is skipped, the style and renderer passed in are the ones kept for the
            // update.
            currentStyle = style;
            currentRenderer = imageRenderer;
        }
        RestartScope routeScopeRef = composer.t();
        if (routeScopeRef != null) {
            routeScopeRef.d = new MarkupUpdate(receiver, modifier, currentStyle, onTap, currentRenderer, segmentContent,
                    pointContent, onTransformChanged, changed);
        }
    }

    /**
     * Unwraps the packed long held by the ae5 inside state.
     */
    public static final long readOffset(MutableState state) {
        return ((ae5) state.getValue()).a;
    }

    /**
     * Passes text, a full-width click modifier that calls nn, an 8-unit corner shape and colours
     * from pc1.p to jc4.f. text's bits come from pp.g(text) and nn's from pp.i(nn).
     */
    public static final void TitledButton(String text, Function0 nn, Composer pp, int mask) {
        pp.a0(1391490323);
        int mask2 = mask | (pp.g(text) ? 4 : 2) | (pp.i(nn) ? 32 : 16);
        if (pp.Q(mask2 & 1, (mask2 & 0x13) != 18)) {
            ComposeModifier fillWidth = v37.d(Modifier3.b, 1.0F);
            boolean mask5 = (mask2 & 0x70) == 32;
            Object primaryBackgroundValue = pp.N();
            Object empty = ComposerConstants.EMPTY;
            // The ClickAction is rebuilt only on the first run or when nn's bits equal 32, so an
            // unchanged callback keeps the same action object.
            if (mask5 || primaryBackgroundValue == empty) {
                primaryBackgroundValue = new ClickAction(7, nn);
                pp.i0(primaryBackgroundValue);
            }
            ComposeModifier buttonModifier = fr7.w(fillWidth, false, null, null, (Function0) primaryBackgroundValue, 15);
            kj6 cornerRadiusValue = lj6.b(8.0F);
            ea7 localColorScheme = kx0.a;
            long primaryContentValue = ((ix0) pp.k(localColorScheme)).p;
            mm7 buttonColors = pc1.p(((ix0) pp.k(localColorScheme)).q, 0L, 0L, primaryContentValue, 0L, 0L,
                    ((ix0) pp.k(localColorScheme)).B, 0L, pp, 2147475387);
            Object bodyTextLabel = pp.N();
            // IgnoreInput takes nothing from this call, so it is created once and reused on every
            // later run.
            if (bodyTextLabel == empty) {
                bodyTextLabel = new IgnoreInput(17);
                pp.i0(bodyTextLabel);
            }
            jc4.f(text, (Function1) bodyTextLabel, buttonModifier,
                    false, true, null, null, null, u21.d,
                    null, null, false, null, null, null,
                    false, 0, 0, cornerRadiusValue, buttonColors, pp,
                    mask2 & 0xe | 0x30006c30, 0, 2096608);
        } else {
            pp.T();
        }
        RestartScope scopeRef = pp.t();
        if (scopeRef != null) {
            scopeRef.d = new TitledButtonUpdate(text, nn, mask, 3);
        }
    }

    /**
     * Builds the manual projection form from three parts: a list of rows that depends on the
     * method code and on includeDatumShift, one focus requester per ProjectionItem, and the top
     * bar, bottom bar and form content passed to ff6.a. The row list is rebuilt only when
     * methodCode or includeDatumShift changes.
     */
    public static final void ProjectionPicker(ManualProjectionUiState projectionState2, Function1 param0, Composer composer, int param1) {
        boolean currentFlag = projectionState2.includeDatumShift;
        int currentCode = projectionState2.methodCode;
        composer.a0(1048883777);
        int paramType2;
        if ((param1 & 6) == 0) {
            // Bit 8 of param1 selects whether the state is checked with g or with i; either way
            // the result sets 4 for changed and 2 otherwise.
            paramType2 = (((param1 & 8) == 0 ? composer.g(projectionState2) : composer.i(projectionState2)) ? 4 : 2) | param1;
        } else {
            paramType2 = param1;
        }
        int minCapacity = 16;
        if ((param1 & 0x30) == 0) {
            paramType2 |= composer.i(param0) ? 32 : 16;
        }
        if (composer.Q(paramType2 & 1, (paramType2 & 0x13) != 18)) {
            dr6 scrollState = ay.y(composer);
            boolean codeRef7 = composer.e(currentCode) | composer.h(currentFlag);
            Object cachedStateFinal = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (codeRef7 || cachedStateFinal == empty) {
                u34 items = g38.z();
                items.add(ProjectionField.SEMI_MAJOR);
                items.add(ProjectionField.SEMI_MINOR);
                items.add(ProjectionField.INV_FLATTENING);
                items.add(ProjectionField.ORIGIN_LAT);
                items.add(ProjectionField.ORIGIN_LON);
                // Codes 9802 and 9806 drop SCALE, and 9802 alone adds both standard parallels.
                // Code 9802 with datum shift gives 5 base items, easting and northing, 2 parallels
                // and 7 shift items: 16 in all. Any other code without shift gives 8.
                if (currentCode != 9802 && currentCode != 9806) {
                    items.add(ProjectionField.SCALE);
                }
                items.add(ProjectionField.FALSE_EASTING);
                items.add(ProjectionField.FALSE_NORTHING);
                if (currentCode == 9802) {
                    items.add(ProjectionField.STD_PARALLEL_1);
                    items.add(ProjectionField.STD_PARALLEL_2);
                }
                if (currentFlag) {
                    // The seven shift items are appended after every projection field in the order
                    // DX, DY, DZ, RX, RY, RZ, DS, so they come last in the row order that
                    // ProjectionRow follows for its next item.
                    ProjectionField[] shiftItems = new ProjectionField[7];
                    shiftItems[0] = ProjectionField.DX;
                    shiftItems[1] = ProjectionField.DY;
                    shiftItems[2] = ProjectionField.DZ;
                    shiftItems[3] = ProjectionField.RX;
                    shiftItems[4] = ProjectionField.RY;
                    shiftItems[5] = ProjectionField.RZ;
                    shiftItems[6] = ProjectionField.DS;
                    items.addAll((Collection) g38.O(shiftItems));
                }
                cachedStateFinal = g38.x(items);
                composer.i0(cachedStateFinal);
            }
            List scaledColorsMap = (List) cachedStateFinal;
            Object localObjectObj = composer.N();
            // The focus map is built once, with one gi2 for every ProjectionItem entry rather than
            // just the listed ones, so any row can look up its requester; its capacity is never
            // below 16.
            if (localObjectObj == empty) {
                Iterable allItems = ProjectionField.entries;
                int capacity = gq4.U(ww0.l0(allItems, 10));
                LinkedHashMap requesters = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
                localObjectObj = requesters;
                for (Object item : allItems) {
                    requesters.put(item, new gi2());
                }
                composer.i0(localObjectObj);
            }
            Map focusRequesters = (Map) localObjectObj;
            ff6.a(tl3.L(Modifier3.b, tl3.l), yq4.P(913398789, new TopBarContent(12, param0), composer),
                    yq4.P(209535814, new BottomBarContent(projectionState2, param0, 0), composer), null, null,
                    0, ((ix0) composer.k(kx0.a)).n, 0L, null,
                    yq4.P(-1347010416, new ProjectionFormContent(projectionState2, scrollState, param0, scaledColorsMap, focusRequesters), composer),
                    composer, 805306800, 440);
        } else {
            composer.T();
        }
        RestartScope paramRef = composer.t();
        if (paramRef != null) {
            paramRef.d = new ProjectionPickerUpdate(param1, 26, projectionState2, param0);
        }
    }

    /**
     * Lays out one form row. It finds the item after itemProp in items to choose imeAction and the
     * focus target, and flags the row when itemProp is in errorFields. It calls OptionItem with
     * changed 0, so OptionItem computes every slot itself.
     */
    public static final void ProjectionRow(List items, ManualProjectionUiState projectionState, Function1 action, Map scaleDetailMap,
            ProjectionField itemProp, String actionText, String actionDesc, Composer containerComposer_) {
        // For an item not in items, indexOf gives -1 and no next item is looked up; otherwise
        // vw0.J0 receives the following position.
        int index = items.indexOf(itemProp);
        Function0 throwHandler_ = null;
        ProjectionField pinnedItem_;
        if (index >= 0) {
            index++;
            pinnedItem_ = (ProjectionField) vw0.J0(index, items);
        } else {
            pinnedItem_ = null;
        }
        // imeAction is 7 when there is no next item and 6 when there is one.
        int imeAction = pinnedItem_ == null ? 7 : 6;
        boolean showDetailFlag = projectionState.errorFields.contains(itemProp);
        boolean hasActionChanged_ = containerComposer_.g(action);
        Object actionReference_apply = containerComposer_.N();
        Object empty = ComposerConstants.EMPTY;
        if (hasActionChanged_ || actionReference_apply == empty) {
            actionReference_apply = new FieldChangeHandler(action, itemProp, 16);
            containerComposer_.i0(actionReference_apply);
        }
        Function1 runHandler_ = (Function1) actionReference_apply;
        // gq4.P fetches this item's requester from the map, and the modifier from u21.D is built
        // with it.
        gi2 requester = (gi2) gq4.P(itemProp, scaleDetailMap);
        ComposeModifier itemMod_ = u21.D(Modifier3.b, requester);
        // Both branches open a Z with a different key and close it with q(false). FocusNextAction
        // is rebuilt when the map or the next item's ordinal changes.
        if (pinnedItem_ == null) {
            containerComposer_.Z(-910746090);
            containerComposer_.q(false);
        } else {
            containerComposer_.Z(-910746089);
            boolean changed = containerComposer_.i(scaleDetailMap) | containerComposer_.e(pinnedItem_.ordinal());
            Object replaceHandler_ = containerComposer_.N();
            if (changed || replaceHandler_ == empty) {
                replaceHandler_ = new FocusNextAction(scaleDetailMap, pinnedItem_, 28);
                containerComposer_.i0(replaceHandler_);
            }
            throwHandler_ = (Function0) replaceHandler_;
            containerComposer_.q(false);
        }
        OptionItem(actionText, actionDesc, showDetailFlag, runHandler_, itemMod_, imeAction, throwHandler_, containerComposer_, 0);
    }

    /**
     * Fills the change bits for seven parameters, each only when the caller's slot is zero. It
     * then shows keyword through jc4.f with label as its label content, and focusFlag drives both
     * the trailing icon and a later flag argument.
     */
    public static final void OptionItem(String label, String keyword, boolean focusFlag, Function1 patchHandler, ComposeModifier sectionMod_,
            int severity, Function0 options_, Composer composer, int changed) {
        composer.a0(-682353769);
        int codePppp;
        if ((changed & 6) == 0) {
            codePppp = (composer.g(label) ? 4 : 2) | changed;
        } else {
            codePppp = changed;
        }
        if ((changed & 0x30) == 0) {
            codePppp |= composer.g(keyword) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            codePppp |= composer.h(focusFlag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            codePppp |= composer.i(patchHandler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            codePppp |= composer.g(sectionMod_) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            codePppp |= composer.e(severity) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            codePppp |= composer.i(options_) ? 1048576 : 524288;
        }
        if (composer.Q(codePppp & 1, (0x92493 & codePppp) != 599186)) {
            // Shifting right by 15 and masking with 0x7e moves severity's bits from 0x30000 to 0x6
            // and options_'s bits from 0x180000 to 0x30, matching the first two slots of hj0.S.
            be3 wrappedOptions = hj0.S(severity, options_, composer, codePppp >> 15 & 0x7e, 0);
            aq3 affixMatcher_ = g38.U(severity);
            yp3 linkName_ = wrappedOptions.a;
            // The u21.e icon is used only when focusFlag is true; otherwise the slot is null.
            ComposableLambdaHolder trailingIcon = focusFlag ? u21.e : null;
            ComposeModifier sectionMod3_ = v37.d(sectionMod_, 1.0F);
            kj6 matchTextOpts46 = lj6.b(8.0F);
            ea7 localColorScheme = kx0.a;
            mm7 effectCfgGood = pc1.p(0L, ((ix0) composer.k(localColorScheme)).p, ((ix0) composer.k(localColorScheme)).p, 0L,
                    ((ix0) composer.k(localColorScheme)).a, ((ix0) composer.k(localColorScheme)).B, 0L, 0L, composer, 2147477455);
            // The masks move keyword's bits from 0x30 to 0x6 and patchHandler's from 0xc00 to 0x30
            // in the first mask, and focusFlag's from 0x180 to 0xc00 in the second.
            jc4.f(keyword, patchHandler, sectionMod3_, false, false, null, yq4.P(-1785120963, new LabelText(label, 12), composer),
                    null, null, null, trailingIcon, focusFlag, null, affixMatcher_, linkName_, true, 0, 0, matchTextOpts46,
                    effectCfgGood, composer, codePppp >> 3 & 0xe | 0x180000 | codePppp >> 6 & 0x70,
                    codePppp << 3 & 0x1c00 | 0xc00000, 1855416);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new OptionItemUpdate(label, keyword, focusFlag, patchHandler, sectionMod_, severity, options_, changed);
        }
    }

    /**
     * Draws a titled section. A full-width box with rounded corners and a tinted background holds
     * a column with the title, a divider, and an inner column built from a dx with 12, into which
     * topic adds its content. The three nodes are opened with c0 in nesting order and closed by
     * the three q(true) calls at the end, innermost first.
     */
    public static final void LabelHeader(String text, ComposableLambdaHolder topic, Composer composerRef, int changed) {
        composerRef.a0(-1834035893);
        int paramTypeNew76 = changed | (composerRef.g(text) ? 4 : 2);
        if (composerRef.Q(paramTypeNew76 & 1, (paramTypeNew76 & 0x13) != 18)) {
            Modifier3 compMod = Modifier3.b;
            ComposeModifier headerModifier = tf6.k(sh1.j0(v37.d(compMod, 1.0F), 16.0F, 8.0F), lj6.b(12.0F));
            ea7 localColorScheme = kx0.a;
            ComposeModifier backgroundModifier = sh1.i0(iv4.k(headerModifier, bx0.b(((ix0) composerRef.k(localColorScheme)).r, 0.4F), fu5.e), 16.0F);
            jr4 alignCenterStart = ab0.d(sb3.z, false);
            int boxKeyHash = Long.hashCode(composerRef.T);
            LocalValueMap boxLocals = composerRef.m();
            ComposeModifier composeSlotPointer = SdkUtils.resolveModifierGroup(composerRef, backgroundModifier);
            f21.f0.getClass();
            composerRef.c0();
            boolean inserting = composerRef.S;
            bi3 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composerRef.l(constructor);
            } else {
                composerRef.l0();
            }
            h11 setMeasurePolicy = NodeSetters.h;
            NodeUpdater.set(setMeasurePolicy, composerRef, alignCenterStart);
            h11 setLocals = NodeSetters.g;
            NodeUpdater.set(setLocals, composerRef, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            h11 setKeyHash = NodeSetters.i;
            NodeUpdater.set(setKeyHash, composerRef, boxKeyHashValue);
            NodeUpdater.applyKeyHash(composerRef);
            h11 setModifier = NodeSetters.f;
            NodeUpdater.set(setModifier, composerRef, composeSlotPointer);
            bx verticalArrangement = yq4.c;
            y70 startAlignment = sb3.L;
            wx0 activeTerminalRef = ux0.a(verticalArrangement, startAlignment, composerRef, 0);
            int columnKeyHash = Long.hashCode(composerRef.T);
            LocalValueMap columnLocals = composerRef.m();
            ComposeModifier columnModifier = SdkUtils.resolveModifierGroup(composerRef, compMod);
            composerRef.c0();
            if (composerRef.S) {
                composerRef.l(constructor);
            } else {
                composerRef.l0();
            }
            NodeUpdater.set(setMeasurePolicy, composerRef, activeTerminalRef);
            NodeUpdater.set(setLocals, composerRef, columnLocals);
            rk0.t(columnKeyHash, composerRef, setKeyHash, composerRef);
            NodeUpdater.set(setModifier, composerRef, columnModifier);
            ip7 titleStyle = ((b48) composerRef.k(d48.a)).i;
            mo7.b(text, null, ((ix0) composerRef.k(localColorScheme)).s, 0L, ak2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerRef, paramTypeNew76 & 0xe | 0x180000, 0, 131002);
            hj0.d(sh1.k0(compMod, 0.0F, 12.0F, 1), 0.0F, bx0.b(((ix0) composerRef.k(localColorScheme)).B, 0.5F), composerRef, 6, 2);
            wx0 itemsPolicy = ux0.a(new dx(12.0F, true, new l42(5)), startAlignment, composerRef, 6);
            int itemsKeyHash = Long.hashCode(composerRef.T);
            LocalValueMap itemsLocals = composerRef.m();
            ComposeModifier itemsModifier = SdkUtils.resolveModifierGroup(composerRef, compMod);
            composerRef.c0();
            if (composerRef.S) {
                composerRef.l(constructor);
            } else {
                composerRef.l0();
            }
            NodeUpdater.set(setMeasurePolicy, composerRef, itemsPolicy);
            NodeUpdater.set(setLocals, composerRef, itemsLocals);
            rk0.t(itemsKeyHash, composerRef, setKeyHash, composerRef);
            NodeUpdater.set(setModifier, composerRef, itemsModifier);
            Integer contentChanged = 54;
            topic.b(xx0.a, composerRef, contentChanged);
            // These closes match the inner column, the title column and the outer box, in that
            // order.
            composerRef.q(true);
            composerRef.q(true);
            composerRef.q(true);
        } else {
            composerRef.T();
        }
        RestartScope scope = composerRef.t();
        if (scope != null) {
            scope.d = new LabelHeaderUpdate(text, topic, changed, 1);
        }
    }

    /**
     * Adds one menu item per activity that hv4.l returns for the context, bracketed by separators.
     * This happens only when ap7.c(selection) is false and text is non-empty. Each item is keyed
     * by its position and labelled with the activity's loaded label. Each also carries an l16
     * holding the context, the activity, the editable flag, the text and the selection.
     */
    public static final void addAppShortcuts(nl7 builder, Context context, boolean editable, String text, long selection) {
        if (!ap7.c(selection) && text.length() != 0) {
            PackageManager pm = context.getPackageManager();
            List activities = (List) hv4.l.invoke(context);
            // With no activities nothing is added, not even the separators.
            if (!activities.isEmpty()) {
                // shortcuts and shortcuts2 are the same builder.a; the two names only separate the
                // separator calls from the item calls.
                u15 shortcuts = builder.a;
                u15 shortcuts2 = builder.a;
                cm7 separator = cm7.b;
                shortcuts.a(separator);
                int size = ((Collection) activities).size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) activities.get(i);
                    k16 key = new k16(i);
                    String label = info.loadLabel(pm).toString();
                    l16 onClick = new l16(context, info, editable, text, selection);
                    shortcuts2.a(new yl7(key, label, 0, onClick));
                }
                shortcuts2.a(separator);
            }
        }
    }

    /**
     * Returns jp when it is non-null. Otherwise it calls p21.b with "Inconsistent composition" and
     * then y41.c(), and returns null only if both of those return normally.
     */
    public static final jp2 ensureNotNull(jp2 jp) {
        if (jp == null) {
            jp = null;
        }
        if (jp != null) {
            return jp;
        }
        p21.b("Inconsistent composition");
        y41.c();
        return null;
    }

    /**
     * Produces a copy of feature bound to layer. The layer's attributes from tf6.G are copied, and
     * the text attribute keyed by layer.nameKey takes feature.name. A map from each key to the
     * toDisplayString of its value is then rebuilt from that list.
     */
    public static final TextStyle2 withOverlayStyle(TextStyle2 feature, LayerInfo layer) {
        ArrayList attrs = tf6.G(layer);
        ArrayList tempAttr = new ArrayList<>(ww0.l0(attrs, 10));
        int size = attrs.size();
        int index = 0;
        while (index < size) {
            Object raw = attrs.get(index);
            index++;
            AttributeValue adjustedAttr = (AttributeValue) raw;
            // Only a TextAttribute under the name key is replaced; a non-text attribute under that
            // key is kept unchanged.
            if (equalsNullable(adjustedAttr.key(), layer.nameKey) && adjustedAttr instanceof TextAttribute) {
                adjustedAttr = TextAttribute.withValue((TextAttribute) adjustedAttr, feature.name);
            }
            tempAttr.add(adjustedAttr);
        }
        int capacity = gq4.U(ww0.l0(tempAttr, 10));
        // LinkedHashMap keeps list order. A repeated key keeps its first position but ends up
        // holding the last value's string. Capacity never falls below 16.
        Map metaOut = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int attrCount = tempAttr.size();
        int position = 0;
        while (position < attrCount) {
            Object raw = tempAttr.get(position);
            position++;
            AttributeValue current = (AttributeValue) raw;
            metaOut.put(current.key(), toDisplayString(current));
        }
        // The copy sets BOUND_TO_LAYER, the rebuilt map, the attribute list and the layer. The
        // remaining arguments are null, zero or false, and the last two integers are passed
        // unchanged to TextStyle2.copy.
        return TextStyle2.copy(feature, null, BoundToLayerState.BOUND_TO_LAYER, null, null, null, null, null, null, null, null,
                null, null, null, metaOut, tempAttr, 0L, null, false, null, null, 0, false, layer, null, 2078801911, 1);
    }

    /**
     * Searches depth-first for the view whose non-public accessibility view id equals idInt,
     * checking each view before its children and returning the first hit. On API 29 and later it
     * returns null at once. Reflection failures propagate as the declared checked exceptions.
     */
    public static View findViewByAccessibilityId(View view, int idInt) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            // The Method is cached in ad.H1 and made accessible once, then reused by every
            // recursive call.
            Method methodHandle = ad.H1;
            if (methodHandle == null) {
                methodHandle = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId");
                ad.H1 = methodHandle;
                methodHandle.setAccessible(true);
            }

            // The boxed result is compared with equals, so equal id values match even when the
            // Integer objects differ.
            if (equalsNullable(methodHandle.invoke(view), Integer.valueOf(idInt))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    View found = findViewByAccessibilityId(viewGroup.getChildAt(i), idInt);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    public static final ComposeModifier withSemantics(ComposeModifier modifier, vd2 vd) {
        return modifier.d(new d68(vd));
    }

    /**
     * Fills its space with a canvas drawn by a CanvasBlock that is created on the first run and
     * reused afterwards; the low bit of changed is passed as both arguments of Q.
     */
    public static final void PlaceholderBox(int changed, Composer composer) {
        composer.a0(1230423717);
        int skipBit = changed & 1;
        if (composer.Q(skipBit, skipBit != 0)) {
            ComposeModifier fillModifier = v37.c(Modifier3.b, 1.0F);
            Object block = composer.N();
            if (block == ComposerConstants.EMPTY) {
                block = new CanvasBlock(11);
                composer.i0(block);
            }
            gq4.b(fillModifier, (Function1) block, composer, 54);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new GroupUpdate(changed, 15);
        }
    }

    /**
     * For Horizontal the parts are read in the order k, i, j, h, as in swapAxes; for any other
     * orientation, including null, the order is j, h, k, i.
     */
    public static long flipForOrientation(long payload, ew3 targetScope) {
        ew3 horizontal = ew3.Horizontal;
        return u41.a(targetScope == horizontal ? t41.k(payload) : t41.j(payload),
                targetScope == horizontal ? t41.i(payload) : t41.h(payload),
                targetScope == horizontal ? t41.j(payload) : t41.k(payload),
                targetScope == horizontal ? t41.h(payload) : t41.i(payload));
    }

    /**
     * Inclusive bounds test: prefix must lie between region.a and region.c, and left between
     * region.b and region.d, edges included. For a region of (0, 0, 10, 5), the point (10, 5) is
     * inside and (10.1, 0) is not. NaN in either coordinate fails every comparison and gives
     * false.
     */
    public static final boolean containsPoint(wb6 region, float prefix, float left) {
        float limitB = region.a;
        return prefix <= region.c && limitB <= prefix && left <= region.d && region.b <= left;
    }
}
