/*
 * Builds a class descriptor's element table as four parallel lists that grow together, one entry
 * per element call. Index i in each list therefore describes the same element. A set of names
 * already seen rejects duplicates before anything is appended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * kotlinx's ClassSerialDescriptorBuilder: collects a class descriptor's elements in order (name,
 * descriptor, annotations, optionality) for BuiltSerialDescriptor. An element name may be
 * registered once only.
 */
public class ClassDescriptorBuilder {
    public final String serialName;
    public List annotations = EmptyList.INSTANCE;
    public final List elementNames = new ArrayList();
    private final HashSet uniqueNames = new HashSet();
    public final List elementDescriptors = new ArrayList();
    public final List elementAnnotations = new ArrayList();
    public final List elementOptionality = new ArrayList();

    public ClassDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public final void element(String elementName, TypeMetadata descriptor, boolean isOptional) {
        // Because the name check runs before any list is changed, a duplicate name throws while
        // all four lists still have the same length.
        if (!this.uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + this.serialName);
        }
        this.elementNames.add(elementName);
        this.elementDescriptors.add(descriptor);
        // Each element starts with no annotations, and the same shared empty list is stored for
        // every element.
        this.elementAnnotations.add(EmptyList.INSTANCE);
        this.elementOptionality.add(isOptional);
    }
}
