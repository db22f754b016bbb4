package unnamed;

import android.graphics.BitmapFactory;

/**
 * The raster drawable's load block (kind 22; ImagePainters builds it under the name ChunkWriter,
 * a different class in the build): the resource's file for the environment (ResourceReader.select),
 * its bytes from the reader, decoded into the image the UI draws.
 */
public final class ImageLoader implements Invokable2 {
    public final int kind;
    public final NamedSetEntry resource;
    public final ThemeConfig environment;
    public final Function2 reader;

    public ImageLoader(int kind, Object completion, NamedSetEntry resource, ThemeConfig environment, Function2 reader) {
        this.kind = kind;
        this.resource = resource;
        this.environment = environment;
        this.reader = reader;
    }

    @Override
    public Object invoke(Object environment, Object continuation) {
        ResourceFile file = ResourceReader.select(this.resource, (ThemeConfig) environment);
        byte[] bytes = (byte[]) this.reader.invoke(file.path, continuation);
        return new BitmapImage(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}
