package unnamed;

/** The camera frame rate an AR session asks for; the app's sessions run at 30 frames a second. */
public enum FrameRate {
    FPS_30
}
