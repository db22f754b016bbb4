package unnamed;

import com.huawei.hms.maps.HuaweiMap;

/**
 * The map content's camera move-started listener (TaggedCallback kind 3 in the first commit; its
 * lines moved here unchanged, TaggedCallback.onCameraMoveStarted hands off): first holds whether
 * the move is the user's gesture, second whether the camera is moving.
 */
public final class CameraMoveStartedListener implements HuaweiMap.OnCameraMoveStartedListener {
    public final Object first;
    public final Object second;

    public CameraMoveStartedListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onCameraMoveStarted(int n) {
        final ObservableValue observableValue = (ObservableValue) first;
        final ObservableValue observableValue2 = (ObservableValue) second;
        // Reason 1 maps to true and any other reason to false. The second value then copies the
        // first.
        observableValue.setValue(n == 1);
        final Boolean value = (Boolean) observableValue.getValue();
        observableValue2.setValue(value);
    }
}
