/*
 * Wraps one int so that equality, hashing and printing all depend on that int alone; two entries
 * built from the same number are interchangeable as map keys.
 */
package unnamed;

/**
 * One numeric code, as CodeConstants registers them.
 */
public final class CodeEntry {
    public final int code;

    public CodeEntry(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodeEntry && ((CodeEntry) other).code == this.code;
    }

    @Override
    public int hashCode() {
        // The code itself serves as the hash, so equal entries hash alike: CodeEntry(7) and
        // another CodeEntry(7) both give 7.
        return this.code;
    }

    @Override
    public String toString() {
        return "CodeEntry(" + this.code + ")";
    }
}
