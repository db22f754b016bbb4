/*
 * Fetches layer style data for a LayerStyleRequestDTO sent as a JSON body. fetchLayerStyle runs
 * executeRequest through the base executor. On success it returns the parsed
 * LayerStyleResponseDTO. On failure it returns an empty DTO, with no return info set by this code.
 */
package com.huawei.hms.maps.provider.client.layerstyle;

import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.consts.ServiceApis;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleRequestDTO;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleResponseDTO;
import com.huawei.hms.maps.utils.LogM;

import unnamed.ServiceIoException;

/**
 * LayerStyle client
 *
 */
public class LayerStyleClient extends BaseClient {
    @Override
    public String getClientName() {
        return "LayerStyleClient";
    }

    /**
     * fetch LayerStyle from server
     *
     * @param requestBody layer style request
     * @return layer style response, empty on failure
     */
    public LayerStyleResponseDTO fetchLayerStyle(LayerStyleRequestDTO requestBody) {
        ClientRequest request = new ClientRequest(ServiceApis.LAYER_STYLE, requestBody);
        return (LayerStyleResponseDTO) buildExecutor(request).execute(() -> executeRequest(request));
    }

    @Override
    public void addHeaders(ClientRequest request) {
        super.addHeaders(request);
        // Adds a JSON content type to the base headers, because the request DTO is sent as the
        // body.
        request.addHeader("Content-Type", "application/json");
    }

    private LayerStyleResponseDTO executeRequest(ClientRequest request) {
        // This empty DTO is the result for every failure path; the try replaces it only when
        // fetchObject returns.
        LayerStyleResponseDTO layerStyleResponse = new LayerStyleResponseDTO();
        try {
            // Execute HTTP request
            layerStyleResponse = (LayerStyleResponseDTO) fetchObject(request, LayerStyleResponseDTO.class);
        } catch (ClientException exp) {
            // Errors whose code matches IGNORABLE_ERROR return the empty DTO without logging;
            // other client errors are logged first.
            if (exp.getResultCode().matches(ErrorCodes.IGNORABLE_ERROR.getCode())) {
                return layerStyleResponse;
            }
            LogM.e("LayerStyleClient", exp.getMessage(), true);
        } catch (ServiceIoException exp) {
            // An I/O failure is logged and likewise ends in the empty DTO.
            LogM.e("LayerStyleClient", exp.getMessage(), true);
        }
        return layerStyleResponse;
    }

}
