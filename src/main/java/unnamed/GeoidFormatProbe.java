/*
 * The geoid load with format detection: MultiCaseLambda's case 19, lines unchanged (that case hands
 * off to it). Given a format it loads only that one; given none, it tries every format (the one the
 * file's extension names first) and takes the one result that reads, or the GeoTIFF result of a
 * file with a TIFF signature.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;

import okio.FileSystem;
import okio.Path;

public final class GeoidFormatProbe implements Function1 {
    public final GeoidFormat format;
    public final Path path;
    public final FileSystem fileSystem;

    public GeoidFormatProbe(GeoidFormat format, Path path, FileSystem fileSystem) {
        this.format = format;
        this.path = path;
        this.fileSystem = fileSystem;
    }

    @Override
    public Object invoke(Object obj) {
        GeoidFormat es = this.format;
        Path path = this.path;
        FileSystem system = this.fileSystem;
        ProgressListener js = (ProgressListener) obj;
        js.getClass();
        GeoidResult name;
        // An explicit format skips detection and loads only that format.
        if (es != null) {
            name = GeoidReader.loadGeoid(path, es, system, js);
        } else {
            // The extension is the text after the last '.', lowercased with Locale.ROOT so
            // that locale rules cannot change the letters. A name without a dot gives "",
            // which matches no format. "model.TIF" gives "tif" and puts GEOTIFF first.
            String lowerCase = StringMatcher.substringAfterLastChar('.', path.name(), "").toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            GeoidFormat geotiff = GeoidFormat.GEOTIFF;
            // The file extension decides which format is tried first.
            GeoidFormat detected = null;
            // The switch only preselects a case by hash code; the equals check inside each
            // case is what actually decides the match.
            switch (lowerCase.hashCode()) {
                case 97543:
                    if (lowerCase.equals("bin")) {
                        detected = GeoidFormat.NOAA;
                    }
                    break;
                case 102278:
                    if (lowerCase.equals("ggf")) {
                        detected = GeoidFormat.GGF;
                    }
                    break;
                case 102699:
                    if (lowerCase.equals("gtx")) {
                        detected = GeoidFormat.GTX;
                    }
                    break;
                case 114833:
                    if (lowerCase.equals("tif")) {
                        detected = geotiff;
                    }
                    break;
                case 3559925:
                    if (lowerCase.equals("tiff")) {
                        detected = geotiff;
                    }
                    break;
                default:
                    break;
            }
            Iterable iterable = GeoidFormat.ALL;
            // The detected format is moved to the front, and every other format still
            // follows in GeoidFormat.ALL order.
            if (detected != null) {
                Collection collection = (Collection) CollectionUtils.listOf(detected);
                ArrayList arrayList4 = new ArrayList();
                for (Object next : iterable) {
                    if (((GeoidFormat) next) != detected) {
                        arrayList4.add(next);
                    }
                }
                iterable = CollectionUtils.concatLists(collection, arrayList4);
            }
            Iterable iterable2 = iterable;
            int capacity = UiHelpers3.calculateHashCapacity(CollectionUtils2.sizeOf(iterable2, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            // Every format is loaded, even when the first one succeeds. The LinkedHashMap
            // keeps the results in trial order.
            for (Object next2 : iterable2) {
                linkedHashMap.put(next2, GeoidReader.loadGeoid(path, (GeoidFormat) next2, system, js));
            }
            Iterable values = linkedHashMap.values();
            ArrayList arrayList5 = new ArrayList();
            for (Object next3 : values) {
                if (next3 instanceof GeoidReadResult) {
                    arrayList5.add(next3);
                }
            }
            // Exactly one successful GeoidReadResult is accepted. Two or more successes count
            // as ambiguous, just like none.
            if (arrayList5.size() == 1) {
                name = (GeoidResult) CollectionUtils.firstOrNull(arrayList5);
            } else if (arrayList5.isEmpty() && GeoidReader.isTiffFile(system, path)) {
                name = (GeoidResult) UiHelpers3.getOrFail(geotiff, linkedHashMap);
            } else {
                name = new GeoidValidationError("File is unreadable, invalid, unsupported, or has an ambiguous geoid format.");
            }
        }
        return name;
    }
}
