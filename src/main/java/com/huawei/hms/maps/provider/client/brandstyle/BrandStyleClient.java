/*
 * Fetches brand style content for a given style version as raw text. fetchBrandStyle goes through
 * a lazily created shared instance to requestBrandStyle. That method puts the version into the
 * styleVersion query parameter and runs executeRequest through the executor built by the base
 * client. validateParams, addHeaders and buildServiceUrl are the overrides the base client uses to
 * check and address that request. The URL is the map style address from the GRS cache plus the API
 * path, and the response body is copied verbatim into a GetMapStyleResponseDTO whose return info
 * holds success or the failure's result code.
 */
package com.huawei.hms.maps.provider.client.brandstyle;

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
 * BrandStyleClient
 */
public class BrandStyleClient extends BaseClient {
    public BrandStyleClient() {
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first initialized, which happens on the
     * first getInstance call, and JVM class initialization runs that creation once; being
     * abstract, the holder itself cannot be instantiated.
     */
    public abstract static class InstanceHolder {
        public static final BrandStyleClient INSTANCE = new BrandStyleClient();

        public static BrandStyleClient getInstance() {
            return INSTANCE;
        }
    }

    public static BrandStyleClient getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * fetch BrandStyle
     *
     * @param dataVersion brand style version
     * @return GetMapStyleResponseDTO
     */
    public static GetMapStyleResponseDTO fetchBrandStyle(String dataVersion) {
        return getInstance().requestBrandStyle(dataVersion);
    }

    /**
     * The request has no body; the version travels only as the styleVersion query parameter, so a
     * null or empty version is rejected by validateParams.
     */
    public final GetMapStyleResponseDTO requestBrandStyle(String dataVersion) {
        ClientRequest request = new ClientRequest(ServiceApis.BRAND_STYLE, null);
        request.addQueryParam("styleVersion", dataVersion);
        return (GetMapStyleResponseDTO) buildExecutor(request).execute(() -> executeRequest(request));
    }

    @Override
    public String getClientName() {
        return "GetBrandStyleClient";
    }

    @Override
    public void addHeaders(ClientRequest request) {
        super.addHeaders(request);
        request.addHeader("Content-Type", null);
        request.addHeader("x-requestId", request.getRequestId());
    }

    @Override
    public void validateParams(ClientRequest request) throws ClientException {
        Map<String, Object> queryParamMap = request.getQueryParamMap();
        checkParam(null == queryParamMap, "queryParamMap is null or empty");
        // The cast expects the styleVersion value to be a String, which holds for the value put by
        // requestBrandStyle.
        checkParam(TextUtils.isEmpty((String) queryParamMap.get("styleVersion")), "styleVersion is null or empty");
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

        // Base address and API path are joined by plain concatenation, so any separator between
        // them must come from one of the two parts.
        String builtUrl = baseServiceUrl + UrlUtils.buildApiPath(getServiceInfo(), request.getApi());
        LogM.i(getClientName(), "buildServiceURL: " + builtUrl + ", clientVersion: " + VersionUtils.getClientVersion());
        request.setUrl(new URL(builtUrl));
    }

    private Object executeRequest(ClientRequest request) {
        GetMapStyleResponseDTO mapStyleResponse = new GetMapStyleResponseDTO();
        Response response = null;
        try {
            // Execute HTTP request
            response = sendRequest(request);
            // The body is stored whole as the style content, and success is recorded only after
            // both sending and reading finish without throwing.
            mapStyleResponse.setStyleContent(readBody(response));
            mapStyleResponse.updateReturnInfo(SuccessCodes.SUCCESS);
        } catch (ClientException exp) {
            // A ClientException keeps its own result code, both in the request's error record and
            // in the returned DTO.
            request.recordError(exp.getResultCode(), exp);
            mapStyleResponse.updateReturnInfo(exp.getResultCode());
        } catch (Throwable tr) {
            // Any other throwable, including runtime errors, is recorded as REQUEST_FAILED, so
            // failures come back as a DTO rather than propagating.
            ResultCode ce = ErrorCodes.REQUEST_FAILED;
            request.recordError(ce, tr);
            mapStyleResponse.updateReturnInfo(ce);
        } finally {
            // Runs on every path; response is still null here when sendRequest threw.
            closeResponse(response);
        }
        return mapStyleResponse;
    }
}
