package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A started camera output hands its image on once; a second completion is refused. */
public class StartedOutputTest {
    @Test
    public void theFirstCompletionDeliversTheImageAndASecondIsRefused() {
        List<Object> delivered = new ArrayList<>();
        StartedOutput output = new StartedOutput(false, 7L, 100L, 1L, 1L, delivered::add);
        output.completeOutput(5L, "image");
        assertEquals(List.of("image"), delivered);
        assertThrows(IllegalStateException.class, () -> output.completeOutput(6L, "again"));
        assertEquals(1, delivered.size());
    }
}
