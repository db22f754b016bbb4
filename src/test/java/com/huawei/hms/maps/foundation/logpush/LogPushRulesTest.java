package com.huawei.hms.maps.foundation.logpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.hms.maps.foundation.logpush.dto.AccessTraceLogDTO;
import com.huawei.hms.maps.foundation.logpush.dto.AggregateAccessTraceLogDTO;

import com.huawei.hms.maps.foundation.logpush.dto.PushLogExtDTO;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How the log pushers aggregate access traces and how the log records read and write JSON. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogPushRulesTest {
    private static AccessTraceLogDTO trace(String id, long start, long end) {
        AccessTraceLogDTO trace = new AccessTraceLogDTO();
        trace.setRequestId(id);
        trace.setApiName("Tile");
        trace.setStartTime(start);
        trace.setEndTime(end);
        return trace;
    }

    @Test
    public void anAggregateSumsUpItsTraces() {
        List<AccessTraceLogDTO> traces = Arrays.asList(trace("a", 100, 250), trace("b", 200, 260));
        AggregateAccessTraceLogDTO aggregate = new AccessTraceLogPusher().buildAggregateLog("Tile", "E1", traces);
        assertEquals("a,b", aggregate.getRequestId());
        assertEquals(2, aggregate.getCount());
        assertEquals(105, aggregate.getCostTime());
        assertEquals(100, aggregate.getStartTime());
        assertEquals(260, aggregate.getEndTime());
        assertEquals("E1", aggregate.getErrorCode());
        assertEquals("150,60", aggregate.getExt().optString("eachCostTimeList"));
    }

    @Test
    public void tracesOfOneApiAreAggregatedPerErrorCode() {
        AccessTraceLogPusher pusher = new AccessTraceLogPusher();
        AccessTraceLogDTO failed = trace("c", 0, 10);
        failed.setErrorCode("E2");
        Queue<PushLogExtDTO> queue = new ArrayDeque<>(Arrays.asList(trace("a", 0, 10), trace("b", 5, 25), failed));
        Map<String, Queue<PushLogExtDTO>> byApi = new HashMap<>();
        byApi.put("Tile", queue);
        pusher.aggregateTraces(byApi);
        List<AggregateAccessTraceLogDTO> aggregates = pusher.loadCachedLogs(AggregateAccessTraceLogDTO.class);
        assertEquals(2, aggregates.size());
        for (AggregateAccessTraceLogDTO aggregate : aggregates) {
            assertEquals("Tile", aggregate.getApiName());
            if ("E2".equals(aggregate.getErrorCode())) {
                assertEquals(1, aggregate.getCount());
                assertEquals("c", aggregate.getRequestId());
            } else {
                assertEquals(2, aggregate.getCount());
                assertEquals("a,b", aggregate.getRequestId());
                assertEquals(15, aggregate.getCostTime());
            }
        }
        pusher.pushLogs();
    }

    @Test
    public void labelledExtrasAndJsonRoundTrip() throws Exception {
        AccessTraceLogDTO trace = trace("r1", 1, 2);
        trace.setExtra01("k", "v");
        trace.setExtra03(null);
        trace.addExtParam("accessCostTime", "12");
        JSONObject json = trace.toJsonObject();
        assertEquals("k : v", json.getString("extra_01"));
        AccessTraceLogDTO back = new AccessTraceLogDTO();
        back.fromJsonObject2(json);
        assertEquals("k : v", back.getExtra01());
        assertNull(back.getExtra03());
        assertEquals("r1", back.getRequestId());
        assertEquals("12", back.getAccessCostTime());
    }
}
