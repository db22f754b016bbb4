package unnamed;

import android.graphics.Bitmap;

/**
 * A raster drawable as the image the UI draws: rememberPainter (ImagePainters' raster branch, its
 * lines moved here unchanged; ImagePainters.rememberPainter hands off) loads the resource's file
 * for the composition's environment through the composition's reader, remembered until the
 * resource, environment or reader changes; unwrapBitmap gives its Android bitmap (Compose's
 * asAndroidBitmap; DeviceUiHelpers.unwrapBitmap, a member in no file).
 */
public final class RasterImages {
    private RasterImages() {
    }

    public static final BitmapImage rememberPainter(NamedSetEntry namedSetEntry, Composer composer) {
        namedSetEntry.getClass();
        Function2 callback2 = ResourceLocals.requireLocal(ResourceLocals.READER, composer);
        ((ThemeConfigProvider) composer.consume(ResourceLookup.PROVIDER)).getClass();
        ThemeConfig themeConfig = ThemeConfigProvider.rememberThemeConfig(composer);
        // Remembered slots are read in a fixed order on every pass. Reordering or skipping a read
        // would hand a slot to the wrong value.
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = new DefaultProviderFactory7(22);
            composer.updateRememberedValue(remembered);
        }
        Invokable0 keyProvider = (Invokable0) remembered;
        // The non-short-circuit | makes every changed() check run on every pass, so no input's
        // comparison is skipped.
        boolean changed = composer.changed(namedSetEntry) | composer.changed(themeConfig) | composer.changedInstance(callback2);
        Object loader = composer.rememberedValue();
        if (changed || loader == empty) {
            loader = new ImageLoader(22, null, namedSetEntry, themeConfig, callback2);
            composer.updateRememberedValue(loader);
        }
        return (BitmapImage) IconFactory.rememberLoaded(namedSetEntry, callback2, themeConfig, keyProvider, (Invokable2) loader, composer).getValue();
    }

    public static Bitmap unwrapBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
