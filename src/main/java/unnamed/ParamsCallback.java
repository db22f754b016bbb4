/*
 * A callback taking fifteen arguments, three of them Strings and two of them Longs, and returning
 * any object.
 */
package unnamed;

public interface ParamsCallback extends CallbackBase {
    Object invoke(String first, Object second, Object third, Object fourth, Object fifth, Object sixth, String objectId, Object eighth, Long ninth, Long tenth, String clientId, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth);
}
