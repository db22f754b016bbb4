package unnamed;

/**
 * The kind of media a visual-media picker asks for (AndroidX PickVisualMedia's VisualMediaType)
 * under its minified name. The app keeps two kinds: e8, images only, and d8, images and videos.
 * ComposeUtilsKt.getVisualMediaMimeType turns a kind into the MIME type the picker intent
 * carries.
 */
public interface f8 {
}
