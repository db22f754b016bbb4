package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The shared part of a TIFF directory in the image-metadata library the EXIF code is a copy of
 * (its directory class's companion): the directory names (MediaUtil.getIfdTypeName) and IDS, the
 * tags whose text that library trims of NULs and blanks when it copies a read directory for
 * writing (Copyright, Artist, UserComment). IfdEntries reads IDS before naming a directory, so
 * this class is initialized first; nothing in the tree copies a read directory yet.
 */
public final class IfdNameTable {
    public static final Set IDS = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(ExifTags.COPYRIGHT, ExifTags.ARTIST, ExifTags.USER_COMMENT)));

    private IfdNameTable() {
    }
}
