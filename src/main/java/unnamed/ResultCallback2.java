/*
 * Declares a single callback, onResult, that receives a ChallengeResult.
 */
package unnamed;

public interface ResultCallback2 {

  public void onResult(ChallengeResult optionalChallengeResult);
}
