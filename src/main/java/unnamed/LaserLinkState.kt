package unnamed

/** The laser range finder's last reading as the laser capture holds it (LaserLink.state): none yet, or a MeasuredRange. */
sealed interface LaserLinkState {
    /** No reading yet. */
    object NoRange : LaserLinkState
}
