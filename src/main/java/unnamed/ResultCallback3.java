/*
 * Callback with one method that receives an ImageProxy result.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(ImageProxy imageProxy);
}
