package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The NTRIP account editor's state changes: a set mask bit keeps a field, a clear bit replaces it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NtripEditorStateTest {
    private static EditNtripUiState editing() {
        return new EditNtripUiState(true, "office", ConnectionMode.NTRIP, "caster.example", "2101", "VRS",
                "user", "secret", Collections.emptyList(), Collections.emptyList(), false);
    }

    @Test
    public void clearedBitsTakeTheArgumentsAndSetBitsKeepTheFields() {
        EditNtripUiState host = EditNtripUiState.copy$default(editing(), null, null, "other.example", null, null,
                null, null, null, null, false, 0x7F6);
        assertEquals("other.example", host.host);
        assertEquals("office", host.accountName);
        assertEquals("2101", host.port);
        assertEquals("VRS", host.mountpoint);
        assertEquals("secret", host.password);

        List names = Arrays.asList("VRS", "RTCM3");
        EditNtripUiState listed = EditNtripUiState.copy$default(editing(), null, null, null, null, null, null, null,
                names, names, true, 255);
        assertEquals(names, listed.availableMountpoints);
        assertEquals(names, listed.mountpointSuggestions);
        assertTrue(listed.isMountpointSuggestionsVisible);
        assertEquals("caster.example", listed.host);
    }

    @Test
    public void editModeAlwaysComesFromTheSourceState() {
        EditNtripUiState blank = new EditNtripUiState(2047);
        assertFalse(EditNtripUiState.copy$default(blank, "a", null, null, null, null, null, null, null, null, false, 0x7FD).isEditMode);
        assertTrue(EditNtripUiState.copy$default(editing(), null, null, null, null, null, null, null, null, null, false, 0x7FF).isEditMode);
    }

    @Test(expected = NullPointerException.class)
    public void aReplacedFieldMayNotBeNull() {
        EditNtripUiState.copy$default(editing(), null, null, null, null, null, null, null, null, null, false, 0x7FD);
    }
}
