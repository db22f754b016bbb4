/*
 * Names the three mouse buttons, and the declaration order fixes their ordinals as 0, 1 and 2.
 */
package unnamed;

public enum MouseButton {
   Left,
   Middle,
   Right;

   MouseButton() {
   }
}
