/*
 * Base for a typed chunk with a four-character tag. The constructor checks its arguments, builds a
 * ChunkHeader that holds the declared length and the locator, and marks type 3 chunks unreadable.
 * Subclasses supply readData and process. equals, hashCode and toString all go through the header,
 * so two chunks of the same class with equal headers compare and hash alike.
 */
package unnamed;

public abstract class DataChunk {

    public final boolean readable;

    public final ChunkHeader header;

    public int offset;

    public int length;

    public final int type;

    public DataChunk(final long locator, final String tag, final int length, final int type) {

        offset = 0;
        // The length field starts at zero; the declared length goes only into the header.
        this.length = 0;

        /*
        Check parameters
        */
        if ((type == 0)
                || (tag.length() != 4)
                || (length < 0))
            throw new ChunkException("Bad chunk paramenters: "
                    + ((type == 1) ? "BUFFER" :
                    (type == 2) ? "PROCESS" :
                            (type == 3) ? "SKIP" : "null"), 8);

        this.type = type;

		/*
		Create chunk header
		*/
        header = new ChunkHeader(length, tag, type == 1);
        // The header's flag argument is true only for type 1, and only type 3 produces a chunk
        // that is not readable.
        header.locator = locator;

		/*
		Determine whether the chunk is readable
		*/
        readable = type != 3;
    }

    public abstract void readData(int off, int len, byte[] buff);

    public abstract void process();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        DataChunk other = (DataChunk) obj;
        if (header == null) {
            if (other.header != null) {
                return false;
            }
        } else if (!header.equals(other.header)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((header == null) ? 0 : header.hashCode());
        return result;
    }

    @Override
    public final String toString() {

        return header.toString();
    }

}
