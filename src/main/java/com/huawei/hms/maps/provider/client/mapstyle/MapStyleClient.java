/*
 * Fetches map style content for a data version as raw text. fetchMapStyle goes through a lazily
 * created shared instance to requestMapStyle. That method passes the version as the dataVersion
 * query parameter and runs executeRequest through the base executor. validateParams, addHeaders
 * and buildServiceUrl are the overrides the base client uses to check and address that request.
 * The URL is the GRS map style address plus the API path, and the body is stored verbatim in a
 * GetMapStyleResponseDTO whose return info holds success or the failure's result code.
 */
package com.huawei.hms.maps.provider.client.mapstyle;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.GrsAddressCache;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.consts.ServiceApis;
import com.huawei.hms.maps.foundation.consts.SuccessCodes;
import com.huawei.hms.maps.foundation.dto.ResultCode;
import com.huawei.hms.maps.foundation.utils.UrlUtils;
import com.huawei.hms.maps.foundation.utils.VersionUtils;
import com.huawei.hms.maps.provider.client.mapstyle.dto.GetMapStyleResponseDTO;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.network.httpclient.Response;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * MapStyleClient
 */
public class MapStyleClient extends BaseClient {
    public MapStyleClient() {
    }

    /**
     * Holder idiom: INSTANCE is created on first initialization of this class, triggered by the
     * first getInstance call, and class initialization runs that creation once.
     */
    public abstract static class InstanceHolder {
        public static final MapStyleClient INSTANCE = new MapStyleClient();

        public static MapStyleClient getInstance() {
            return INSTANCE;
        }
    }

    public static MapStyleClient getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * fetch map style
     *
     * @param dataVersion mapStyle version
     * @return GetMapStyleResponseDTO
     */
    public static GetMapStyleResponseDTO fetchMapStyle(String dataVersion) {
        return getInstance().requestMapStyle(dataVersion);
    }

    /**
     * There is no request body; the version is sent only as the dataVersion query parameter, so a
     * null or empty version is rejected by validateParams.
     */
    public final GetMapStyleResponseDTO requestMapStyle(String version) {
        ClientRequest request = new ClientRequest(ServiceApis.MAP_STYLE, null);
        request.addQueryParam("dataVersion", version);
        return (GetMapStyleResponseDTO) buildExecutor(request).execute(() -> executeRequest(request));
    }

    @Override
    public String getClientName() {
        return "GetMapStyleClient";
    }

    @Override
    public void addHeaders(ClientRequest request) {
        super.addHeaders(request);
        // Sends the request id as x-requestId in addition to the base headers.
        request.addHeader("x-requestId", request.getRequestId());
    }

    @Override
    public void validateParams(ClientRequest request) throws ClientException {
        Map<String, Object> queryParamMap = request.getQueryParamMap();
        checkParam(null == queryParamMap, "queryParamMap is null or empty");
        // The cast expects the dataVersion value to be a String, as put by requestMapStyle.
        checkParam(TextUtils.isEmpty((String) queryParamMap.get("dataVersion")),
            "dataVersion is null or empty");
    }

    @Override
    public void buildServiceUrl(ClientRequest request) throws ClientException, MalformedURLException {
        // Get the base URL from the GRS service
        String baseServiceUrl = GrsAddressCache.getMapStyleAddress();
        // A missing or empty GRS address stops the request with NO_SERVICE_ADDRESS instead of
        // building a URL from the API path alone.
        if (TextUtils.isEmpty(baseServiceUrl)) {
            throw buildException(ErrorCodes.NO_SERVICE_ADDRESS, "MapStyle Address from GRS is empty.", -1, null);
        }

        // Base address and API path are joined by plain concatenation, so any separator must come
        // from one of the two parts.
        String builtUrl = baseServiceUrl + UrlUtils.buildApiPath(getServiceInfo(), request.getApi());
        LogM.i(getClientName(), "buildServiceURL: " + builtUrl + ", clientVersion: " + VersionUtils.getClientVersion());
        request.setUrl(new URL(builtUrl));
    }

    private Object executeRequest(ClientRequest request) {
        GetMapStyleResponseDTO mapStyleResponse = new GetMapStyleResponseDTO();
        Response response = null;
        try {
            response = sendRequest(request);
            // The body becomes the style content unchanged, and success is set only once both
            // sending and reading complete.
            mapStyleResponse.setStyleContent(readBody(response));
            mapStyleResponse.updateReturnInfo(SuccessCodes.SUCCESS);
        } catch (ClientException tr) {
            // A ClientException keeps its own result code, both in the request's error record and
            // in the returned DTO.
            request.recordError(tr.getResultCode(), tr);
            mapStyleResponse.updateReturnInfo(tr.getResultCode());
        } catch (Throwable tr) {
            // Any other throwable is recorded as REQUEST_FAILED, so failures reach the caller as a
            // DTO rather than as an exception.
            ResultCode ce = ErrorCodes.REQUEST_FAILED;
            request.recordError(ce, tr);
            mapStyleResponse.updateReturnInfo(ce);
        } finally {
            // Runs on every path; response is still null here if sendRequest threw.
            closeResponse(response);
        }
        return mapStyleResponse;
    }
}
