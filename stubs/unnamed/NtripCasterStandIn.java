// Stand-in for an NTRIP caster (the account editor's source-table fetch, the corrections stream):
// a small TCP server on this machine's loopback, started by the run or the test on a port of its
// choosing; the caster host and port the user types into the NTRIP account point at it. It answers
// from the request it gets: "GET /" (or an unknown mountpoint) gets the source table of its
// stations; "GET /<mountpoint>" with the right Basic credentials gets "ICY 200 OK" and then one
// RTCM 3 station message (type 1005, the station's ECEF position, CRC-24Q) a second until the
// client hangs up; wrong or missing credentials get 401.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

public final class NtripCasterStandIn implements AutoCloseable {
    /** One mountpoint: its name, and the station's latitude and longitude (degrees) and height (m). */
    public static final class Station {
        public final String mountpoint;
        public final double latitude;
        public final double longitude;
        public final double height;

        public Station(String mountpoint, double latitude, double longitude, double height) {
            this.mountpoint = mountpoint;
            this.latitude = latitude;
            this.longitude = longitude;
            this.height = height;
        }
    }

    public final List<Station> stations;
    public final String username;
    public final String password;
    /** The request line of every request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final ServerSocket server;

    public NtripCasterStandIn(int port, String username, String password, List<Station> stations) throws IOException {
        this.stations = stations;
        this.username = username;
        this.password = password;
        this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "ntrip-caster-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return this.server.getLocalPort();
    }

    private void acceptLoop() {
        while (!this.server.isClosed()) {
            try {
                Socket client = this.server.accept();
                Thread worker = new Thread(() -> answer(client), "ntrip-caster-client");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void answer(Socket client) {
        try (Socket socket = client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = in.readLine();
            if (requestLine == null) {
                return;
            }
            this.requests.add(requestLine);
            String authorization = null;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                if (line.regionMatches(true, 0, "Authorization:", 0, 14)) {
                    authorization = line.substring(14).trim();
                }
            }
            OutputStream out = socket.getOutputStream();
            String[] parts = requestLine.split(" ");
            String path = parts.length > 1 && parts[0].equals("GET") ? parts[1] : null;
            Station station = path == null ? null : find(path.startsWith("/") ? path.substring(1) : path);
            if (station == null) {
                out.write(sourceTable().getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                return;
            }
            String expected = "Basic " + Base64.getEncoder().encodeToString((this.username + ":" + this.password).getBytes(StandardCharsets.UTF_8));
            if (!expected.equals(authorization)) {
                out.write("HTTP/1.0 401 Unauthorized\r\nWWW-Authenticate: Basic realm=\"/\"\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                return;
            }
            out.write("ICY 200 OK\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            byte[] frame = rtcmStationFrame(station);
            while (!socket.isClosed()) {
                out.write(frame);
                out.flush();
                Thread.sleep(1000);
            }
        } catch (IOException | InterruptedException hungUp) {
            // the client went away
        }
    }

    private Station find(String mountpoint) {
        for (Station station : this.stations) {
            if (station.mountpoint.equals(mountpoint)) {
                return station;
            }
        }
        return null;
    }

    /** The source table: one STR record per station, then ENDSOURCETABLE. */
    public String sourceTable() {
        StringBuilder body = new StringBuilder();
        for (Station s : this.stations) {
            body.append("STR;").append(s.mountpoint).append(';').append(s.mountpoint).append(";RTCM 3.2;1005(1);2;GPS+GLO;STAND-IN;XXX;")
                    .append(String.format(java.util.Locale.ROOT, "%.4f;%.4f", s.latitude, s.longitude)).append(";0;0;stand-in;none;B;N;9600;\r\n");
        }
        body.append("ENDSOURCETABLE\r\n");
        return "SOURCETABLE 200 OK\r\nServer: NTRIP caster stand-in\r\nContent-Type: text/plain\r\nContent-Length: "
                + body.length() + "\r\n\r\n" + body;
    }

    /** RTCM 3 message 1005 (station ARP in ECEF, 0.1 mm) of station, framed with its CRC-24Q. */
    public static byte[] rtcmStationFrame(Station station) {
        double a = 6378137.0, f = 1 / 298.257223563, e2 = f * (2 - f);
        double lat = Math.toRadians(station.latitude), lon = Math.toRadians(station.longitude);
        double n = a / Math.sqrt(1 - e2 * Math.sin(lat) * Math.sin(lat));
        double x = (n + station.height) * Math.cos(lat) * Math.cos(lon);
        double y = (n + station.height) * Math.cos(lat) * Math.sin(lon);
        double z = (n * (1 - e2) + station.height) * Math.sin(lat);
        byte[] payload = new byte[19];
        int[] pos = {0};
        put(payload, pos, 12, 1005);
        put(payload, pos, 12, 1);
        put(payload, pos, 6, 0);
        put(payload, pos, 4, 0b1100);
        put(payload, pos, 38, Math.round(x * 10000));
        put(payload, pos, 2, 0);
        put(payload, pos, 38, Math.round(y * 10000));
        put(payload, pos, 2, 0);
        put(payload, pos, 38, Math.round(z * 10000));
        byte[] frame = new byte[3 + payload.length + 3];
        frame[0] = (byte) 0xD3;
        frame[1] = (byte) (payload.length >> 8 & 0x03);
        frame[2] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 3, payload.length);
        int crc = crc24q(frame, 3 + payload.length);
        frame[frame.length - 3] = (byte) (crc >> 16);
        frame[frame.length - 2] = (byte) (crc >> 8);
        frame[frame.length - 1] = (byte) crc;
        return frame;
    }

    private static void put(byte[] buffer, int[] pos, int bits, long value) {
        for (int i = bits - 1; i >= 0; i--, pos[0]++) {
            if ((value >> i & 1) != 0) {
                buffer[pos[0] >> 3] |= (byte) (0x80 >> (pos[0] & 7));
            }
        }
    }

    /** CRC-24Q (polynomial 0x1864CFB) over the first length bytes of data. */
    public static int crc24q(byte[] data, int length) {
        int crc = 0;
        for (int i = 0; i < length; i++) {
            crc ^= (data[i] & 0xFF) << 16;
            for (int bit = 0; bit < 8; bit++) {
                crc <<= 1;
                if ((crc & 0x1000000) != 0) {
                    crc ^= 0x1864CFB;
                }
            }
        }
        return crc & 0xFFFFFF;
    }

    @Override
    public void close() throws IOException {
        this.server.close();
    }
}
