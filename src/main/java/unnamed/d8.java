package unnamed;

/**
 * The images-and-videos picker kind (PickVisualMedia.ImageAndVideo) under its minified name: it
 * carries no single MIME type, so the picker intent gets none. See f8.
 */
public final class d8 implements f8 {
}
