/*
 * Queries the data version for the current app from the data version service. fetchDataVersion
 * reaches a lazily created shared instance. Its requestDataVersion fills a
 * QueryDataVersionRequestDTO with the app id from CacheHelper and runs executeRequest through the
 * base executor. validateParams requires a request DTO with a non-empty appId and requestId. A
 * ClientException raised during the fetch is turned into a response DTO that carries its result
 * code.
 */
package com.huawei.hms.maps.provider.client.dataversion;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.CacheHelper;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.ServiceApis;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionRequestDTO;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionResponseDTO;

/**
 * DataVersionClient
 */
public class DataVersionClient extends BaseClient {
    public DataVersionClient() {
    }

    /**
     * Holder idiom: INSTANCE is created on first initialization of this class, triggered by the
     * first getInstance call, and class initialization runs that creation once.
     */
    public abstract static class InstanceHolder {
        public static final DataVersionClient INSTANCE = new DataVersionClient();

        public static DataVersionClient getInstance() {
            return INSTANCE;
        }
    }

    public static DataVersionClient getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public String getClientName() {
        return "MapDataVersionClient";
    }

    @Override
    public void validateParams(ClientRequest request) throws ClientException {
        // The cast expects the request body to be a QueryDataVersionRequestDTO, which
        // requestDataVersion supplies.
        QueryDataVersionRequestDTO request_dto = (QueryDataVersionRequestDTO) request.getRequestBody();

        checkParam(null == request_dto, "request object is null");
        checkParam(TextUtils.isEmpty(request_dto.getAppId()), "appId is null or empty");
        // requestId must be non-empty by this point, although requestDataVersion itself sets only
        // the app id.
        checkParam(TextUtils.isEmpty(request_dto.getRequestId()), "requestId is null or empty");
    }

    /**
     * fetch dataVersion
     *
     * @return data version response
     */
    public static QueryDataVersionResponseDTO fetchDataVersion() {
        return getInstance().requestDataVersion();
    }

    public QueryDataVersionResponseDTO requestDataVersion() {
        QueryDataVersionRequestDTO request_dto = new QueryDataVersionRequestDTO();
        // The app id comes from CacheHelper, so an empty cached id fails the appId check in
        // validateParams.
        request_dto.setAppId(CacheHelper.getAppId());
        ClientRequest request = new ClientRequest(ServiceApis.DATA_VERSION, request_dto);
        return (QueryDataVersionResponseDTO) buildExecutor(request).execute(() -> executeRequest(request));
    }

    private QueryDataVersionResponseDTO executeRequest(ClientRequest request) {
        QueryDataVersionResponseDTO mapDynamicVersionResponse;
        try {
            // Execute HTTP request
            mapDynamicVersionResponse = (QueryDataVersionResponseDTO) fetchObject(request, QueryDataVersionResponseDTO.class);
        } catch (ClientException exp) {
            // Failures return a fresh DTO carrying the exception's result code instead of throwing
            // to the caller.
            mapDynamicVersionResponse = new QueryDataVersionResponseDTO();
            mapDynamicVersionResponse.updateReturnInfo(exp.getResultCode());
        }

        return mapDynamicVersionResponse;
    }

}
