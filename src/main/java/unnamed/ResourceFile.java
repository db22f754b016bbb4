package unnamed;

import java.util.Set;

/**
 * One file that holds a resource for the environments its qualifiers name. For a value resource
 * (a string in a .cvr file) offset and size give the byte range of its one entry in the file; for
 * a whole file (a drawable, a raw file) both are -1.
 */
public class ResourceFile {
	public final Set qualifiers;
	public final String path;
	public final long offset;
	public final long size;

	public ResourceFile(Set qualifiers, String path, long offset, long size) {
		this.qualifiers = qualifiers;
		this.path = path;
		this.offset = offset;
		this.size = size;
	}

	/** The path as the image cache's key (the vector loader reads it as key). */
	public String getKey() {
		return this.path;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ResourceFile))
			return false;
		ResourceFile that = (ResourceFile) other;
		return UiHelpers.equalsNullable(this.qualifiers, that.qualifiers) && UiHelpers.equalsNullable(this.path, that.path)
				&& this.offset == that.offset && this.size == that.size;
	}

	@Override
	public int hashCode() {
		int result = qualifiers.hashCode() * 31 + path.hashCode();
		result = result * 31 + Long.hashCode(offset);
		return result * 31 + Long.hashCode(size);
	}

	@Override
	public String toString() {
		return "ResourceFile(qualifiers=" + qualifiers + ", path=" + path + ", offset=" + offset + ", size=" + size + ")";
	}
}
