/*
 * Three states of recording: idle, recording or paused.
 */
package unnamed;

public enum RecordingState {
    IDLE,
    RECORDING,
    PAUSED;
}
