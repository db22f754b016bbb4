// Stand-in for the Huawei map SDK's TileLogWriter: appends one line per logged layer tile
// ("time z/x/y dataKey") to tile_log.txt in the app's files folder (CacheHelper's context), or to
// the log when there is no context.
package com.huawei.hms.maps.provider.util;

import android.content.Context;

import com.huawei.hms.maps.foundation.cache.CacheHelper;
import com.huawei.hms.maps.provider.client.tile.dto.GetTileRequestDTO;
import com.huawei.hms.maps.utils.LogM;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class TileLogWriter {
    private TileLogWriter() {
    }

    public static synchronized void write(GetTileRequestDTO request) {
        if (request == null) {
            return;
        }
        String line = System.currentTimeMillis() + " " + request.getZ() + "/" + request.getX() + "/" + request.getY()
            + " " + request.getDataKey() + "\n";
        Context context = CacheHelper.getContext();
        if (context == null) {
            LogM.d("TileLogWriter", line.trim());
            return;
        }
        try (OutputStream out = new FileOutputStream(new File(context.getFilesDir(), "tile_log.txt"), true)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogM.e("TileLogWriter", "write failed: " + e.getMessage());
        }
    }
}
