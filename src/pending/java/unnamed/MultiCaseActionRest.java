package unnamed;

import android.bluetooth.BluetoothGatt;

import com.huawei.hms.maps.HuaweiMap;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * MultiCaseAction tags 1-4, 7, 8, 11 and the default, in a class of their own, lines unchanged,
 * so the rest of MultiCaseAction compiles. What they read is in no built file: CancelableTask (1),
 * the camera frame flow (2), the map screen's loaded profile (3, 4), ResultFuture (7),
 * TouchEventSource (8), DisposableResource (11) and CancellableScope (default). Once a tag's pieces
 * are in main, it goes back into MultiCaseAction.
 */
public final class MultiCaseActionRest implements Function1 {
    public final int tag;
    public Object ref;

    public MultiCaseActionRest(int tag, Object ref) {
        this.tag = tag;
        this.ref = ref;
    }

    /**
     * The no-arg form uses tag 8 with ref unset, so invoke only stores the flag once ref is
     * assigned.
     */
    public MultiCaseActionRest() {
        tag = 8;
    }

    @Override
    public final Object invoke(Object t) {
        UnitObject result = UnitObject.INSTANCE;

        // Тэг = тип обработки
        switch(this.tag) {
            case 1:
                ((CancelableTask)this.ref).cancel();
                return result;
            case 2: {
                MetadataProvider provider = (MetadataProvider) t;
                ResourceScope scope = (ResourceScope) this.ref;
                FrameMetadata metadata = provider.getMetadata();
                FrameRequest request = new FrameRequest(metadata, scope);
                FrameFlow flow = scope.flow;
                metadata.result.getFrameNumber();
                return ResultFactory.wrap(new FrameFlowEntry(flow, request), true);
            }
            case 3: {
                ProfileModel state = (ProfileModel) t;
                ItemRef mediaId = (ItemRef) this.ref;
                ProfileState profileState = state.profileState;
                LoadedProfile loaded;
                if (profileState instanceof LoadedProfile) {
                    loaded = (LoadedProfile) profileState;
                } else {
                    loaded = null;
                }
                // A state without a loaded, non-null profile is returned unchanged.
                if (loaded != null) {
                    ProfileDetails profile = loaded.profile;
                    if (profile != null) {
                        String selected = profile.selectedItem;
                        String ownerId = mediaId.ownerId;
                        String itemId = mediaId.itemId;
                        // The item is removed only when the ref has no owner or names the loaded
                        // profile. Otherwise the profile is rewrapped unchanged.
                        if (ownerId == null || Equality.areEqual(profile.id, ownerId)) {
                            Iterable items = (Iterable) profile.items;
                            ArrayList list = new ArrayList<>();
                            for (Object item : items) {
                                if (!Equality.areEqual((String) item, itemId)) {
                                    list.add(item);
                                }
                            }
                            // If the removed item was selected, the selection is cleared, details
                            // reset to Empties.EMPTY and the index to 0. Otherwise they are kept.
                            profile = ProfileDetails.copy(profile, null, null, null, null, null, null, list, null,
                                    SetUtils.minus(profile.extraItems, itemId), null, null, null, null, null, null, 0L,
                                    null, false, selected != null && !selected.equals(itemId) ? selected : null,
                                    Equality.areEqual(selected, itemId) ? Empties.EMPTY : profile.selectedDetails,
                                    !Equality.areEqual(selected, itemId) ? profile.selectedIndex : 0, false, null, null,
                                    -939544577, 1);
                        }
                        state = ProfileModel.copy(state, null, null, null, null, 0L, null, null, false, null, false,
                                null, false, false, null, null, null, null, null, null, null, false,
                                new LoadedProfile(profile), false, false, null, null, null, false, null, false, false,
                                null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
                    }
                }
                return state;
            }
            case 4: {
                ProfileModel state = (ProfileModel) t;
                ProfileState profileState = state.profileState;
                LoadedProfile loaded = null;
                if (profileState instanceof LoadedProfile) {
                    loaded = (LoadedProfile) profileState;
                }
                if (loaded != null) {
                    ProfileDetails profile = loaded.profile;
                    if (profile != null) {
                        Iterable entries = (Iterable) profile.entries;
                        ArrayList list = new ArrayList<>();
                        for (Object entry : entries) {
                            // Every entry whose id equals ref is removed, not only the first.
                            if (!Equality.areEqual(((ProfileEntry) entry).id, (String) this.ref)) {
                                list.add(entry);
                            }
                        }
                        ProfileDetails updated = ProfileDetails.copy(profile, null, null, null, null, null, null, null,
                                null, null, list, null, null, null, null, null, 0L, null, false, null, null, 0, false,
                                null, null, -32769, 1);
                        state = ProfileModel.copy(state, null, null, null, null, 0L, null, null, false, null, false,
                                null, false, false, null, null, null, null, null, null, null, false,
                                new LoadedProfile(updated), false, false, null, null, null, false, null, false, false,
                                null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
                    }
                }
                return state;
            }
            case 7:
                ((ResultFuture)this.ref).cancel(false);
                return result;
            case 8: {
                boolean active = (Boolean) t;
                TouchEventSource source = (TouchEventSource)this.ref;
                if (source != null) {
                    // With no source, the flag is dropped.
                    source.active = active;
                }
                return result;
            }
            case 11:
                ((DisposableResource)this.ref).dispose();
                return result;
            // Covers every tag outside 0 to 11. A null throwable does nothing. Other errors are
            // wrapped as a cancellation that keeps only the message.
            default: {
                Throwable throwable = (Throwable)t;
                if (throwable != null) {
                    CancellationException cancellation = null;
                    if(throwable instanceof CancellationException) {
                        cancellation = (CancellationException) throwable;
                    }
                    if(cancellation == null) {
                        String message = throwable.getMessage();
                        cancellation = new CancellationException(message);
                    }
                    ((CancellableScope)this.ref).cancelWith(cancellation);
                }
                return result;
            }
        }
    }
}
