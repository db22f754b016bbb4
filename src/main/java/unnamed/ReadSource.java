package unnamed;

/**
 * Input read by position through a ReadState cursor.
 */
public interface ReadSource {
    int length();

    char charAt(int index);
}
