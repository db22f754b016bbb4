package unnamed;

/** The receiver of DispatchFunction's default kind, which checks a UiEvent and does nothing more. */
public final class EventIgnorer {
}
