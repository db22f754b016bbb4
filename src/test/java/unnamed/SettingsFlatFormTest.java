package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings' flat key form (PathDecoder) that the map settings keep their GNSS display set and
 * map menu in: a collection's size under "key.size", its elements under "key.0", "key.1" ...,
 * enums by ordinal; an absent entry falls back to the default.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsFlatFormTest {
    private SharedPreferences prefs;
    private KeyValueStore store;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settingsFlatForm", 0);
        prefs.edit().clear().commit();
        store = new KeyValueStore(prefs);
    }

    @Test
    public void storedSetIsReadInStoredOrderAndAbsentOneGivesTheDefault() {
        prefs.edit().putInt("gnssDisplaySet.size", 2).putString("gnssDisplaySet.0", "NORTH_EAST")
                .putString("gnssDisplaySet.1", "LAT_LONG").commit();
        Object read = BundleUtils.decodeFromStore(store, new SerializerWrapper(StringSerializer.INSTANCE, 2), "gnssDisplaySet", null);
        assertEquals(LinkedHashSet.class, read.getClass());
        assertEquals(Arrays.asList("NORTH_EAST", "LAT_LONG"), new ArrayList<Object>((LinkedHashSet<?>) read));

        List<String> fallback = Arrays.asList("LAT_LONG");
        assertEquals(fallback, BundleUtils.decodeFromStore(store, new SerializerWrapper(StringSerializer.INSTANCE, 2), "otherSet", fallback));
        // An element missing under a stored size counts as absent too.
        prefs.edit().putInt("brokenSet.size", 2).putString("brokenSet.0", "A").commit();
        assertEquals(fallback, BundleUtils.decodeFromStore(store, new SerializerWrapper(StringSerializer.INSTANCE, 2), "brokenSet", fallback));
    }

    @Test
    public void enumListIsReadByOrdinal() {
        prefs.edit().putInt("mapMenu.size", 2).putInt("mapMenu.0", MapMenuType.TRACK.ordinal())
                .putInt("mapMenu.1", MapMenuType.RAW_DATA.ordinal()).commit();
        ListLikeSerializer menu = BuiltinSerializers.toLimitedSourceWrapper(MapMenuType.Companion.serializer());
        assertEquals(Arrays.asList(MapMenuType.TRACK, MapMenuType.RAW_DATA), BundleUtils.decodeFromStore(store, menu, "mapMenu", null));
    }
}
