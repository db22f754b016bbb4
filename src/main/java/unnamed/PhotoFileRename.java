package unnamed;

import java.io.IOException;

import okio.FileSystem;
import okio.Path;
import okio.Sink;

/**
 * SuspendTask2 kind 2, in a class of its own (lines unchanged; the mixed pending file's case hands
 * off to it): the staging step of persistPhoto. The photo at input gets the GPS position of its
 * location source (EXIF), then is moved into the file store under fileName, a random token
 * appended while the name is taken; the record of the moved file (PhotoRecord: the chosen name and
 * the stored path) is put into fourth, so that a later failure can remove it, and returned.
 */
public final class PhotoFileRename {
    public Object input;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PhotoFileRename(String input, KeyProvider first, FileStore second, String third, ValueRef fourth) {
        this.input = input;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final Object invokeSuspend(Object result) {
        try {
            ResultUtils.throwOnFailure(result);
            String sourcePath = (String) this.input;
            KeyProvider location = (KeyProvider) this.first;
            // getClass acts as a null check and throws NullPointerException before any
            // file work starts.
            sourcePath.getClass();
            location.getClass();
            CoordinateSource coordinateSource;
            if (location instanceof CoordinateSource) {
                coordinateSource = (CoordinateSource) location;
            } else {
                coordinateSource = null;
            }
            Coordinate3D coords;
            Coordinate3D point;
            // A location without coordinates skips the EXIF write but still goes on to the
            // rename.
            if (coordinateSource != null && (coords = coordinateSource.coordinate) != null) {
                double latitude = coords.latitude;
                double longitude = coords.longitude;
                double rawAltitude = coords.altitude;
                // Non-finite altitudes are stored as 0
                Double altitude = rawAltitude;
                if (!(Math.abs(rawAltitude) <= Double.MAX_VALUE)) {
                    altitude = null;
                }
                double finiteAltitude = altitude != null ? altitude.doubleValue() : 0.0;
                point = new Coordinate3D(latitude, longitude, finiteAltitude);
            } else {
                point = null;
            }
            if (point != null) {
                ExifWriter exif = new ExifWriter(sourcePath);
                double latitude = point.latitude;
                double longitude = point.longitude;
                // The NaN checks are explicit because range comparisons against NaN are
                // always false.
                if (latitude < -90.0 || latitude > 90.0 || Double.isNaN(latitude)) {
                    throw new IllegalArgumentException("Latitude value " + latitude + " is not valid.");
                }
                if (longitude < -180.0 || longitude > 180.0 || Double.isNaN(longitude)) {
                    throw new IllegalArgumentException("Longitude value " + longitude + " is not valid.");
                }
                // EXIF stores the magnitude and the hemisphere separately, so -33.5 is
                // written as "S" with 33.5.
                exif.setAttribute("GPSLatitudeRef", latitude >= 0.0 ? "N" : "S");
                exif.setAttribute("GPSLatitude", ExifWriter.toDmsRationals(Math.abs(latitude)));
                exif.setAttribute("GPSLongitudeRef", longitude >= 0.0 ? "E" : "W");
                exif.setAttribute("GPSLongitude", ExifWriter.toDmsRationals(Math.abs(longitude)));
                double altitude = point.altitude;
                // "0" means at or above sea level and "1" below; zero counts as above.
                String altitudeRef = altitude >= 0.0 ? "0" : "1";
                exif.setAttribute("GPSAltitude", RationalValue.fromDouble(Math.abs(altitude)).toString());
                exif.setAttribute("GPSAltitudeRef", altitudeRef);
                exif.save();
            }
            FileStore store = (FileStore) this.second;
            String fileName = (String) this.third;
            NewPhotoFileTokenProperty tokenProperty = NewPhotoFileTokenProperty.INSTANCE;
            store.getClass();
            fileName.getClass();
            // Naming gives up after 32 collisions.
            int attempt = 0;
            String candidate = fileName;
            while (attempt < 32) {
                String targetName = CameraUtils.nextCandidateName(candidate);
                Path source = store.toSandboxPath(sourcePath);
                Path target = store.toSandboxPath(targetName);
                Path parent = target.parent();
                if (parent != null) {
                    FileSystem.SYSTEM.createDirectories(parent);
                }
                FileSystem system;
                Sink sink;
                try {
                    system = FileSystem.SYSTEM;
                    // mustCreate is true, so the call fails when the target exists; this
                    // empty file reserves the name.
                    sink = system.sink(target, true);
                } catch (IOException error) {
                    // Only a failure caused by an existing file leads to a retry; any
                    // other IO error propagates.
                    if (!FileSystem.SYSTEM.exists(target)) {
                        throw error;
                    }
                    // Target already taken: retry with a random token appended to the base name
                    String token = (String) tokenProperty.invoke();
                    CameraUtils.nextCandidateName(fileName);
                    // A null or empty token ends the task with null, and nothing is
                    // renamed.
                    if (!CredentialChecker.isNullOrEmpty(token)) {
                        for (int i = 0; i < token.length(); i++) {
                            if (!Character.isLetterOrDigit(token.charAt(i))) {
                                Logger2.failRequirement("Photo file name token must contain only letters and digits");
                                return null;
                            }
                        }
                        int dot = CredentialChecker.lastIndexOfChar(fileName, '.', 0, 6);
                        Number dotIndex = dot;
                        // A dot in the first or last position is not taken as an extension
                        // separator.
                        if (dot <= 0 || dot >= fileName.length() - 1) {
                            dotIndex = null;
                        }
                        String baseName = dotIndex != null ? fileName.substring(0, dotIndex.intValue()) : fileName;
                        String extension;
                        if (dotIndex != null) {
                            extension = fileName.substring(dotIndex.intValue());
                        } else {
                            extension = null;
                        }
                        if (extension == null) {
                            extension = "";
                        }
                        // The candidate is rebuilt from the original name each time, so
                        // tokens never pile up. "photo.jpg" becomes "photo_ab12.jpg",
                        // ".hidden" becomes ".hidden_ab12", and "photo." becomes
                        // "photo._ab12".
                        candidate = baseName + "_" + token + extension;
                        attempt++;
                        continue;
                    }
                    Logger2.failRequirement("Photo file name token must contain only letters and digits");
                    return null;
                }
                // The placeholder is closed before the move replaces it.
                sink.close();
                try {
                    system.atomicMove(source, target);
                } catch (Throwable moveError) {
                    // If the move fails, the placeholder is removed; a failed delete is
                    // ignored so the move error is the one that propagates.
                    try {
                        FileSystem.SYSTEM.delete(target);
                    } catch (Throwable ignored) {
                    }
                    throw moveError;
                }
                PhotoRecord renamed = new PhotoRecord(candidate, targetName);
                ((ValueRef) this.fourth).value = renamed;
                return renamed;
            }
            ExceptionThrowers.logError("Unable to allocate a unique photo file name");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException propagate unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
