package unnamed;

/**
 * The result of a challenge, passed to ResultCallback2.onResult; callers pass it on as a value.
 */
public interface ChallengeResult {
}
