// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.client.ClientRequest: one call
// of a map service API, with its body DTO, query parameters, headers, URLs, outcome and access log.
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.consts.SuccessCodes;
import com.huawei.hms.maps.foundation.dto.ApiInfo;
import com.huawei.hms.maps.foundation.dto.BaseRequestDTO;
import com.huawei.hms.maps.foundation.dto.ResultCode;
import com.huawei.hms.maps.foundation.dto.ReturnInfo;
import com.huawei.hms.maps.foundation.logpush.dto.AccessLog;
import com.huawei.hms.maps.foundation.logpush.dto.AccessTraceLogDTO;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ClientRequest {
    private static final HttpClient SHARED_CLIENT = new HttpClient();

    private final ApiInfo api;
    private final Object requestDto;
    private final String requestId;
    private final Map<String, Object> queryParams = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final AccessLog accessLog = new AccessLog();
    private URL url;
    private String fullUrl;
    private ReturnInfo returnInfo = SuccessCodes.SUCCESS;
    private Throwable error;
    private Request httpRequest;
    private Response response;

    public ClientRequest(ApiInfo api, Object requestDto) {
        this.api = api;
        this.requestDto = requestDto;
        this.requestId = requestDto instanceof BaseRequestDTO && ((BaseRequestDTO) requestDto).getRequestId() != null
            ? ((BaseRequestDTO) requestDto).getRequestId()
            : UUID.randomUUID().toString().replace("-", "");
        accessLog.setRequestId(requestId);
        accessLog.setApiName(api == null ? "" : api.getName());
    }

    public ApiInfo getApi() {
        return api;
    }

    public Object getRequestDto() {
        return requestDto;
    }

    public Object getRequestBody() {
        return requestDto;
    }

    public String getRequestId() {
        return requestId;
    }

    public void addQueryParam(String name, Object value) {
        queryParams.put(name, value);
    }

    public Map<String, Object> getQueryParamMap() {
        return queryParams;
    }

    /** Sets a header; a null value removes it. */
    public void addHeader(String name, String value) {
        if (value == null) {
            headers.remove(name);
        } else {
            headers.put(name, value);
        }
    }

    public void removeHeader(String name) {
        headers.remove(name);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public URL getUrl() {
        return url;
    }

    public void setUrl(URL url) {
        this.url = url;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public ReturnInfo getReturnInfo() {
        return returnInfo;
    }

    public void setReturnInfo(ReturnInfo returnInfo) {
        this.returnInfo = returnInfo;
    }

    public Throwable getError() {
        return error;
    }

    /** Marks the call failed with this code and cause. */
    public void setError(ReturnInfo info, Throwable cause) {
        this.returnInfo = info;
        this.error = cause;
    }

    public void recordError(ResultCode code, Throwable cause) {
        setError(code, cause);
    }

    public AccessLog getAccessLog() {
        return accessLog;
    }

    public AccessTraceLogDTO getAccessTraceLog() {
        return accessLog;
    }

    public HttpClient getHttpClient() {
        return SHARED_CLIENT;
    }

    public Request getHttpRequest() {
        return httpRequest;
    }

    public void setHttpRequest(Request httpRequest) {
        this.httpRequest = httpRequest;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
