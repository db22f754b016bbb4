/*
 * Checks that adding a real number to two complex views, a float-packed list and a double vector,
 * shifts only the real part of each element, including element 0, which was never set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The complex array views: adding a real number to every element. */
public class ComplexArrayViewsTest {

    @Test
    public void complexFloatListPlusAssignAddsTheRealValueToEachElement() {
        ComplexFloatList list = new ComplexFloatList(new ComplexFloatArray(2));
        list.set(1, new ComplexFloat(ComplexFloat.pack(1.0f, 2.0f)));
        list.plusAssign(0.5);
        // Element 0 starts at zero, so adding 0.5 gives 0.5 + 0i, while element 1 goes from 1 + 2i
        // to 1.5 + 2i.
        assertEquals(new ComplexFloat(ComplexFloat.pack(0.5f, 0.0f)), list.get(0));
        assertEquals(new ComplexFloat(ComplexFloat.pack(1.5f, 2.0f)), list.get(1));
    }

    @Test
    public void complexVectorFillAddsTheRealValueToEachElement() {
        ComplexVector vector = new ComplexVector(new ComplexVector2(2));
        vector.set(1, new Complex(1.0, 2.0));
        vector.fill(0.5);
        assertEquals(new Complex(0.5, 0.0), vector.get(0));
        assertEquals(new Complex(1.5, 2.0), vector.get(1));
    }
}
