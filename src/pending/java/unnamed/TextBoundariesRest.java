/*
 * Uses the same kind-plus-two-slots layout as TextBoundaries for callbacks, state observers and
 * camera stream resolution. apply and invoke hand their arguments to a function stored in a slot.
 * onStateChanged and forwardCorrection act on a correction client in first. onSuccess and
 * onFailure complete or report a surface, future or capture submission, depending on kind.
 * resolveSpecs uses a config factory in first and a combination provider in second to assign
 * stream specs to attached and new camera use cases; it returns the specs together with a maximum
 * frame rate.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillManager;
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzb;
import com.google.android.gms.location.zzo;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.lanlanix.litegps.china.R;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * The roles of TextBoundaries that need code in no built file, moved here with their lines
 * unchanged (same fields; the constructors their kinds use). TextBoundaries itself keeps the
 * location-service calls (accept, kinds 25-28 and the default), the word-boundary finder, the EXIF
 * output set (kinds 15/16), the autofill host, the insets bounds (kind 21) and kinds 7, 9, 20.
 * What each moved role waits on:
 * - kind 6, apply/invoke: Compose's Saver (restore/save); EvalScope is its SaverScope (the built
 *   SaveableScope) and the Saver interface is in no file. Built by the pending TimelineUtilsRest.
 * - onStateChanged, forwardCorrection: the correction client's link-state observer and correction
 *   listener (StateObserver, CorrectionListener, LinkState, CorrectionClient: in no file).
 * - onError: the CORS error listener (its interface is in no file).
 * - kind 4 (HostComponent, EventBuffer) and kind 18 (SlotPool, SizedCache): in no file.
 * - kind 8, resolveSpecs: CameraX's surface-combination engine (ConfigFactory in this sense,
 *   CameraInfoView, CameraConfigView, SurfaceCombination, StreamSpecInfo, ...: in no file).
 * - onSuccess/onFailure (kinds 11-13 and the default): CameraX's future callback. ResultCallback
 *   here is that FutureCallback; the built ResultCallback is another meaning (a format marker).
 *   Kind 11 and the default need SupportedOutputSizes, OutputConfig, CaptureSubmission,
 *   CaptureBundle, ... (in no file).
 * Nothing builds kinds 4, 8, 11-13 or 18; only kind 6's builder is in a file (pending).
 */
public final class TextBoundariesRest implements ResultCallback, StateObserver, CorrectionListener {
    /**
     * Fixed at construction; the constructor and the two future callbacks switch on it.
     */
    public final int kind;
    /**
     * Untyped slot read by apply, invoke, the correction methods, resolveSpecs and the callbacks,
     * each with its own cast.
     */
    public Object first;
    /**
     * Second untyped slot; null for kind 8 and for every kind except 18 built by the one-argument
     * constructor.
     */
    public Object second;

    /**
     * Only kind 18 fills its slots, with a SlotPool built with 2 and a SizedCache built with 16.
     * Every other kind leaves both null.
     */
    public TextBoundariesRest(int n) {
        this.kind = n;
        switch (n) {
            case 18: {
                this.first = new SlotPool(2);
                this.second = new SizedCache(16);
                return;
            }
        }
    }

    public TextBoundariesRest(Object object, Object object2, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    /**
     * Ignores first and passes the value to the UnaryFunction in second.
     */
    @Override
    public Object apply(Object object) {
        return ((UnaryFunction)this.second).invoke(object);
    }

    /**
     * first must be the CorrectionClient and second this listener's CorrectionSource. The new
     * state is always passed on first. Only states with ordinals 1, 2, 5 or 6 go on to release the
     * client's active source; ordinal 3, for example, returns right after updateState.
     */
    @Override
    public void onStateChanged(LinkState state) {
        CorrectionClient correctionClient = (CorrectionClient)this.first;
        correctionClient.updateState(state);
        int n = state.ordinal();
        if (n != 1 && n != 2 && n != 5 && n != 6) return;
        SessionLock lock = correctionClient.stateLock;
        CorrectionSource source = (CorrectionSource)this.second;
        // The check and the clearing happen under the client's lock. A source that another thread
        // installed in the meantime is therefore not cleared, and finally releases the lock even
        // on the early return.
        lock.lock();
        try {
            if (correctionClient.activeSource != source) return;
            correctionClient.activeSource = null;
            return;
        }
        finally {
            lock.unlock();
        }
    }

    /**
     * Passes the scope and value to the BinaryFunction in first and returns its result unchanged.
     */
    @Override
    public Object invoke(EvalScope scope, Object object) {
        return ((BinaryFunction)this.first).invoke(scope, object);
    }

    @Override
    public void forwardCorrection(byte[] arrby) {
        // A null array throws here, before the client sees it.
        arrby.getClass();
        ((CorrectionClient)this.first).sendCorrection(arrby);
    }

    /**
     * Kind 4 stores the host and a new EventBuffer built with 4.
     */
    public TextBoundariesRest(HostComponent host) {
        this.kind = 4;
        this.first = host;
        this.second = new EventBuffer(4);
    }

    /**
     * Returns a spec for every attached and new use case, plus the maximum frame rate found. first
     * must be the ConfigFactory; second must have been set to a CombinationProvider, because the
     * kind 8 constructor leaves it null and this method then fails at its first use. Errors are
     * reported through ArgumentErrors, StateErrors or Checks.
     */
    public StreamSpecQueryResult resolveSpecs(int cameraMode, CameraInfoView cameraInfo, ArrayList newUseCases, ArrayList attachedUseCases, CameraConfigView cameraConfig, Range targetFrameRate, boolean isFeatureCombo) {
        // Shared default of 0 for the session-type and surface-priority options read below.
        Integer zero = 0;
        cameraInfo.getClass();
        cameraConfig.getClass();
        targetFrameRate.getClass();
        ArrayList attachedSurfaces = new ArrayList<>();
        String cameraId = cameraInfo.getCameraId();
        cameraId.getClass();
        Map attachedStreamSpecs = new LinkedHashMap<>();
        Map surfaceToUseCase = new LinkedHashMap<>();
        int attachedCount = attachedUseCases.size();
        int attachedIndex = 0;
        // Each attached use case must already have a stream spec and a surface resolution. The
        // loop turns each one into an AttachedSurface and records two maps: surface to use case,
        // and use case to its existing spec.
        while (attachedIndex < attachedCount) {
            Object element = attachedUseCases.get(attachedIndex);
            attachedIndex++;
            UseCaseEntry useCase = (UseCaseEntry)element;
            StreamSpecInfo streamSpec = useCase.attachedStreamSpec;
            if (streamSpec == null) {
                ArgumentErrors.fail("Attached stream spec cannot be null for already attached use cases.");
                return null;
            }
            CombinationProvider provider = (CombinationProvider)this.second;
            if (provider == null) {
                StateErrors.fail("Required value was null.");
                return null;
            }
            int inputFormat = useCase.currentConfig.getInputFormat();
            Size resolution = useCase.getAttachedSurfaceResolution();
            if (resolution == null) {
                ArgumentErrors.fail("Attached surface resolution cannot be null for already attached use cases.");
                return null;
            }
            StreamUseCase streamUseCase = useCase.currentConfig.getStreamUseCase();
            boolean knownCamera = provider.combinations.containsKey(cameraId);
            Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId), knownCamera);
            SurfaceCombination combination;
            // The provider's combinations map is read under its lock; the containsKey check above
            // it runs without the lock.
            synchronized (provider.lock) {
                combination = (SurfaceCombination)provider.combinations.get(cameraId);
            }
            if (combination == null) {
                ArgumentErrors.fail("No such camera id in supported combination list: ".concat(cameraId));
                return null;
            }
            SurfaceConfig surfaceSpec = combination.transformSurfaceConfig(cameraMode, inputFormat, resolution, streamUseCase);
            int imageFormat = useCase.currentConfig.getInputFormat();
            Size surfaceSize = useCase.getAttachedSurfaceResolution();
            surfaceSize.getClass();
            DynamicRangeSpec dynamicRange = streamSpec.dynamicRange;
            ArrayList captureTypes = new ArrayList<>();
            // A stream-sharing use case reports the capture types of all its children instead of
            // its own.
            if (useCase instanceof StreamSharingUseCase) {
                for (UseCaseEntry child : (HashSet<UseCaseEntry>)((StreamSharingUseCase)useCase).childGroup.members) {
                    captureTypes.add(child.currentConfig.getCaptureType());
                }
            } else {
                captureTypes.add(useCase.currentConfig.getCaptureType());
            }
            ImplementationOptions implementationOptions = streamSpec.implementationOptions;
            int sessionType = (Integer)useCase.currentConfig.retrieveOption(UseCaseConfigView.SESSION_TYPE, zero);
            ConfigReader currentConfig = useCase.currentConfig;
            Range unspecifiedRange = StreamSpecInfo.FRAME_RATE_UNSPECIFIED;
            Range frameRate = (Range)currentConfig.retrieveOption(UseCaseConfigView.TARGET_FRAME_RATE, unspecifiedRange);
            if (frameRate == null) {
                ArgumentErrors.fail("Required value was null.");
                return null;
            }
            Boolean strictValue = (Boolean)useCase.currentConfig.retrieveOption(UseCaseConfigView.STRICT_FRAME_RATE, Boolean.FALSE);
            Objects.requireNonNull(strictValue);
            boolean strictFrameRate = strictValue;
            UseCaseConfigView useCaseConfig = useCase.currentConfig;
            Size currentSize = useCase.getAttachedSurfaceResolution();
            currentSize.getClass();
            int surfaceFlags = useCaseConfig.resolveSurfaceFlags(currentSize);
            AttachedSurface attachedSurface = new AttachedSurface(surfaceSpec, imageFormat, surfaceSize, dynamicRange, captureTypes, implementationOptions, sessionType, frameRate, strictFrameRate, surfaceFlags);
            attachedSurfaces.add(attachedSurface);
            surfaceToUseCase.put(attachedSurface, useCase);
            attachedStreamSpecs.put(useCase, streamSpec);
        }
        // first holds the specs already in force and second maps each attached surface back to its
        // use case. Both are read again at the end.
        Pair pair = new Pair<>(attachedStreamSpecs, surfaceToUseCase);
        Object pairSecond = pair.second;
        pairSecond.getClass();
        Map surfaceMap = (Map)pairSecond;
        // Resolves the new use cases' configs; when the camera config sets no config mode,
        // ConfigMode.DEFAULT is used.
        HashMap configPairs = UseCaseConfigResolver.resolveConfigs(newUseCases, (ConfigMode)cameraConfig.retrieveOption(CameraConfigView.CONFIG_MODE_OPTION, ConfigMode.DEFAULT), (ConfigFactory)this.first, targetFrameRate);
        String newCameraId = cameraInfo.getCameraId();
        newCameraId.getClass();
        Map resolvedSpecs = new LinkedHashMap<>();
        int maxFrameRate;
        // With no new use cases, nothing is resolved: the result holds only the attached specs and
        // a maximum frame rate of Integer.MAX_VALUE.
        if (!newUseCases.isEmpty()) {
            LinkedHashMap configToUseCase = new LinkedHashMap<>();
            LinkedHashMap configToSizes = new LinkedHashMap<>();
            Rect sensorRect = null;
            try {
                sensorRect = cameraInfo.getSensorRect();
            } catch (NullPointerException e) {
                // the sensor rect may be unavailable; sizes are then resolved without it
            }
            Size sensorSize = sensorRect != null ? RectUtils.toSize(sensorRect) : null;
            SupportedOutputSizes outputSizes = new SupportedOutputSizes(cameraInfo, sensorSize);
            int newCount = newUseCases.size();
            int newIndex = 0;
            while (newIndex < newCount) {
                Object element = newUseCases.get(newIndex);
                newIndex++;
                UseCaseEntry useCase = (UseCaseEntry)element;
                Object pairValue = configPairs.get(useCase);
                if (pairValue == null) {
                    ArgumentErrors.fail("Required value was null.");
                    return null;
                }
                ConfigPair configPair = (ConfigPair)pairValue;
                // The merged config becomes the key for both the use case and its candidate sizes,
                // and newSpecs is later looked up by the same key.
                UseCaseConfigView mergedConfig = useCase.mergeConfigs(cameraInfo, configPair.extendedConfig, configPair.defaultConfig);
                mergedConfig.getClass();
                configToUseCase.put(mergedConfig, useCase);
                configToSizes.put(mergedConfig, outputSizes.getSizes(mergedConfig));
            }
            StabilizationMode stabilizationMode = StabilizationUtils.resolveMode(newUseCases, new ConfigLookup(configPairs, cameraInfo, 22));
            CombinationProvider provider = (CombinationProvider)this.second;
            if (provider == null) {
                StateErrors.fail("Required value was null.");
                return null;
            }
            Collection attachedKeys = (Collection)surfaceMap.keySet();
            ArrayList attachedList = new ArrayList<>(attachedKeys);
            boolean hasVideoCapture = StabilizationUtils.hasVideoCapture(newUseCases);
            boolean knownCamera = provider.combinations.containsKey(newCameraId);
            Checks.checkArgument("No such camera id in supported combination list: ".concat(newCameraId), knownCamera);
            SurfaceCombination combination;
            synchronized (provider.lock) {
                combination = (SurfaceCombination)provider.combinations.get(newCameraId);
            }
            if (combination == null) {
                ArgumentErrors.fail("No such camera id in supported combination list: ".concat(newCameraId));
                return null;
            }
            DisplaySizeInfo displayInfo = combination.displayInfo;
            // The preview size is recomputed under the display info's lock so later size checks
            // use the current display.
            synchronized (displayInfo.lock) {
                displayInfo.previewSize = displayInfo.computePreviewSize();
            }
            // If there is no size definition yet, a full refresh builds one. Otherwise the
            // definition is rebuilt keeping every size except the fresh preview size.
            if (combination.sizeDefinition == null) {
                combination.refreshSizeDefinition();
            } else {
                Size previewSize = combination.displayInfo.getPreviewSize();
                Size analysisSize = combination.getSizeDefinition().analysisSize;
                LinkedHashMap standardSizes = combination.getSizeDefinition().standardSizes;
                LinkedHashMap extendedSizes = combination.getSizeDefinition().extendedSizes;
                Size recordSize = combination.getSizeDefinition().recordSize;
                LinkedHashMap maximumSizes = combination.getSizeDefinition().maximumSizes;
                LinkedHashMap ultraMaximumSizes = combination.getSizeDefinition().ultraMaximumSizes;
                LinkedHashMap uhdSizes = combination.getSizeDefinition().uhdSizes;
                LinkedHashMap highResolutionSizes = combination.getSizeDefinition().highResolutionSizes;
                combination.sizeDefinition = new SurfaceSizeDefinition(analysisSize, standardSizes, previewSize, extendedSizes, recordSize, maximumSizes, ultraMaximumSizes, uhdSizes, highResolutionSizes);
            }
            Range defaultRange = HighSpeedResolver.DEFAULT_RANGE;
            Collection newConfigs = (Collection)configToSizes.keySet();
            newConfigs.getClass();
            int attachedCapacity = IterableUtils.collectionSizeOrDefault(attachedList, 10);
            ArrayList attachedSessionTypes = new ArrayList<>(attachedCapacity);
            int attachedSize = attachedList.size();
            int attachedPos = 0;
            while (attachedPos < attachedSize) {
                Object element = attachedList.get(attachedPos);
                attachedPos++;
                attachedSessionTypes.add(Integer.valueOf(((AttachedSurface)element).sessionType));
            }
            Iterable newConfigIterable = (Iterable)newConfigs;
            int newCapacity = IterableUtils.collectionSizeOrDefault(newConfigIterable, 10);
            ArrayList newSessionTypes = new ArrayList<>(newCapacity);
            for (UseCaseConfigView config : (Iterable<UseCaseConfigView>)newConfigIterable) {
                Integer sessionType = (Integer)config.retrieveOption(UseCaseConfigView.SESSION_TYPE, zero);
                sessionType.getClass();
                newSessionTypes.add(sessionType);
            }
            // Attached session types come first, then new ones; the high-speed checks use the
            // combined list.
            ArrayList sessionTypes = CollectionUtils.plus(attachedSessionTypes, newSessionTypes);
            // session type 1 marks a high-speed session
            boolean isHighSpeed = false;
            int sessionTypeCount = sessionTypes.size();
            for (int pos = 0; pos < sessionTypeCount; pos++) {
                if (((Number)sessionTypes.get(pos)).intValue() == 1) {
                    isHighSpeed = true;
                    break;
                }
            }
            // Mixing is rejected: [1, 1] passes, but [1, 0] fails because one session is
            // high-speed and the other is not.
            if (isHighSpeed && !sessionTypes.isEmpty()) {
                for (int pos = 0; pos < sessionTypeCount; pos++) {
                    if (((Number)sessionTypes.get(pos)).intValue() != 1) {
                        ArgumentErrors.fail("All sessionTypes should be high-speed when any of them is high-speed");
                        return null;
                    }
                }
            }
            Map candidateSizes;
            // For high-speed sessions each config's list keeps only sizes that appear in the
            // common list and in the resolver's supported list. For example, if the common list is
            // [1920x1080, 1280x720] and only 1280x720 is supported, every config is cut down to
            // 1280x720 entries.
            if (isHighSpeed) {
                HighSpeedResolver highSpeedResolver = combination.highSpeedResolver;
                highSpeedResolver.getClass();
                Iterable commonSizes = (Iterable)HighSpeedResolver.commonSizes(CollectionUtils.toList((Iterable)configToSizes.values()));
                ArrayList supportedSizes = new ArrayList<>();
                for (Object element : commonSizes) {
                    Size size = (Size)element;
                    if (((List)highSpeedResolver.supportedSizes.getValue()).contains(size)) {
                        supportedSizes.add(element);
                    }
                }
                int capacity = CommonUtils.mapCapacity(configToSizes.size());
                candidateSizes = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>)configToSizes.entrySet()) {
                    Object key = entry.getKey();
                    Iterable sizes = (Iterable)(List)entry.getValue();
                    ArrayList filteredSizes = new ArrayList<>();
                    for (Object element : sizes) {
                        if (supportedSizes.contains((Size)element)) {
                            filteredSizes.add(element);
                        }
                    }
                    candidateSizes.put(key, filteredSizes);
                }
            } else {
                candidateSizes = configToSizes;
            }
            List newConfigList = CollectionUtils.toList((Iterable)candidateSizes.keySet());
            ArrayList orderedIndices = new ArrayList<>();
            ArrayList priorities = new ArrayList<>();
            // Collects each distinct surface priority once, then sorts and reverses them, so the
            // highest comes first.
            for (UseCaseConfigView config : (List<UseCaseConfigView>)newConfigList) {
                Integer priority = (Integer)config.retrieveOption(UseCaseConfigView.SURFACE_PRIORITY, zero);
                priority.getClass();
                if (!priorities.contains(priority)) {
                    priorities.add(priority);
                }
            }
            MutableListUtils.sort(priorities);
            Collections.reverse(priorities);
            // indices of the new configs, highest priority first
            int priorityCount = priorities.size();
            int priorityIndex = 0;
            // Groups config indices by priority, highest first. Priorities [0, 2, 0] give the
            // order [2, 0] and the indices [1, 0, 2].
            while (priorityIndex < priorityCount) {
                Object element = priorities.get(priorityIndex);
                priorityIndex++;
                int priority = ((Number)element).intValue();
                Iterator iterator = newConfigList.iterator();
                while (iterator.hasNext()) {
                    ConfigReader config = (UseCaseConfigView)iterator.next();
                    if (priority == ((Integer)config.retrieveOption(UseCaseConfigView.SURFACE_PRIORITY, zero)).intValue()) {
                        orderedIndices.add(Integer.valueOf(newConfigList.indexOf(config)));
                    }
                }
            }
            LinkedHashMap dynamicRanges = combination.dynamicRangeResolver.resolve(attachedList, newConfigList, orderedIndices);
            if (CameraLog.isDebugEnabled("CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRanges);
            }
            // format 4101 is ImageFormat.JPEG_R (Ultra HDR)
            boolean hasUltraHdr = false;
            int surfaceCount = attachedList.size();
            for (int pos = 0; pos < surfaceCount; pos++) {
                if (((AttachedSurface)attachedList.get(pos)).imageFormat == 4101) {
                    hasUltraHdr = true;
                    break;
                }
            }
            if (!hasUltraHdr) {
                Iterator iterator = candidateSizes.keySet().iterator();
                while (iterator.hasNext()) {
                    if (((UseCaseConfigView)iterator.next()).getInputFormat() == 4101) {
                        hasUltraHdr = true;
                        break;
                    }
                }
            }
            // Every attached surface and new config must agree on strict frame rate; attached
            // [false] with new [true] fails. When there is nothing to compare, it defaults to
            // false.
            Boolean strictRequired = null;
            for (int pos = 0; pos < surfaceCount; pos++) {
                boolean strict = ((AttachedSurface)attachedList.get(pos)).strictFrameRate;
                if (strictRequired != null && !strictRequired.equals(strict)) {
                    StateErrors.fail("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictRequired = strict;
            }
            for (UseCaseConfigView config : (List<UseCaseConfigView>)newConfigList) {
                Boolean strict = (Boolean)config.retrieveOption(UseCaseConfigView.STRICT_FRAME_RATE, Boolean.FALSE);
                Objects.requireNonNull(strict);
                if (strictRequired != null && !strictRequired.equals(strict)) {
                    StateErrors.fail("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictRequired = strict;
            }
            boolean isStrictFps;
            if (strictRequired != null) {
                isStrictFps = strictRequired;
            } else {
                isStrictFps = false;
            }
            // Starts from the unspecified range and merges in each attached surface's target
            // range, then each new config's range in priority order.
            Range frameRange = StreamSpecInfo.FRAME_RATE_UNSPECIFIED;
            frameRange.getClass();
            for (int pos = 0; pos < surfaceCount; pos++) {
                Range surfaceRange = ((AttachedSurface)attachedList.get(pos)).targetFrameRate;
                surfaceRange.getClass();
                frameRange = SurfaceCombination.mergeFrameRate(surfaceRange, frameRange, isStrictFps);
            }
            int indexCount = orderedIndices.size();
            int indexPos = 0;
            while (indexPos < indexCount) {
                Object element = orderedIndices.get(indexPos);
                indexPos++;
                ConfigReader config = (UseCaseConfigView)newConfigList.get(((Number)element).intValue());
                Range unspecifiedRange = StreamSpecInfo.FRAME_RATE_UNSPECIFIED;
                Range configRange = (Range)config.retrieveOption(UseCaseConfigView.TARGET_FRAME_RATE, unspecifiedRange);
                configRange.getClass();
                frameRange = SurfaceCombination.mergeFrameRate(configRange, frameRange, isStrictFps);
            }
            boolean strictFpsRequired = isStrictFps;
            boolean isPreviewStabilization = stabilizationMode == StabilizationMode.PREVIEW;
            if (CameraLog.isDebugEnabled("CXCP")) {
                Log.d("CXCP",
                        "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + combination.previewStabilizationSupported
                        + ", isFeatureComboInvocation = " + isFeatureCombo);
            }
            // Fails only when all three hold: preview stabilization is requested, the camera lacks
            // it, and this is a feature-combo call.
            if (isPreviewStabilization && !combination.previewStabilizationSupported && isFeatureCombo) {
                ArgumentErrors.fail("Preview stabilization is not supported by the camera.");
                return null;
            }
            frameRange.getClass();
            Iterator rangeIterator = dynamicRanges.values().iterator();
            // The bit depth becomes 10 as soon as any resolved dynamic range has 10 bits;
            // otherwise it stays 8.
            int maxBitDepth = 8;
            while (rangeIterator.hasNext()) {
                if (((DynamicRangeSpec)rangeIterator.next()).bitDepth == 10) {
                    maxBitDepth = 10;
                    break;
                }
            }
            FeatureSettings settings = new FeatureSettings(cameraMode, maxBitDepth, hasVideoCapture, stabilizationMode, hasUltraHdr, isHighSpeed, isFeatureCombo, false, frameRange, strictFpsRequired);
            combination.validateFeatures(settings);
            Collection resolvedRanges = dynamicRanges.values();
            CheckingMethod checkingMethod;
            // Outside feature-combo calls, the combo is never used. Inside, one point each is
            // counted for HDR, an upper frame rate of 60, stabilization ON or PREVIEW, and Ultra
            // HDR. HDR at 60 fps scores 2 and uses the combo; a single feature tries without it
            // first.
            if (!isFeatureCombo) {
                checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
            } else {
                int featureCount = resolvedRanges.contains(DynamicRangeSpec.HDR) ? 1 : 0;
                Integer upper = (Integer)frameRange.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    featureCount++;
                }
                if (stabilizationMode == StabilizationMode.ON || stabilizationMode == StabilizationMode.PREVIEW) {
                    featureCount++;
                }
                if (hasUltraHdr) {
                    featureCount++;
                }
                if (featureCount > 1) {
                    checkingMethod = CheckingMethod.WITH_FEATURE_COMBO;
                } else if (featureCount == 1) {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
                }
            }
            if (CameraLog.isDebugEnabled("CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
            }
            int ordinal = checkingMethod.ordinal();
            SpecResolution resolution;
            // The first ordinal resolves once with the combo flag false. The second resolves with
            // it true and passes the merged range. The third tries false and retries with true
            // only after an IllegalArgumentException; a failed retry propagates.
            if (ordinal == 0) {
                FeatureSettings adjusted = FeatureSettings.copy(settings, false, null, 895);
                combination.validateFeatures(adjusted);
                resolution = combination.findSpecs(adjusted, attachedList, candidateSizes, newConfigList, orderedIndices, dynamicRanges);
            } else if (ordinal == 1) {
                if (isFeatureCombo) {
                    Range unspecifiedRange = StreamSpecInfo.FRAME_RATE_UNSPECIFIED;
                }
                FeatureSettings adjusted = FeatureSettings.copy(settings, true, frameRange, 639);
                combination.validateFeatures(adjusted);
                resolution = combination.findSpecs(adjusted, attachedList, candidateSizes, newConfigList, orderedIndices, dynamicRanges);
            } else if (ordinal == 2) {
                SpecResolution attempt = null;
                IllegalArgumentException failure = null;
                try {
                    FeatureSettings adjusted = FeatureSettings.copy(settings, false, null, 895);
                    combination.validateFeatures(adjusted);
                    attempt = combination.findSpecs(adjusted, attachedList, candidateSizes, newConfigList, orderedIndices, dynamicRanges);
                } catch (IllegalArgumentException e) {
                    failure = e;
                }
                if (failure != null) {
                    if (CameraLog.isDebugEnabled("CXCP")) {
                        Log.d("CXCP",
                                "Failed to find a supported combination without feature combo, trying again with feature combo",
                                failure);
                    }
                    FeatureSettings adjusted = FeatureSettings.copy(settings, true, null, 895);
                    combination.validateFeatures(adjusted);
                    attempt = combination.findSpecs(adjusted, attachedList, candidateSizes, newConfigList, orderedIndices, dynamicRanges);
                }
                resolution = attempt;
            } else {
                WhenErrors.fail();
                return null;
            }
            LinkedHashMap newSpecs = resolution.newSpecs;
            LinkedHashMap attachedSpecs = resolution.attachedSpecs;
            maxFrameRate = resolution.maxFrameRate;
            // Maps each new spec back to its use case through the merged config. A config with no
            // spec fails instead of being left out.
            for (Map.Entry entry : (Set<Map.Entry>)configToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = newSpecs.get(entry.getKey());
                if (spec == null) {
                    ArgumentErrors.fail("Required value was null.");
                    return null;
                }
                resolvedSpecs.put(useCase, spec);
            }
            // Attached specs are keyed by surface and mapped back through the surface map.
            // Surfaces not in that map are skipped.
            for (Map.Entry entry : (Set<Map.Entry>)attachedSpecs.entrySet()) {
                if (surfaceMap.containsKey(entry.getKey())) {
                    Object useCase = surfaceMap.get(entry.getKey());
                    if (useCase == null) {
                        ArgumentErrors.fail("Required value was null.");
                        return null;
                    }
                    resolvedSpecs.put(useCase, entry.getValue());
                }
            }
        } else {
            maxFrameRate = Integer.MAX_VALUE;
        }
        Object pairFirst = pair.first;
        pairFirst.getClass();
        // Combines the specs that were already attached with the newly resolved ones into the
        // returned result.
        LinkedHashMap allSpecs = CommonUtils.mergeMaps((Map)pairFirst, resolvedSpecs);
        return new StreamSpecQueryResult(maxFrameRate, allSpecs);
    }

    @Override
    public void onError(String message) {
        TaggedLogger logger = TaggedLogger.Default;
        String tag = logger.tag;
        LogSeverity minSeverity = logger.config.getMinSeverity();
        LogSeverity severity = LogSeverity.Warn;
        if (minSeverity.compareTo(severity) > 0) return;
        logger.log(severity, tag, "Examplecorp CORS error: ".concat(message), null);
    }

    /**
     * Kind 8: second stays null and must be set to a CombinationProvider before resolveSpecs is
     * called.
     */
    public TextBoundariesRest(ConfigFactory configFactory) {
        this.kind = 8;
        this.first = configFactory;
        this.second = null;
    }

    @Override
    public void onSuccess(Object object) {
        switch (this.kind) {
            case 13: {
                SurfaceResultConsumer consumer = (SurfaceResultConsumer)this.first;
                Surface surface = (Surface)this.second;
                consumer.accept(new SurfaceResult(0, surface));
                return;
            }
            case 12: {
                Checks.checkState(null, ((FutureCompleter)this.first).set(null));
                return;
            }
            case 11: {
                SurfaceOutput output = (SurfaceOutput)object;
                output.getClass();
                ((SurfaceOutputHandler)((SupportedOutputSizes)this.second).delegate).onOutput(output);
                return;
            }
        }
        ((CaptureSubmission)this.second).completion.signal();
    }

    @Override
    public void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 13: {
                boolean cancelled = throwable instanceof RequestCancelledException;
                Checks.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + throwable, cancelled);
                SurfaceResultConsumer consumer = (SurfaceResultConsumer)this.first;
                Surface surface = (Surface)this.second;
                consumer.accept(new SurfaceResult(1, surface));
                return;
            }
            case 12: {
                if (throwable instanceof RequestCancelledException) {
                    Checks.checkState(null, ((PendingFuture)this.second).cancel(false));
                    return;
                }
                Checks.checkState(null, ((FutureCompleter)this.first).set(null));
                return;
            }
            case 11: {
                int targets = ((OutputConfig)this.first).targets;
                // A cancelled surface for target value 2 is logged at debug level; every other
                // failure is logged as a warning with the target described.
                if (targets == 2 && throwable instanceof CancellationException) {
                    CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    return;
                }
                CameraLog.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(Targets.describe(targets)), throwable);
                return;
            }
        }
        CaptureSubmission submission = (CaptureSubmission)this.second;
        CaptureBundle bundle = (CaptureBundle)this.first;
        // Once the bundle's state is aborted, nothing is reported and the completion is not
        // signalled here.
        if (((AbortState)bundle.state).aborted) {
            return;
        }
        // Reads the capture id from the first config's tag map, so the bundle must hold at least
        // one config. A missing id becomes -1.
        Object configId = ((CaptureConfig)((ArrayList)bundle.configs).get(0)).tagBundle.tagMap.get("CAPTURE_CONFIG_ID_KEY");
        int captureId;
        if (configId == null) {
            captureId = -1;
        } else {
            captureId = (Integer)configId;
        }
        boolean isCaptureError = throwable instanceof ImageCaptureError;
        CaptureCallback callback = submission.callback;
        // An ImageCaptureError is passed on as is; any other throwable is wrapped in a new one
        // with code 2, keeping the original as its cause.
        if (isCaptureError) {
            ImageCaptureError error = (ImageCaptureError)throwable;
            CaptureErrorEvent failure = new CaptureErrorEvent(captureId, error);
            callback.getClass();
            // The listener is called only after asserting the main thread, so this callback has to
            // run on it.
            UiHelpers2.assertMainThread();
            ((PictureRequest)callback.request).errorListener.accept(failure);
        } else {
            ImageCaptureError error = new ImageCaptureError(2, "Failed to submit capture request", throwable);
            CaptureErrorEvent failure = new CaptureErrorEvent(captureId, error);
            callback.getClass();
            UiHelpers2.assertMainThread();
            ((PictureRequest)callback.request).errorListener.accept(failure);
        }
        // Signalled after the error reaches the listener, on both the wrapped and the unwrapped
        // path.
        submission.completion.signal();
    }
}
