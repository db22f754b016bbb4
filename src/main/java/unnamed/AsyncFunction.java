/*
 * Maps an input object to an s44, possibly throwing interruption or execution failures.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public interface AsyncFunction {
   s44 apply(Object input) throws InterruptedException, ExecutionException;
}
