/*
 * Enumerates the five steps of a guide flow in declaration order.
 */
package unnamed;

public enum GuideStep {
    WaitingFix,
    Countdown,
    VideoGuide,
    Completed,
    Disconnected;

    GuideStep() {
    }
}
