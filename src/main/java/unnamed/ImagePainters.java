package unnamed;

/**
 * Composable helpers that pick a painter from the extension of a resource's resolved path.
 */
public abstract class ImagePainters {

    public static final CodecHolder VectorImageLoader;
    public static final CodecHolder XmlImageLoader;
    public static final CodecHolder SvgImageLoader;

    static {
        DefaultProviderFactory7 vectorFactory = new DefaultProviderFactory7(23);
        VectorImageLoader = new CodecHolder(vectorFactory);
        DefaultProviderFactory7 xmlFactory = new DefaultProviderFactory7(24);
        XmlImageLoader = new CodecHolder(xmlFactory);
        DefaultProviderFactory7 svgFactory = new DefaultProviderFactory7(25);
        SvgImageLoader = new CodecHolder(svgFactory);
    }

    /**
     * The key provider is created once per call site. The loader is rebuilt whenever the entry,
     * theme or reader changes, and the painter comes from the loaded state's current value.
     */
    public static final BitmapImage rememberPainter(NamedSetEntry namedSetEntry, Composer composer) {
        // The raster loading: its lines moved to RasterImages.
        return RasterImages.rememberPainter(namedSetEntry, composer);
    }
}
