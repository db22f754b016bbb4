package unnamed;

/**
 * Which request bundle a parameter change goes to (the project's copy of camera-pipe
 * integration's UseCaseCameraRequestControl.Type), as ResultStore.observeFiltered
 * (setParametersAsync) takes it: the default bundle or the one of Camera2CameraControl. The
 * pending CoroutineStateMachineRest.kt names the same constants as SessionEnum.
 */
public enum FilterMode {
    DEFAULT,
    CAMERA2_CAMERA_CONTROL
}
