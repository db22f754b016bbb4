/*
 * Sends a custom layer request DTO to the custom layer service and maps the reply onto a
 * CustomLayerResponseDTO. fetchCustomLayer wraps the DTO in a ClientRequest and hands
 * executeRequest to the base client's executor, which parses the reply through fetchObject.
 */
package com.huawei.hms.maps.provider.client.customlayer;

import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.consts.ServiceApis;
import com.huawei.hms.maps.foundation.dto.ResultCode;
import com.huawei.hms.maps.provider.client.customlayer.dto.CustomLayerRequestDTO;
import com.huawei.hms.maps.provider.client.customlayer.dto.CustomLayerResponseDTO;

import unnamed.ServiceIoException;

/**
 * CustomLayerClient
 */
public class CustomLayerClient extends BaseClient {
    @Override
    public String getClientName() {
        return "CustomLayerClient";
    }

    /**
     * fetch Custom layer from server
     *
     * @param paramDto custom layer request
     * @return custom layer response
     */
    public CustomLayerResponseDTO fetchCustomLayer(CustomLayerRequestDTO paramDto) {
        ClientRequest request = new ClientRequest(ServiceApis.CUSTOM_LAYER, paramDto);
        return (CustomLayerResponseDTO) buildExecutor(request).execute(() -> executeRequest(request));
    }

    /**
     * The DTO created here is used only on failure; a successful fetchObject returns its own
     * parsed object directly from inside the try block.
     */
    private CustomLayerResponseDTO executeRequest(ClientRequest request) {
        CustomLayerResponseDTO customLayerResponseDto = new CustomLayerResponseDTO();

        ResultCode bizCode;
        try {
            // Execute HTTP request
            return (CustomLayerResponseDTO) fetchObject(request, CustomLayerResponseDTO.class);
        } catch (ClientException exp) {
            // A ClientException supplies its own result code for the returned DTO.
            bizCode = exp.getResultCode();
        } catch (ServiceIoException exp) {
            // A ServiceIoException carries no result code here, so it is reported as
            // REQUEST_FAILED.
            bizCode = ErrorCodes.REQUEST_FAILED;
        }

        customLayerResponseDto.updateReturnInfo(bizCode);
        return customLayerResponseDto;
    }
}
