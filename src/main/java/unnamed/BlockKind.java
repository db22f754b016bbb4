package unnamed;

/**
 * The kinds of block a GIF file is read into. Only the header block (signature and version, the
 * file's first six bytes) is read by the code here.
 */
public enum BlockKind {
    HEADER
}
