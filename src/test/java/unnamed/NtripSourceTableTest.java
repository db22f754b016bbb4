package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A caster's source table read into the mount points the NTRIP editor offers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NtripSourceTableTest {
    private static final String TABLE = "SOURCETABLE 200 OK\r\n"
            + "Server: NTRIP Caster/2.0\r\n"
            + "Content-Type: text/plain\r\n"
            + "\r\n"
            + "CAS;caster.example;2101;Example;Org;0;CHN;31.20;121.50;none\r\n"
            + "NET;NET1;Org;B;N;none;none;none;none\r\n"
            + "STR;VRS32;Office;RTCM 3.2;1004(1),1012(1);2;GPS+GLO;NET1;CHN;31.23;121.47;1;0;sNTRIP;none;B;Y;9600;misc\r\n"
            + "STR;RTCM3;Roof;RTCM 3;1005(10);x;GPS;NET1;CHN;north;121.5;?;1;gen;none;N;y;fast\r\n"
            + "STR;ONLY\r\n"
            + "STR\r\n"
            + "ENDSOURCETABLE\r\n";

    @Test
    public void onlyStrRecordsWithAMountPointBecomeMountPointsInTableOrder() {
        ArrayList<NtripMountpoint> mountpoints = NtripProtocol.parseSourceTable(TABLE);
        List<String> names = new ArrayList<>();
        for (NtripMountpoint mountpoint : mountpoints) {
            names.add(mountpoint.name);
        }
        // CAS and NET lines and the bare STR with no mount point are dropped; the rest keep their
        // table order.
        assertEquals(List.of("VRS32", "RTCM3", "ONLY"), names);
        // A reply without the SOURCETABLE status gives an empty list and no exception.
        assertTrue(NtripProtocol.parseSourceTable("ICY 200 OK\r\n").isEmpty());
    }

    @Test
    public void recordFieldsFollowTheirPositionsAndFlagRules() {
        ArrayList<NtripMountpoint> mountpoints = NtripProtocol.parseSourceTable(TABLE);

        // Fields after the mount point, by position: identifier, format, format details, carrier,
        // navigation system, network, country, latitude, longitude, NMEA, solution, generator,
        // compression, authentication, fee, bitrate. For VRS32 that gives carrier 2, NMEA 1 →
        // true, solution 0 → false, fee Y → true.
        NtripMountpoint full = mountpoints.get(0);
        assertEquals("STR", full.type);
        assertEquals("Office", full.identifier);
        assertEquals("RTCM 3.2", full.format);
        assertEquals(2, full.carrier);
        assertEquals("GPS+GLO", full.navSystem);
        assertEquals(Float.valueOf(31.23f), full.latitude);
        assertEquals(Boolean.TRUE, full.nmea);
        assertEquals(Boolean.FALSE, full.solution);
        assertEquals("B", full.authentication);
        assertEquals(Boolean.TRUE, full.fee);
        assertEquals(Integer.valueOf(9600), full.bitrate);

        // Unreadable numbers: the carrier falls back to 0, the other numeric fields become null;
        // only an upper-case "Y" means a fee.
        NtripMountpoint odd = mountpoints.get(1);
        // In RTCM3, carrier "x" becomes 0, latitude "north", NMEA "?" and bitrate "fast" become
        // null, solution 1 is true and fee "y" is false.
        assertEquals(0, odd.carrier);
        assertNull(odd.latitude);
        assertNull(odd.nmea);
        assertEquals(Boolean.TRUE, odd.solution);
        assertEquals(Boolean.FALSE, odd.fee);
        assertNull(odd.bitrate);

        // STR;ONLY has no fields after its mount point, yet the carrier still defaults to 0 while
        // identifier and fee are null.
        NtripMountpoint bare = mountpoints.get(2);
        assertEquals(0, bare.carrier);
        assertNull(bare.identifier);
        assertNull(bare.fee);
        assertFalse(bare.equals(full));
    }

    @Test
    public void theFetcherAsksTheCasterForItsTableAndReportsACasterItCannotReach() throws Exception {
        List<Object> mountpoints = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        try (NtripCasterStandIn caster = new NtripCasterStandIn(0, "u", "p", List.of(
                new NtripCasterStandIn.Station("MNT1", 31.2, 121.5, 10.0), new NtripCasterStandIn.Station("BASE2", 30.0, 120.0, 5.0)))) {
            // The fetcher is given no credentials; its only request must be GET / over HTTP/1.0.
            fetch(new NtripSourceTableFetcher("127.0.0.1", caster.getPort(), e -> {
                errors.add(e);
                return kotlin.Unit.INSTANCE;
            }, list -> {
                for (NtripMountpoint m : list) mountpoints.add(m.name);
                return kotlin.Unit.INSTANCE;
            }));
            assertEquals(List.of("GET / HTTP/1.0"), caster.requests);
        }
        // Mount points arrive in the order the stations were handed to the caster.
        assertEquals(List.of("MNT1", "BASE2"), mountpoints);
        assertTrue(errors.isEmpty());

        int closedPort;
        // Binding port 0 and closing the socket at once yields a local port with nothing listening
        // on it.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            closedPort = free.getLocalPort();
        }
        fetch(new NtripSourceTableFetcher("127.0.0.1", closedPort, e -> {
            errors.add(e);
            return kotlin.Unit.INSTANCE;
        }, list -> kotlin.Unit.INSTANCE));
        // An unreachable caster produces exactly one error callback and no exception out of fetch.
        assertEquals(1, errors.size());
    }

    private static void fetch(NtripSourceTableFetcher fetcher) throws InterruptedException {
        // The Java lambda stands in for the suspend block and passes runBlocking's continuation
        // straight to fetch, so runBlocking returns only once fetch has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.fetch(scope, continuation));
    }
}
