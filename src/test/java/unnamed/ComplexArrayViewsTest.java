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
        assertEquals(new ComplexFloat(ComplexFloat.pack(0.5f, 0.0f)), list.get(0));
        assertEquals(new ComplexFloat(ComplexFloat.pack(1.5f, 2.0f)), list.get(1));
    }
}
