/*
 * Two operations on an untyped value, one of which is also given a Continuation3.
 */
package unnamed;

public interface ResultTransformer {


    Object runWithContext(Continuation3 continuation, Object value);


    Object handleResult(Object value);
}
