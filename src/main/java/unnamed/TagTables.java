package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The known tags grouped by tag number, for naming the fields read from a directory: each map
 * takes a tag id to the list of tag definitions with that id, in table order. DEFAULT_TAGS holds
 * the TIFF, EXIF and GPS tags; the other maps hold the tags of one directory (GPS -3, Canon maker
 * note -101, Nikon maker note -102), built from the definitions that name that directory. The
 * tree defines no maker-note tags, so those two maps are empty and such fields read as unknown.
 */
public final class TagTables {
    private TagTables() {
    }

    public static final LinkedHashMap DEFAULT_TAGS;
    public static final LinkedHashMap GROUP_3_TAGS;
    public static final LinkedHashMap GROUP_101_TAGS;
    public static final LinkedHashMap GROUP_102_TAGS;

    static {
        List all = new ArrayList();
        all.addAll(ExifTags.ALL);
        all.addAll(GpsTags.allTags);
        DEFAULT_TAGS = byId(all, null);
        GROUP_3_TAGS = byId(all, ExifDirectoryType.EXIF_DIRECTORY_GPS);
        GROUP_101_TAGS = byId(all, ExifDirectoryType.EXIF_DIRECTORY_MAKER_NOTE_CANON);
        GROUP_102_TAGS = byId(all, ExifDirectoryType.EXIF_DIRECTORY_MAKER_NOTE_NIKON);
    }

    /** Groups the tags by id, keeping only those of directory when it is not null. */
    private static LinkedHashMap byId(List tags, ExifDirectoryType directory) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object element : tags) {
            TagInfo tag = (TagInfo) element;
            if (directory != null && tag.directory != directory) {
                continue;
            }
            List list = (List) result.get(tag.id);
            if (list == null) {
                list = new ArrayList();
                result.put(tag.id, list);
            }
            list.add(tag);
        }
        return result;
    }
}
