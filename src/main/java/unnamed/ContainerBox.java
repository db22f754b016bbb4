package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContainerBox extends Mp4Box {
    public final List boxes;

    public ContainerBox(long size, long startOffset, Long largeSize, byte[] payload) {
        super(BoxType.CONTAINER, size, startOffset, largeSize, payload);
        // Child boxes are parsed once, when the box is built, and kept for its lifetime.
        this.boxes = CameraOutputHelper.parseBoxes(new ContentData(payload), false, 4L, size + 8L, null);
    }

    @Override
    public String toString() {
        List<Mp4Box> boxes = this.boxes;
        ArrayList boxTypes = new ArrayList(CollectionUtil.collectionSizeOrDefault(boxes, 10));

        // Loop through boxes and add each box's type to the new collection
        for (Mp4Box box : boxes) {
            boxTypes.add(box.type);
        }

        // Format the resulting string with the list of box types
        return "Box '" + this.type + "' @" + this.offset + " boxes=" + boxTypes;
    }
}
