package unnamed;

/**
 * A shape that changes only its corners (Compose's CornerBasedShape) under the short name the
 * minified files declare it by: CornerShape extends this class, so every corner shape (the
 * rounded ones lj6 makes, the theme's shape scale p07) fits a variable of this name.
 */
public abstract class kj6 implements Shape {
}
