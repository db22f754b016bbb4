package unnamed;

import java.lang.annotation.Annotation;

/**
 * The serial-info annotation that the Photo class carries, as PhotoSerializer adds it to its
 * descriptor's class annotations. The code gives no more than its instance, so a format knows it
 * by its type; two instances are equal.
 */
public final class PhotoAnnotation implements Annotation {
    @Override
    public Class<? extends Annotation> annotationType() {
        return PhotoAnnotation.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhotoAnnotation;
    }

    @Override
    public int hashCode() {
        return PhotoAnnotation.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "@" + PhotoAnnotation.class.getName() + "()";
    }
}
