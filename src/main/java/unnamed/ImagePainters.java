/*
 * Supplies three shared CodecHolder image loaders and composable helpers that choose a painter for
 * a resource entry. rememberResourcePainter resolves the entry's path against the current theme
 * config and caches it in the composer's remembered slots. It then branches on the path's
 * extension, ignoring case. ".xml" and ".svg" paths load through IconFactory.rememberLoaded with a
 * remembered key provider and loader. Any other path is painted as a raster image. Each branch
 * opens and closes its own composer group inside the outer group, so the group structure stays
 * balanced whichever branch runs.
 */
package unnamed;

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

    public static final BitmapImage rememberPainter(NamedSetEntry namedSetEntry, Composer composer) {
        // The raster loading: its lines moved to RasterImages.
        return RasterImages.rememberPainter(namedSetEntry, composer);
    }

    public static final PaintSource rememberResourcePainter(NamedSetEntry namedSetEntry, Composer composer) {
        namedSetEntry.getClass();
        composer.startGroup(-1508925367);
        ((ThemeConfigProvider) composer.consume(ResourceLookup.PROVIDER)).getClass();
        ThemeConfig themeConfig = ThemeConfigProvider.rememberThemeConfig(composer);
        // The non-short-circuit | makes both changed checks run on every composition, so the
        // composer records each input even when the first one already reports a change.
        boolean changed = composer.changed(namedSetEntry) | composer.changed(themeConfig);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // The path is re-resolved when the entry or theme changed, or on first composition when
        // the slot still holds EMPTY. Otherwise the cached path is reused.
        if (changed || remembered == empty) {
            remembered = ResourceLookup.resolve(namedSetEntry, themeConfig).path;
            composer.updateRememberedValue(remembered);
        }
        String path = (String) remembered;
        PaintSource painter;
        if (StringCompare.endsWith(path, ".xml", true)) {
            composer.startGroup(-1267601485);
            Function2 reader = ResourceLocals.requireLocal(ResourceLocals.READER, composer);
            DensityScope densityScope = (DensityScope) composer.consume(UiLocals.DENSITY);
            // The key factory has no inputs, so it is created once when its slot is EMPTY and
            // reused afterwards.
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new DefaultProviderFactory7(27);
                composer.updateRememberedValue(keyFactory);
            }
            Invokable0 keyProvider = (Invokable0) keyFactory;
            // The loader is rebuilt when the entry, reader instance or density changes, so a stale
            // loader is never used with new inputs.
            boolean inputsChanged = composer.changed(namedSetEntry) | composer.changedInstance(reader) | composer.changed(densityScope);
            Object loader = composer.rememberedValue();
            if (inputsChanged || loader == empty) {
                // This loader differs from the svg branch's only in its final argument, 1 here and
                // 0 there.
                TileFetchContinuation tileFetchContinuation = new TileFetchContinuation(namedSetEntry, reader, densityScope, null, 1);
                composer.updateRememberedValue(tileFetchContinuation);
                loader = tileFetchContinuation;
            }
            // The XML result is an Icon2 that is converted with asPainter, while the SVG result is
            // already a PaintSource.
            painter = RangeChecker.asPainter((Icon2) IconFactory.rememberLoaded(namedSetEntry, reader, densityScope, keyProvider, (Invokable2) loader, composer).getValue(), composer);
            composer.endGroup(false);
        } else if (StringCompare.endsWith(path, ".svg", true)) {
            composer.startGroup(-1267490226);
            Function2 reader = ResourceLocals.requireLocal(ResourceLocals.READER, composer);
            DensityScope densityScope = (DensityScope) composer.consume(UiLocals.DENSITY);
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new DefaultProviderFactory7(26);
                composer.updateRememberedValue(keyFactory);
            }
            Invokable0 keyProvider = (Invokable0) keyFactory;
            boolean inputsChanged = composer.changed(namedSetEntry) | composer.changedInstance(reader) | composer.changed(densityScope);
            Object loader = composer.rememberedValue();
            if (inputsChanged || loader == empty) {
                TileFetchContinuation tileFetchContinuation = new TileFetchContinuation(namedSetEntry, reader, densityScope, null, 0);
                composer.updateRememberedValue(tileFetchContinuation);
                loader = tileFetchContinuation;
            }
            painter = (PaintSource) IconFactory.rememberLoaded(namedSetEntry, reader, densityScope, keyProvider, (Invokable2) loader, composer).getValue();
            composer.endGroup(false);
        } else {
            composer.startGroup(-1267441060);
            // Paths with any other extension, or none, are painted through the raster helper
            // wrapped in a RasterPainter.
            painter = new RasterPainter(rememberPainter(namedSetEntry, composer));
            composer.endGroup(false);
        }
        // Closes the group opened at the start, after whichever branch group has closed.
        composer.endGroup(false);
        return painter;
    }
}
