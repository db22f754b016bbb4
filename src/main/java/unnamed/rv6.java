package unnamed;

import java.util.List;

/**
 * The serial descriptor under the name that the obfuscated copy of the serialization runtime
 * gives it. Every TypeMetadata is one: a the serial name, e the kind, f the element count, g an
 * element's name, h whether it is inline, i an element's annotations, j an element's descriptor.
 */
public interface rv6 {
    String a();

    TypeDescriptor e();

    int f();

    String g(int index);

    boolean h();

    List i(int index);

    TypeMetadata j(int index);
}
