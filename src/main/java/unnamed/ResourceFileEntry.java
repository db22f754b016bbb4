package unnamed;

import java.util.Set;

/**
 * The name that part of the generated resource accessors use for a ResourceFile: one file (and, for
 * a value resource, the byte range of its entry) that holds a resource for the environments its
 * qualifiers name.
 */
public final class ResourceFileEntry extends ResourceFile {
	public ResourceFileEntry(Set qualifiers, String path, long offset, long size) {
		super(qualifiers, path, offset, size);
	}
}
