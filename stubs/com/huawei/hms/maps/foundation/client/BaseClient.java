// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.client.BaseClient: the request
// pipeline the map service clients share. A call runs initRequest, buildUrl (by default
// buildServiceUrl: the server address from the settings in AddressCache plus the API path),
// setRequestParams (by default addHeaders), checkParams (by default validateParams),
// buildFullUrl, buildHttpRequest and createSubmit, then executes the HTTP request for real.
// The subclasses override the steps they need.
package com.huawei.hms.maps.foundation.client;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.AddressCache;
import com.huawei.hms.maps.foundation.cache.CacheHelper;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.dto.ResultCode;
import com.huawei.hms.maps.foundation.logpush.AccessTraceLogPusher;
import com.huawei.hms.maps.foundation.utils.JsonUtils;
import com.huawei.hms.maps.foundation.utils.NetworkUtils;
import com.huawei.hms.maps.foundation.utils.UrlUtils;
import com.huawei.hms.maps.foundation.utils.VersionUtils;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import unnamed.ServiceIoException;

public abstract class BaseClient {
    /** Setting: a path prefix put before every API path (default none). */
    public static final String SERVICE_PATH = "hms.maps.service_path";

    public String getTag() {
        return getClass().getSimpleName();
    }

    public String getClientName() {
        return getTag();
    }

    /** The path prefix of this service under its address. */
    public String getServiceInfo() {
        return AddressCache.get(SERVICE_PATH);
    }

    /** The client's name, with the version when asked for details. */
    public String getClientInfo(boolean withVersion) {
        return withVersion ? getClientName() + "/" + VersionUtils.getClientVersion() : getClientName();
    }

    /** Whether vector tile requests carry the client version. Setting hms.maps.need_client_version. */
    public boolean needClientVersion() {
        return Boolean.getBoolean("hms.maps.need_client_version");
    }

    public RequestExecutor buildExecutor(ClientRequest request) {
        return new RequestExecutor(this, request);
    }

    public RequestExecutor getRequestExecutor(ClientRequest request) {
        return buildExecutor(request);
    }

    public void checkParam(boolean failed, String message) throws ClientException {
        if (failed) {
            throw buildException(ErrorCodes.PARAM_ERROR, message, -1, null);
        }
    }

    public void checkArgument(boolean failed, String message) throws ClientException {
        checkParam(failed, message);
    }

    public ClientException buildException(ResultCode code, String message, int httpCode, Throwable cause) {
        return new ClientException(code, message, httpCode, cause);
    }

    // ---- pipeline steps ----

    public void initRequest(ClientRequest request) throws ClientException {
        request.getAccessLog().setNetworkType(NetworkUtils.getNetworkType());
        request.setResponse(null);
    }

    public void buildUrl(ClientRequest request) throws ClientException, MalformedURLException {
        buildServiceUrl(request);
    }

    public void buildServiceUrl(ClientRequest request) throws ClientException, MalformedURLException {
        String base = AddressCache.getServerUrl();
        if (TextUtils.isEmpty(base)) {
            throw buildException(ErrorCodes.NO_SERVICE_ADDRESS, "Server address is not set.", -1, null);
        }
        request.setUrl(new URL(base + UrlUtils.buildApiPath(getServiceInfo(), request.getApi())));
    }

    public void setRequestParams(ClientRequest request) {
        addHeaders(request);
    }

    /** The headers every call carries: the client version, and the app id when known. */
    public void addHeaders(ClientRequest request) {
        request.addHeader("clientVersion", VersionUtils.getClientVersion());
        String appId = CacheHelper.getAppId();
        if (!TextUtils.isEmpty(appId)) {
            request.addHeader("appId", appId);
        }
    }

    public void checkParams(ClientRequest request) throws ClientException {
        validateParams(request);
    }

    public void validateParams(ClientRequest request) throws ClientException {
    }

    /** The URL with the query parameters (null values left out) appended, URL-encoded. */
    public void buildFullUrl(ClientRequest request) throws ClientException {
        if (request.getUrl() == null) {
            throw buildException(ErrorCodes.SERVER_ADDRESS_ERROR, "No URL was built.", -1, null);
        }
        StringBuilder full = new StringBuilder(request.getUrl().toString());
        boolean first = full.indexOf("?") < 0;
        try {
            for (Map.Entry<String, Object> param : request.getQueryParamMap().entrySet()) {
                if (param.getValue() == null) {
                    continue;
                }
                full.append(first ? '?' : '&');
                first = false;
                full.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw buildException(ErrorCodes.INTERNAL_ERROR, e.getMessage(), -1, e);
        }
        request.setFullUrl(full.toString());
    }

    /** The HTTP request: the API's method; a POST carries the body DTO as JSON. */
    public void buildHttpRequest(ClientRequest request) throws ClientException {
        String method = request.getApi() == null ? "GET" : request.getApi().getMethod();
        Request.Builder builder = Request.newBuilder().url(request.getFullUrl()).method(method);
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        if ("POST".equals(method) && request.getRequestDto() != null) {
            if (!request.getHeaders().containsKey("Content-Type")) {
                builder.addHeader("Content-Type", "application/json");
            }
            builder.requestBody(JsonUtils.toJson(request.getRequestDto()).getBytes(StandardCharsets.UTF_8));
        }
        request.setHttpRequest(builder.build());
    }

    public Submit createSubmit(ClientRequest request) {
        return request.getHttpClient().newSubmit(request.getHttpRequest());
    }

    /**
     * Runs the pipeline and the HTTP call. A status other than 2xx fails with HTTP_ERROR
     * (204 and 304, nothing new, with IGNORABLE_ERROR); a connection failure is a ServiceIoException.
     */
    public Response sendRequest(ClientRequest request) throws ClientException {
        try {
            initRequest(request);
            buildUrl(request);
            setRequestParams(request);
            checkParams(request);
            buildFullUrl(request);
            buildHttpRequest(request);
        } catch (MalformedURLException e) {
            throw buildException(ErrorCodes.SERVER_ADDRESS_ERROR, "Bad service URL: " + e.getMessage(), -1, e);
        }
        LogM.d(getTag(), request.getHttpRequest().getMethod() + " " + request.getFullUrl());
        Response response;
        try {
            response = createSubmit(request).execute();
        } catch (IOException e) {
            throw new ServiceIoException(getClientName() + " request failed: " + e.getMessage(), e);
        }
        request.setResponse(response);
        int code = response.getCode();
        if (code == 204 || code == 304) {
            closeResponse(response);
            throw buildException(ErrorCodes.IGNORABLE_ERROR, "HTTP " + code, code, null);
        }
        if (!response.isSuccessful()) {
            closeResponse(response);
            throw buildException(ErrorCodes.HTTP_ERROR, "HTTP " + code + " " + response.getMessage(), code, null);
        }
        return response;
    }

    /** The whole response body. */
    public byte[] readBody(Response response) throws ClientException {
        if (response == null || response.getBody() == null) {
            throw buildException(ErrorCodes.REQUEST_FAILED, "Response has no body.", -1, null);
        }
        try {
            return ((ResponseBody) response.getBody()).bytes();
        } catch (IOException e) {
            throw new ServiceIoException(getClientName() + " reading the response failed: " + e.getMessage(), e);
        }
    }

    public void closeResponse(Response response) {
        if (response == null) {
            return;
        }
        try {
            response.close();
        } catch (IOException e) {
            LogM.d(getTag(), "close response failed: " + e.getMessage());
        }
    }

    /** Sends the request and parses the JSON answer into the given type. */
    public Object fetchObject(ClientRequest request, Class<?> type) throws ClientException {
        Response response = null;
        try {
            response = sendRequest(request);
            String text = new String(readBody(response), StandardCharsets.UTF_8);
            Object result;
            try {
                result = JsonUtils.fromJson(text, type);
            } catch (RuntimeException e) {
                throw buildException(ErrorCodes.PARSE_ERROR, "Response is not valid JSON.", response.getCode(), e);
            }
            if (result == null) {
                throw buildException(ErrorCodes.PARSE_ERROR, "Response is empty.", response.getCode(), null);
            }
            return result;
        } finally {
            closeResponse(response);
        }
    }

    // ---- logging ----

    /** Called by the executor when a call ends; by default hands the access log on. */
    public void reportLog(ClientRequest request) {
        fillLogPush(request);
    }

    public void fillLogPush(ClientRequest request) {
        AccessTraceLogPusher.cacheAccessTrace(request.getAccessTraceLog());
    }
}
