/*
 * Holds one integer kind and two untyped slots, first and second, and gives them a different
 * meaning for each kind, set by whichever constructor built the instance. As a Play services
 * RemoteCall, accept writes location and activity-recognition requests into a parcel, sends it
 * through a binder proxy, and completes the caller's TaskCompletionSource. As a SegmentFinder it
 * pairs a text with a boundary iterator and skips whitespace segments. Other kinds hold an EXIF
 * directory list or an offset-link set with its byte order, a context with a cached
 * AutofillManager, or window-insets animation bounds. No method checks kind before casting the
 * slots, so calling a method on an instance built for another kind can throw ClassCastException.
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
 * One class serves many roles, chosen by kind. What first and second hold depends on the
 * constructor used, and each method casts them to the types its kind stored.
 * The roles whose types are in no built file (kinds 4, 6, 8, 11-13, 18 and the default of the
 * future callbacks; the correction listeners) are in the pending TextBoundariesRest, lines
 * unchanged.
 */
public final class TextBoundaries implements SegmentFinder, RemoteCall<Object, TaskCompletionSource> {
    /**
     * Fixed at construction; the constructors, accept and toString all switch on it to decide what
     * the slots hold and which branch runs.
     */
    public final int kind;
    /**
     * Untyped slot whose type depends on kind; each method casts it to the type its own kind
     * stores.
     */
    public Object first;
    /**
     * Second untyped slot. Depending on kind it is a collection, a request, a cached service, or
     * null.
     */
    public Object second;

    /**
     * Builds the slots from the kind alone. Kind 20 gets a 16-slot reference vector and a
     * ReferenceQueue, kind 7 gets two camera quirks, kind 18 keeps both slots null, and any other
     * kind gets two empty LinkedHashMaps.
     */
    public TextBoundaries(int n) {
        this.kind = n;
        switch (n) {
            default: {
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
            }
            case 20: {
                this.first = new VectorList(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            }
            case 18: {
                // Kind 18 (a slot pool and a sized cache: SlotPool, SizedCache, in no file) is
                // TextBoundariesRest's; here first and second stay null.
                return;
            }
            // Kind 7 is the only case that leaves the switch without returning, so it alone
            // reaches the two quirk lookups below.
            case 7: 
        }
        this.first = (ImageCaptureFailedForSpecificCombinationQuirk)DeviceQuirkRegistry.QUIRKS.getFirstOf(ImageCaptureFailedForSpecificCombinationQuirk.class);
        this.second = (PreviewGreenTintQuirk)DeviceQuirkRegistry.QUIRKS.getFirstOf(PreviewGreenTintQuirk.class);
    }

    /**
     * Stores both objects as given. The meaning of each comes from the kind; for example, kind 28
     * expects a CurrentLocationRequest and an optional CancellationToken.
     */
    public TextBoundaries(Object object, Object object2, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    /**
     * Dispatches on kind: 25 to 28 each send a specific request. Any other kind takes the default
     * path at the end, which casts first to a PendingIntent and second to a LocationRequest.
     */
    @Override
    public void accept(Object client, TaskCompletionSource source) throws RemoteException {
        int n = this.kind;
        switch (n) {
            // Gets the current location. The service features are tested in order: the zzj path
            // first, then zze, and when neither is present it falls back to registering an
            // ordinary location callback.
            case 28: {
                ClientInfo locationClient = (ClientInfo)client;
                Api.ClientKey clientKey = LocationApi.CLIENT_KEY;
                CurrentLocationRequest request = (CurrentLocationRequest)this.first;
                CancellationToken cancellationToken = (CancellationToken)this.second;
                boolean supportsReceiver = locationClient.hasFeature(zzo.zzj);
                CancelTokenBinder cancelToken = null;
                if (supportsReceiver) {
                    GoogleLocationManagerProxy service = (GoogleLocationManagerProxy)locationClient.getService();
                    LocationResultCallback callback = new LocationResultCallback(1, source);
                    // On this path the result callback goes into a parcelable request object. The
                    // zze path below instead writes the callback's binder straight into the
                    // parcel.
                    PendingServiceRequest receiver = new PendingServiceRequest(4, null, callback, null, null);
                    Parcel parcel = service.zza();
                    ParcelHelper.writeParcelable(parcel, request);
                    ParcelHelper.writeParcelable(parcel, receiver);
                    Parcel reply = service.zzb(92, parcel);
                    // The reply may carry a binder for cancelling the request; it can be null, and
                    // then cancelToken stays null.
                    IBinder binder = reply.readStrongBinder();
                    int stubId = CancelTokenStub.STUB_ID;
                    if (binder != null) {
                        // queryLocalInterface returns the object itself when the binder lives in
                        // this process. A remote binder gets wrapped in a proxy under the same
                        // descriptor.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                        if (localInterface instanceof CancelTokenBinder) {
                            cancelToken = (CancelTokenBinder)localInterface;
                        } else {
                            cancelToken = new CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken");
                        }
                    }
                    // The reply parcel is recycled only after its binder has been read, because
                    // recycling first would lose the token.
                    reply.recycle();
                    // With no caller token, the returned cancel binder is dropped and the request
                    // cannot be cancelled from this side.
                    if (cancellationToken == null) return;
                    cancellationToken.onCanceledRequested(new CancelListener(cancelToken, 1));
                    return;
                }
                if (locationClient.hasFeature(zzo.zze)) {
                    GoogleLocationManagerProxy service = (GoogleLocationManagerProxy)locationClient.getService();
                    IInterface callback = new LocationResultCallback(1, source);
                    Parcel parcel = service.zza();
                    ParcelHelper.writeParcelable(parcel, request);
                    parcel.writeStrongBinder(callback.asBinder());
                    Parcel reply = service.zzb(87, parcel);
                    IBinder binder = reply.readStrongBinder();
                    int stubId = CancelTokenStub.STUB_ID;
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                        if (localInterface instanceof CancelTokenBinder) {
                            cancelToken = (CancelTokenBinder)localInterface;
                        } else {
                            cancelToken = new CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken");
                        }
                    }
                    reply.recycle();
                    if (cancellationToken == null) return;
                    cancellationToken.onCanceledRequested(new CancelListener(cancelToken, 0));
                    return;
                }
                // Fall back to a one-shot location update request
                ListenerHolder holder = ListenerHolders.createListenerHolder(new LastLocationCallback(locationClient, source), DirectExecutor.INSTANCE, "GetCurrentLocation");
                // The key is taken before registration, so the cancellation listener at the end
                // can name the same registration; requireNonNull stops here if it is missing.
                ListenerHolder.ListenerKey listenerKey = holder.getListenerKey();
                Objects.requireNonNull(listenerKey);
                GeofenceTaskCallback registration = new GeofenceTaskCallback(holder, source);
                TaskCompletionSource updateSource = new TaskCompletionSource<>();
                // Copies priority, duration, granularity, max update age and three further fields
                // from the current-location request. It sets the interval and minimum interval to
                // 0 and asks to wait for an accurate location.
                LocationRequest.Builder builder = new LocationRequest.Builder(request.getPriority(), 0L);
                builder.setMinUpdateIntervalMillis(0L);
                builder.setDurationMillis(request.getDurationMillis());
                builder.setGranularity(request.getGranularity());
                builder.setMaxUpdateAgeMillis(request.getMaxUpdateAgeMillis());
                builder.zzb(request.zza());
                builder.zza(request.zzb());
                builder.setWaitForAccurateLocation(true);
                builder.zzc(request.zzc());
                locationClient.registerLocationCallback(registration, builder.build(), updateSource);
                // updateSource tracks only the registration; its completion goes to a
                // CompletionForwarder built on the caller's source.
                updateSource.getTask().addOnCompleteListener(new CompletionForwarder(source));
                if (cancellationToken == null) return;
                cancellationToken.onCanceledRequested(new GeofenceTaskCallback(locationClient, listenerKey));
                return;
            }
            // Kind 27 expects the zzb request in first and the PendingIntent in second. The null
            // check fails before any parcel is built.
            case 27: {
                ClientInfo recognitionClient = (ClientInfo)client;
                Api api = ActivityRecognition.API;
                TransitionStatusListener listener = new TransitionStatusListener(source);
                zzb request = (zzb)this.first;
                PendingIntent pendingIntent = (PendingIntent)this.second;
                CommonUtils.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                IInterface callback = new StatusCallback(listener);
                GoogleLocationManagerProxy service = (GoogleLocationManagerProxy)recognitionClient.getService();
                Parcel parcel = service.zza();
                ParcelHelper.writeParcelable(parcel, request);
                ParcelHelper.writeParcelable(parcel, pendingIntent);
                parcel.writeStrongBinder(callback.asBinder());
                // No reply is read. The outcome reaches source only through the StatusCallback
                // binder, which wraps a TransitionStatusListener on that source.
                service.zzc(70, parcel);
                return;
            }
            // Kind 26 stores the PendingIntent first and the SleepSegmentRequest second, matching
            // the three-argument constructor below, and writes them in that order. Unlike kinds 25
            // and 27, this branch has no PendingIntent null check.
            case 26: {
                ClientInfo recognitionClient = (ClientInfo)client;
                IInterface callback = new StatusResultCallback(source);
                GoogleLocationManagerProxy service = (GoogleLocationManagerProxy)recognitionClient.getService();
                PendingIntent pendingIntent = (PendingIntent)this.first;
                SleepSegmentRequest request = (SleepSegmentRequest)this.second;
                Parcel parcel = service.zza();
                ParcelHelper.writeParcelable(parcel, pendingIntent);
                ParcelHelper.writeParcelable(parcel, request);
                parcel.writeStrongBinder(callback.asBinder());
                service.zzc(79, parcel);
                return;
            }
            // Same flow as kind 27, but first is an ActivityTransitionRequest and a different
            // transaction code is sent.
            case 25: {
                ClientInfo recognitionClient = (ClientInfo)client;
                Api api = ActivityRecognition.API;
                TransitionStatusListener listener = new TransitionStatusListener(source);
                ActivityTransitionRequest request = (ActivityTransitionRequest)this.first;
                PendingIntent pendingIntent = (PendingIntent)this.second;
                CommonUtils.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                IInterface callback = new StatusCallback(listener);
                GoogleLocationManagerProxy service = (GoogleLocationManagerProxy)recognitionClient.getService();
                Parcel parcel = service.zza();
                ParcelHelper.writeParcelable(parcel, request);
                ParcelHelper.writeParcelable(parcel, pendingIntent);
                parcel.writeStrongBinder(callback.asBinder());
                service.zzc(72, parcel);
                return;
            }
        }
        // Default for every kind not listed above: asks the client for location updates delivered
        // to the PendingIntent in first, using the LocationRequest in second.
        ClientInfo locationClient = (ClientInfo)client;
        Api.ClientKey clientKey = LocationApi.CLIENT_KEY;
        locationClient.requestIntentUpdates((PendingIntent)this.first, (LocationRequest)this.second, source);
    }

    /**
     * Steps forward one boundary at a time and returns the first boundary whose character is not
     * whitespace. It returns -1 when the iterator runs out or lands on the text end, where charAt
     * would fail. For "a  b", if the finder reports boundaries 1, 3, 4 from 0: 1 is a space, so it
     * moves on and returns 3 ('b').
     */
    @Override
    public int findNextNonWhitespace(int n) {
        CharSequence charSequence = (CharSequence)this.first;
        TextSegmentFinder iterator = (TextSegmentFinder)this.second;
        do {
            if ((n = iterator.following(n)) != -1 && n != charSequence.length()) continue;
            return -1;
        } while (Character.isWhitespace(charSequence.charAt(n)));
        return n;
    }

    /**
     * Steps backward and tests the character just before each boundary. Boundary 0 has no such
     * character, so it ends the search with -1. For "a  b" from 4 with boundaries 3 and 1: the
     * character before 3 is a space, and the one before 1 is 'a', so it returns 1.
     */
    @Override
    public int findPreviousNonWhitespace(int n) {
        TextSegmentFinder iterator = (TextSegmentFinder)this.second;
        do {
            if ((n = iterator.preceding(n)) == -1 || n == 0) return -1;
        } while (Character.isWhitespace(((CharSequence)this.first).charAt(n - 1)));
        return n;
    }

    /**
     * Moves backward with preceding and tests the character at the boundary itself, not the one
     * before it. Offset 0 is a valid index, so only -1 ends the search. For "a  b" from 4 with
     * boundary 3, charAt(3) is 'b' and it returns 3.
     */
    @Override
    public int findNextNonWhitespaceFrom(int n) {
        TextSegmentFinder iterator = (TextSegmentFinder)this.second;
        do {
            if ((n = iterator.preceding(n)) != -1) continue;
            return -1;
        } while (Character.isWhitespace(((CharSequence)this.first).charAt(n)));
        return n;
    }

    /**
     * Moves forward with following and tests the character before each boundary. The text end is
     * still a valid n - 1, so only -1 ends the search. For "a  b" from 0, boundary 1 follows 'a',
     * so it returns 1.
     */
    @Override
    public int findPreviousNonWhitespaceFrom(int n) {
        TextSegmentFinder iterator = (TextSegmentFinder)this.second;
        do {
            if ((n = iterator.following(n)) != -1) continue;
            return -1;
        } while (Character.isWhitespace(((CharSequence)this.first).charAt(n - 1)));
        return n;
    }

    /**
     * Stores the arguments swapped, object into second and object2 into first. The boolean only
     * tells this constructor apart from the three-argument one and is not stored.
     */
    public TextBoundaries(Object object, Object object2, boolean bl, int n) {
        this.kind = n;
        this.second = object;
        this.first = object2;
    }

    /**
     * Checks only for null, so a stored Boolean.FALSE still gives true.
     */
    public boolean hasSecond() {
        if ((Boolean)this.second == null) return false;
        return true;
    }

    /**
     * Keeps at most one directory per tag, and the first one added wins. A second directory with
     * the same tag is reported through ErrorHelper.fail and not added.
     */
    public final void addDirectory(IfdEntries directory) {
        if (this.findDirectory(directory.tag) == null) {
            ((ArrayList)this.second).add(directory);
            return;
        }
        ErrorHelper.fail("Output set already contains a directory of that type.", null);
    }

    /**
     * Kind 9 stores the context's Resources and the package name that owns a Play services string
     * resource. Any other kind stores the context itself, which getAutofillManager expects.
     */
    public TextBoundaries(Context context, int n) {
        this.kind = n;
        switch (n) {
            default: {
                this.first = context;
                return;
            }
            case 9: 
        }
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public TextBoundaries(ActivityRecognitionClient client, PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest) {
        this.kind = 26;
        this.first = pendingIntent;
        this.second = sleepSegmentRequest;
    }

    /**
     * Linear scan in insertion order. Returns the first directory with that tag, or null when the
     * list has none.
     */
    public IfdEntries findDirectory(int n) {
        ArrayList directories = (ArrayList)this.second;
        int size = directories.size();
        for (int index = 0; index < size; index++) {
            Object object = directories.get(index);
            if (((IfdEntries)object).tag == n) {
                return (IfdEntries)object;
            }
        }
        return null;
    }

    /**
     * Creates directory 0 with the byte order from first when it is missing. addDirectory cannot
     * reject it, because the lookup just returned null.
     */
    public final IfdEntries getOrCreateDirectory0() {
        IfdEntries directory = this.findDirectory(0);
        if (directory == null) {
            directory = new IfdEntries(0, (FieldContext)this.first);
            this.addDirectory(directory);
        }
        return directory;
    }

    /**
     * Flattens every directory, in list order, into output elements: the directory, its non-inline
     * entry elements in sorted order, then its thumbnail and TIFF data. Each data element is
     * paired in target's link set with the entry that must later hold its offset. target must be
     * an instance whose second is a LinkedHashSet and whose first is the byte order.
     */
    public final ArrayList buildElements(TextBoundaries target) {
        ArrayList arrayList = new ArrayList();
        ArrayList directories = (ArrayList)this.second;
        int size = directories.size();
        int index = 0;
        while (index < size) {
            Object element = directories.get(index);
            index++;
            IfdEntries directory = (IfdEntries)element;
            Set entries = directory.entries;
            Set links = (LinkedHashSet)target.second;
            FieldContext byteOrder = (FieldContext)target.first;
            TagInfo thumbnailOffsetTag = ExifTags.THUMBNAIL_OFFSET;
            // Old thumbnail tags are removed before new ones are added, so a second run does not
            // leave duplicate entries.
            directory.removeEntries(thumbnailOffsetTag);
            TagInfo thumbnailLengthTag = ExifTags.THUMBNAIL_LENGTH;
            directory.removeEntries(thumbnailLengthTag);
            byte[] thumbnail = directory.thumbnailData;
            FieldType format = LongFieldType.instance;
            ExifEntry thumbnailOffsetEntry;
            if (thumbnail != null) {
                // Four zero bytes stand in for the offset, which is unknown until layout. The link
                // added below lets updateDataSizes fill it in.
                thumbnailOffsetEntry = new ExifEntry(thumbnailOffsetTag.id, format, 1, new byte[4]);
                entries.add(thumbnailOffsetEntry);
                byte[] thumbnailData = directory.thumbnailData;
                thumbnailData.getClass();
                // The length is encoded in target's byte order; a 1,200-byte thumbnail gives a
                // length entry holding 1200.
                byte[] encoded = format.encode(thumbnailData.length, byteOrder);
                entries.add(new ExifEntry(thumbnailLengthTag.id, format, 1, encoded));
            } else {
                thumbnailOffsetEntry = null;
            }
            ExifEntry stripOffsetEntry;
            if (directory.tiffData != null) {
                TagInfo stripOffsetsTag = ExifTags.STRIP_OFFSETS;
                directory.removeEntries(stripOffsetsTag);
                TagInfo rowsPerStripTag = ExifTags.ROWS_PER_STRIP;
                directory.removeEntries(rowsPerStripTag);
                TagInfo stripByteCountsTag = ExifTags.STRIP_BYTE_COUNTS;
                directory.removeEntries(stripByteCountsTag);
                stripOffsetEntry = new ExifEntry(stripOffsetsTag.id, format, 1, new byte[4]);
                entries.add(stripOffsetEntry);
                byte[] tiffData = directory.tiffData;
                tiffData.getClass();
                byte[] encoded = format.encode(tiffData.length, byteOrder);
                entries.add(new ExifEntry(stripByteCountsTag.id, format, 1, encoded));
                // Integer.MAX_VALUE is larger than any image height, so the whole image counts as
                // one strip, matching the single offset and byte count above.
                byte[] rows = format.encode(Integer.MAX_VALUE, byteOrder);
                entries.add(new ExifEntry(rowsPerStripTag.id, format, 1, rows));
            } else {
                stripOffsetEntry = null;
            }
            directory.removeEntries(ExifTags.EXIF_POINTER);
            directory.removeEntries(ExifTags.GPS_POINTER);
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(directory);
            // Inline entries are skipped because they hold their value inside the entry and have
            // no separate element to place.
            for (ExifEntry entry : (List<ExifEntry>)CollectionUtils.sorted(entries)) {
                if (entry.isInline) continue;
                ExifElement entryElement = entry.element;
                entryElement.getClass();
                arrayList2.add(entryElement);
            }
            byte[] thumbnailBytes = directory.thumbnailData;
            if (thumbnailBytes != null) {
                ExifElement thumbnailElement = new ExifElement("thumbnailImageDataElement", thumbnailBytes);
                arrayList2.add(thumbnailElement);
                // The offset entry was set above in the same non-null thumbnail case, so
                // requireNonNull does not fail here.
                links.add(new OffsetLink(thumbnailElement, Objects.requireNonNull(thumbnailOffsetEntry)));
            }
            byte[] tiffBytes = directory.tiffData;
            if (tiffBytes != null) {
                ExifElement tiffElement = new ExifElement("tiffImageDataElement", tiffBytes);
                arrayList2.add(tiffElement);
                links.add(new OffsetLink(tiffElement, Objects.requireNonNull(stripOffsetEntry)));
            }
            arrayList.addAll(arrayList2);
        }
        return arrayList;
    }

    /**
     * The AutofillManager is looked up once from the Context in first and cached in second. If the
     * lookup finds no manager, it fails through StateErrors.fail instead of caching null.
     */
    public AutofillManager getAutofillManager() {
        Object object2 = this.second;
        if (object2 != null) {
            return (AutofillManager)object2;
        }
        AutofillManager systemService = ((Context)this.first).getSystemService(AutofillManager.class);
        if (systemService != null) {
            this.second = systemService;
            return systemService;
        }
        StateErrors.fail("Could not locate AutofillManager from context");
        return null;
    }

    public final void notifyVisibilityChanged(View view, int n, boolean bl) {
        // The three-argument notifyViewVisibilityChanged exists only from API 27, so older devices
        // skip the call.
        if (Build.VERSION.SDK_INT < 27) return;
        this.getAutofillManager().notifyViewVisibilityChanged(view, n, bl);
    }

    /**
     * The byte order must not be null, and getClass throws if it is. Kind 16 gets an ArrayList of
     * directories; any other kind gets a LinkedHashSet of offset links for buildElements.
     */
    public TextBoundaries(int n, FieldContext byteOrder) {
        this.kind = n;
        byteOrder.getClass();
        switch (n) {
            default: {
                this.first = byteOrder;
                this.second = new LinkedHashSet();
                return;
            }
            case 16: 
        }
        this.first = byteOrder;
        this.second = new ArrayList();
    }

    /**
     * Runs after layout, once every linked element has an offset. Each offset is written as four
     * bytes in the byte order from first, into the entry's value and into its element's data. For
     * an element at offset 512, both receive 512 encoded in that order; any value that is not four
     * bytes long stops the pass through ErrorHelper.fail.
     */
    public final void updateDataSizes() {
        for (OffsetLink link : (LinkedHashSet<OffsetLink>)this.second) {
            ExifEntry entry = link.entry;
            int offset = link.element.getOffset();
            FieldContext byteOrder = (FieldContext)this.first;
            byteOrder.getClass();
            byte[] bytes = new byte[4];
            ColorConverter.writeInt(offset, bytes, 0, byteOrder);
            if (entry.valueBytes.length != 4) {
                ErrorHelper.fail("Cannot change size of value.", null);
                break;
            }
            entry.valueBytes = bytes;
            ExifElement element = entry.element;
            if (element != null) {
                byte[] data = element.data;
                if (data.length == 4) {
                    ArrayUtils.copyInto(bytes, data, 0, 0, 0, 14);
                    continue;
                }
                ErrorHelper.fail(StringUtils.wrap(data.length, "Updated data size mismatch: ", " != 4"), null);
                return;
            }
        }
    }

    /**
     * Only kind 21 has a custom form, showing the lower and upper insets. Every other kind uses
     * Object.toString.
     */
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 21: 
        }
        return "Bounds{lower=" + (Insets)this.first + " upper=" + (Insets)this.second + "}";
    }

    /**
     * Kind 21: converts the platform bounds' lower and upper insets with Insets.of.
     */
    public TextBoundaries(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 21;
        this.first = Insets.of(bounds.getLowerBound());
        this.second = Insets.of(bounds.getUpperBound());
    }

    /**
     * Sets only the kind and leaves first and second null.
     */
    public TextBoundaries(int n, boolean bl) {
        this.kind = n;
    }
}
