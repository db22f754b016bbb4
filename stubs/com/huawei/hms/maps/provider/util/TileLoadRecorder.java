// Stand-in for the Huawei map SDK's TileLoadRecorder: remembers the last vector tiles loaded
// ("z/x/y"), newest last, at most 256.
package com.huawei.hms.maps.provider.util;

import com.huawei.hms.maps.provider.client.tile.dto.GetTileRequestDTO;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class TileLoadRecorder {
    private static final int LIMIT = 256;
    private static final Deque<String> LOADED = new ArrayDeque<>();

    private TileLoadRecorder() {
    }

    public static void record(GetTileRequestDTO request) {
        if (request == null) {
            return;
        }
        synchronized (LOADED) {
            LOADED.addLast(request.getZ() + "/" + request.getX() + "/" + request.getY());
            while (LOADED.size() > LIMIT) {
                LOADED.removeFirst();
            }
        }
    }

    public static List<String> getRecorded() {
        synchronized (LOADED) {
            return new ArrayList<>(LOADED);
        }
    }
}
