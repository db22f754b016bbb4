package unnamed;

/**
 * The images-only picker kind (PickVisualMedia.ImageOnly) under its minified name: its MIME type
 * is "image/*". See f8.
 */
public final class e8 implements f8 {
}
