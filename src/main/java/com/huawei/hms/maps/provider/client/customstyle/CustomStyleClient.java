/*
 * Downloads a custom map style by style id and preview id, and reports a business log record about
 * the download. fetchCustomStyle stores both ids on the instance, sends them in a
 * CustomStyleRequestDTO and runs executeRequest through the base executor. executeRequest then
 * sets requestSucceeded according to whether the return code matched success. fillLogPush reads
 * the ids and that flag from the instance, so those fields reflect the most recent fetch made on
 * this client object.
 */
package com.huawei.hms.maps.provider.client.customstyle;

import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.ServiceApis;
import com.huawei.hms.maps.foundation.consts.SuccessCodes;
import com.huawei.hms.maps.foundation.logpush.LogPushManager;
import com.huawei.hms.maps.foundation.logpush.dto.AccessTraceLogDTO;
import com.huawei.hms.maps.foundation.logpush.dto.BusinessRecordLogDTO;
import com.huawei.hms.maps.provider.client.customstyle.dto.CustomStyleRequestDTO;
import com.huawei.hms.maps.provider.client.customstyle.dto.CustomStyleResponseDTO;
import com.huawei.hms.maps.utils.LogM;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CustomStyleClient
 *
 */
public class CustomStyleClient extends BaseClient {
    /**
     * Holds the style id from the last fetchCustomStyle call so fillLogPush can attach it; it is
     * null before any fetch.
     */
    public String styleId;

    public String previewId;

    /**
     * True only when the last executeRequest produced a return code matching SuccessCodes.SUCCESS;
     * false before any request.
     */
    public boolean requestSucceeded;

    @Override
    public String getClientName() {
        return "GetCustomMapStyleClient";
    }

    /**
     * fetch custom style
     *
     * @param styleId custom style id
     * @param previewId custom style preview id
     * @return custom style response
     */
    public CustomStyleResponseDTO fetchCustomStyle(final String styleId, final String previewId) {
        // The ids are stored before the request runs because fillLogPush receives only the
        // ClientRequest and reads them from the instance.
        this.styleId = styleId;
        this.previewId = previewId;
        CustomStyleRequestDTO customStyleRequestDto = new CustomStyleRequestDTO();
        customStyleRequestDto.setStyleId(styleId);
        customStyleRequestDto.setPreviewId(previewId);
        ClientRequest request = new ClientRequest(ServiceApis.CUSTOM_STYLE, customStyleRequestDto);
        return (CustomStyleResponseDTO) buildExecutor(request).execute(() -> executeRequest(request));
    }

    @Override
    public void fillLogPush(ClientRequest request) {
        AccessTraceLogDTO pushLog = request.getAccessTraceLog();

        BusinessRecordLogDTO businessRecordLog = new BusinessRecordLogDTO();
        businessRecordLog.setScenario("DOWNLOAD_STYLE_FILE");
        businessRecordLog.setRequestId(pushLog.getRequestId());
        // The access log's error code becomes the single key of the JSON message; for example, a
        // code of "0" is sent as {"0":1}.
        String status = pushLog.getErrorCode();
        businessRecordLog.setMessage(buildJsonKey(status));
        businessRecordLog.setStartTime(pushLog.getStartTime());
        businessRecordLog.setEndTime(pushLog.getEndTime());
        // The flag set by executeRequest is logged as the text "true" or "false".
        businessRecordLog.addExtParam("DOWNLOAD_STYLE_FILE", String.valueOf(requestSucceeded));
        // Ids are attached only when non-null; an empty string is still attached.
        if (styleId != null) {
            businessRecordLog.addExtParam("styleId", styleId);
        }
        if (previewId != null) {
            businessRecordLog.addExtParam("previewId", previewId);
        }
        LogPushManager.report(businessRecordLog);
    }

    private CustomStyleResponseDTO executeRequest(ClientRequest request) {
        CustomStyleResponseDTO customStyleResponseDto;
        try {
            // Execute HTTP request
            customStyleResponseDto = (CustomStyleResponseDTO) fetchObject(request,
                CustomStyleResponseDTO.class);
        } catch (ClientException exp) {
            // A failure becomes an empty response carrying the exception's result code as return
            // info, so the success check below still has a code to test.
            customStyleResponseDto = new CustomStyleResponseDTO();
            customStyleResponseDto.updateReturnInfo(exp.getResultCode());
        }
        // Applied to the parsed and the fallback DTO alike, so a server reply parsed with a
        // non-success code also leaves the flag false.
        requestSucceeded = SuccessCodes.SUCCESS.matches(customStyleResponseDto.getReturnCode());
        return customStyleResponseDto;
    }

    /**
     * build json key
     *
     * @param key JSON key
     * @return JSON string, or an empty string on failure
     */
    public String buildJsonKey(String key) {
        // If put throws, as org.json does for a null key, the method logs the error and returns an
        // empty string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, 1);
            return jsonObject.toString();
        } catch (JSONException e) {
            LogM.e("GetCustomMapStyleClient", "JSONException," + "error :" + e.getMessage());
        }
        return "";
    }
}
