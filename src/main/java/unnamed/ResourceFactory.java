/*
 * Zero-argument function whose fixed index picks what invoke returns. Indexes 0 to 4 delegate to a
 * SerializerSupplier, and 5 to 7 yield null. Indexes 8 to 28 and the default branch each build a
 * new NamedSetEntry that pairs a "drawable:" key with either three density-qualified files or one
 * file tagged DefaultLocale.INSTANCE. Nothing is cached, so each call builds new objects. Callers
 * must cast the Object result to match the index they chose.
 */
package unnamed;

public final class ResourceFactory implements Function0 {
    /**
     * Set once in the constructor and only read by the switch in invoke. Because it is final, one
     * instance always yields the same kind of result on every call.
     */
    public final int index;

    /**
     * There is no range check: any int is stored. Every value not matched by a case, including
     * negatives and anything above 28, reaches the default branch instead of failing.
     */
    public ResourceFactory(int i) {
        this.index = i;
    }

    /**
     * Returns Object because the branches return different things: whatever
     * SerializerSupplier.invoke gives, null, or a NamedSetEntry. No index throws here, since the
     * default branch always answers.
     */
    @Override
    public final Object invoke() {
        // The stored index is matched against literal labels with no lookup table. Adding a
        // resource therefore means adding its own label, and any number not listed keeps falling
        // to the default entry.
        switch (this.index) {
            // Example: index 3 runs new SerializerSupplier(43).invoke(). The five labels fall
            // through to one statement, so each index in 0 to 4 reaches supplier 40 + index by
            // arithmetic alone.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // The display-unit serializers (cases 0 to 4) stand in SerializerSupplier 40 to 44.
                return new SerializerSupplier(40 + this.index).invoke();
            // A caller asking for 5, 6 or 7 must be ready for a null result, because the three
            // labels share this one return.
            case 5: case 6: case 7:
                // ResourceFactoryRest's indices (pending: mr3 and UiDefaults.value are in no built
                // file); here they give nothing.
                return null;
            // From here on, each branch returns a NamedSetEntry keyed "drawable:" plus the file's
            // base name, so renaming an asset means changing its key and every path together.
            // Cases 8 to 12, 15, 18, 20 to 25 and 28 use the three-file form. That form has one
            // ResourceFile each for HDPI, XHDPI and XXHDPI, in that order, each pointing into the
            // matching drawable-hdpi, drawable-xhdpi or drawable-xxhdpi folder.
            case 8:
                // Every ResourceFile in this switch gets -1L for both trailing long arguments,
                // whether it is density-qualified or a single file.
                return new NamedSetEntry("drawable:app_icon",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/app_icon.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/app_icon.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/app_icon.png",
                                        -1L, -1L)}));
            case 9:
                // Index 9 gives "drawable:height_probe_usb", with height_probe_usb.png at hdpi,
                // xhdpi and xxhdpi.
                return new NamedSetEntry("drawable:height_probe_usb",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/height_probe_usb.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/height_probe_usb.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/height_probe_usb.png",
                                        -1L, -1L)}));
            case 10:
                // Differs from case 9 only by the _legacy suffix, which is added to the key and to
                // all three file names.
                return new NamedSetEntry("drawable:height_probe_usb_legacy",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/height_probe_usb_legacy.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/height_probe_usb_legacy.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/height_probe_usb_legacy.png",
                                        -1L, -1L)}));
            case 11:
                // Example: new ResourceFactory(11).invoke() yields a three-file entry keyed
                // "drawable:height_range". Its first file carries the HDPI qualifier and sits
                // under drawable-hdpi/height_range.png.
                return new NamedSetEntry("drawable:height_range",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/height_range.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/height_range.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/height_range.png",
                                        -1L, -1L)}));
            case 12:
                // Same three-file form, this time for the height_rtk image.
                return new NamedSetEntry("drawable:height_rtk",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/height_rtk.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/height_rtk.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/height_rtk.png",
                                        -1L, -1L)}));
            // Single-variant drawables wrap one vf6 built with DefaultLocale.INSTANCE instead of a density list,
            // and point at the plain drawable folder. Cases 13, 14, 16, 17, 19, 26, 27 and the
            // default use this form.
            case 13:
                // Case 13 is a single PNG in the plain drawable folder. Cases 13, 14, 16 and 17
                // are the only single-file cases that point at .png files.
                return new NamedSetEntry("drawable:img_domestic_bluetooth_probe",
                        mx6.i(new ResourceFile(DefaultLocale.INSTANCE,
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable/img_domestic_bluetooth_probe.png",
                                -1L, -1L)));
            case 14:
                // Case 14, like 13, has the img_domestic_ prefix and the single-file form.
                return new NamedSetEntry("drawable:img_domestic_rtk",
                        mx6.i(new ResourceFile(DefaultLocale.INSTANCE,
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable/img_domestic_rtk.png",
                                -1L, -1L)));
            case 15:
                // Case 15 uses the three-file form although its neighbours 14 and 16 are single
                // files, so the form cannot be inferred from the case number.
                return new NamedSetEntry("drawable:ar_portrait_mount",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/ar_portrait_mount.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/ar_portrait_mount.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/ar_portrait_mount.png",
                                        -1L, -1L)}));
            case 16:
                // Cases 16 and 17 are single PNGs whose names differ only in the _legacy and
                // _multiband suffixes.
                return new NamedSetEntry("drawable:img_domestic_usb_legacy",
                        mx6.i(new ResourceFile(DefaultLocale.INSTANCE,
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable/img_domestic_usb_legacy.png",
                                -1L, -1L)));
            case 17:
                return new NamedSetEntry("drawable:img_domestic_usb_multiband",
                        mx6.i(new ResourceFile(DefaultLocale.INSTANCE,
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable/img_domestic_usb_multiband.png",
                                -1L, -1L)));
            case 18:
                // Case 18 returns to the three-density form after the single-file cases 16 and 17.
                // Case 20 adds _pro to this base name and uses the same three folders.
                return new NamedSetEntry("drawable:img_litesurvey_gps",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/img_litesurvey_gps.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/img_litesurvey_gps.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/img_litesurvey_gps.png",
                                        -1L, -1L)}));
            case 19:
                // Case 19 is the first .xml entry. Every .xml path here (19, 26, 27 and the
                // default) uses the single-file form and never the density list.
                return new NamedSetEntry("drawable:device_state",
                        mx6.i(new ResourceFile(DefaultLocale.INSTANCE,
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable/device_state.xml",
                                -1L, -1L)));
            case 20:
                // As in every three-file case, the three paths differ only in the density folder:
                // drawable-hdpi, drawable-xhdpi or drawable-xxhdpi.
                return new NamedSetEntry("drawable:img_litesurvey_gps_pro",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/img_litesurvey_gps_pro.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/img_litesurvey_gps_pro.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/img_litesurvey_gps_pro.png",
                                        -1L, -1L)}));
            case 21:
                // Cases 21 and 22 share one base name and differ only by the _legacy or _multiband
                // suffix, each with three density files.
                return new NamedSetEntry("drawable:img_litesurvey_p_legacy",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/img_litesurvey_p_legacy.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/img_litesurvey_p_legacy.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/img_litesurvey_p_legacy.png",
                                        -1L, -1L)}));
            case 22:
                return new NamedSetEntry("drawable:img_litesurvey_p_multiband",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/img_litesurvey_p_multiband.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/img_litesurvey_p_multiband.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/img_litesurvey_p_multiband.png",
                                        -1L, -1L)}));
            case 23:
                // Case 23 keeps the three-density form. Cases 18 and 20 to 23 all share one img_
                // prefix followed by the same word.
                return new NamedSetEntry("drawable:img_litesurvey_range",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/img_litesurvey_range.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/img_litesurvey_range.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/img_litesurvey_range.png",
                                        -1L, -1L)}));
            case 24:
                // Cases 24 and 25 form an img_use_ pair, device and pole, both with three
                // densities.
                return new NamedSetEntry("drawable:img_use_device",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/img_use_device.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/img_use_device.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/img_use_device.png",
                                        -1L, -1L)}));
            case 25:
                // Same shape as case 24, with img_use_pole; only the name in the key and in each
                // path changes.
                return new NamedSetEntry("drawable:img_use_pole",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/img_use_pole.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/img_use_pole.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/img_use_pole.png",
                                        -1L, -1L)}));
            case 26:
                // Cases 26 and 27 each point at an .xml file in the plain drawable folder.
                return new NamedSetEntry("drawable:incline",
                        mx6.i(new ResourceFile(DefaultLocale.INSTANCE,
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable/incline.xml",
                                -1L, -1L)));
            case 27:
                // Case 27, like 26, is one .xml file tagged DefaultLocale.INSTANCE.
                return new NamedSetEntry("drawable:laser_beam",
                        mx6.i(new ResourceFile(DefaultLocale.INSTANCE,
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable/laser_beam.xml",
                                -1L, -1L)));
            case 28:
                // Case 28 is the last explicit label and the last three-file entry, so any larger
                // index falls to the default below.
                return new NamedSetEntry("drawable:location",
                        vx.Y0(new ResourceFile[]{new ResourceFile(
                                mx6.i(DensityQualifier.HDPI),
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable-hdpi/location.png",
                                -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xhdpi/location.png",
                                        -1L, -1L),
                                new ResourceFile(mx6.i(DensityQualifier.XXHDPI),
                                        "composeResources/com.lanlanix.litesurveypro.resources/drawable-xxhdpi/location.png",
                                        -1L, -1L)}));
            default:
                // Reached by every unmatched index. Both new ResourceFactory(29).invoke() and new
                // ResourceFactory(-1).invoke() return this "drawable:pole" entry built from
                // pole.xml.
                return new NamedSetEntry("drawable:pole",
                        mx6.i(new ResourceFile(DefaultLocale.INSTANCE,
                                "composeResources/com.lanlanix.litesurveypro.resources/drawable/pole.xml",
                                -1L, -1L)));
        }
    }
}
