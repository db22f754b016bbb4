/*
 * Fetches map tiles over HTTP for many tile kinds, and tracks, cancels and reports on those
 * requests. resolveRequestType maps a tile request DTO to an API kind. sendTileRequest then passes
 * fetchTile to the base client's request executor, and the overridden BaseClient hooks buildUrl,
 * setRequestParams, checkParams and createSubmit form the URL, query, headers and submit.
 * createSubmit may rewrite the request onto the CDN address, and it records each Submit in the
 * static submitMap under its full URL so cancelAll and cancelRequest can cancel calls in flight;
 * fetchTile removes that entry when the call ends. reportLog sends failure aggregates and, for
 * vector tiles, CDN details including a cache-hit flag taken from vendor-specific response
 * headers.
 */
package com.huawei.hms.maps.provider.client.tile;

import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.AddressCache;
import com.huawei.hms.maps.foundation.cache.CacheHelper;
import com.huawei.hms.maps.foundation.cache.CdnConfig;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.ApiConsts;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.consts.ResultCodes;
import com.huawei.hms.maps.foundation.dto.ApiInfo;
import com.huawei.hms.maps.foundation.dto.ReturnInfo;
import com.huawei.hms.maps.foundation.logpush.AccessTraceLogPusher;
import com.huawei.hms.maps.foundation.logpush.CdnLogPusher;
import com.huawei.hms.maps.foundation.logpush.dto.AccessLog;
import com.huawei.hms.maps.foundation.logpush.dto.AggregationLog;
import com.huawei.hms.maps.foundation.logpush.dto.CdnLog;
import com.huawei.hms.maps.foundation.utils.ApiPathUtils;
import com.huawei.hms.maps.foundation.utils.HeaderUtils;
import com.huawei.hms.maps.foundation.utils.JsonUtils;
import com.huawei.hms.maps.foundation.utils.NetworkUtils;
import com.huawei.hms.maps.foundation.utils.SystemInfoUtils;
import com.huawei.hms.maps.foundation.utils.VersionUtils;
import com.huawei.hms.maps.provider.client.tile.dto.GetTileRequestDTO;
import com.huawei.hms.maps.provider.client.tile.dto.GetTileResponseDTO;
import com.huawei.hms.maps.provider.util.LayerTileUtils;
import com.huawei.hms.maps.provider.util.MapViewSettings;
import com.huawei.hms.maps.provider.util.SdkInfoUtils;
import com.huawei.hms.maps.provider.util.ThreadPoolUtils;
import com.huawei.hms.maps.provider.util.TileLoadRecorder;
import com.huawei.hms.maps.provider.util.TileLogWriter;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.DeferredTask;
import unnamed.GeneralUtils;

/**
 * TileClient
 */
public class TileClient extends BaseClient {

    /**
     * Pending tile requests keyed by request URL
     */
    public static ConcurrentHashMap<String, Submit<ResponseBody>> submitMap = new ConcurrentHashMap<>();

    /**
     * Instance Holder
     */
    public abstract static class InstanceHolder {
        /**
         * TileClient Instance
         */
        public static final TileClient instance = new TileClient();

        /**
         * Returns the single instance built when the holder class is initialized; the JVM runs
         * that initialization once, on first use of the holder.
         */
        public static TileClient getInstance() {
            return instance;
        }
    }

    /**
     * Any instance made through this constructor still shares the static submitMap with the
     * holder's instance.
     */
    public TileClient() {
    }

    /**
     * getInstance
     *
     * @return TileClient instance
     */
    public static TileClient getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * getTile
     *
     * @param getTileRequestDTO the getTile request
     * @return GetTileResponseDTO
     */
    public static GetTileResponseDTO getTile(GetTileRequestDTO getTileRequestDTO) {
        // All static callers go through the holder's shared instance.
        return getInstance().sendTileRequest(getTileRequestDTO);
    }

    /**
     * the cancel tile interface
     */
    public interface CancelListener {
        /**
         * onCanceled
         */
        void onCancelled();
    }

    /**
     * cancel all request
     */
    public static void cancelAll(CancelListener listener) {
        // Cancels every Submit registered in submitMap, then empties the map and notifies the
        // listener. Each key is looked up again, so an entry that fetchTile removed concurrently
        // yields null, which the null check skips. A null listener throws NullPointerException
        // after the map is already cleared; the catch only logs it, and the DeferredTask is then
        // not scheduled.
        try {
            Iterator<String> iter = submitMap.keySet().iterator();
            while (iter.hasNext()) {
                String requestUrl = iter.next();
                LogM.i("TileClient",
                        "cancel tile request url is:" + requestUrl);
                Submit<ResponseBody> responseBodySubmit =
                        submitMap.get(requestUrl);
                if (responseBodySubmit != null) {
                    responseBodySubmit.cancel();
                }
            }

            submitMap.clear();
            listener.onCancelled();
            ThreadPoolUtils.schedule(new DeferredTask(8), 2000L);

        } catch (NullPointerException e) {
            LogM.e("TileClient", "Error occur when cancel tile.");
        }
    }

    /**
     * Cancel tile
     *
     * @param getTileRequestDTO getTileRequestDTO
     */
    public static void cancelTile(GetTileRequestDTO getTileRequestDTO) {
        // Delegates to cancelRequest, which recomputes the request URL to find the pending Submit.
        getInstance().cancelRequest(getTileRequestDTO);
    }

    public final GetTileResponseDTO sendTileRequest(GetTileRequestDTO getTileRequestDTO) {
        // One response DTO is made per call and captured by the lambda; fetchTile fills it and
        // returns it, and the result of execute is cast back to that type.
        GetTileResponseDTO responseDTO = new GetTileResponseDTO();

        ApiInfo requestType = resolveRequestType(getTileRequestDTO);
        ClientRequest request = new ClientRequest(requestType, getTileRequestDTO);
        // Starts as SUCCESS. fetchTile passes a failure ReturnInfo to request.setError on errors,
        // and reportLog compares getReturnInfo with SUCCESS to choose its path.
        request.setReturnInfo(ResultCodes.SUCCESS);

        return (GetTileResponseDTO) getRequestExecutor(request)
                .execute(() -> fetchTile(request, responseDTO));
    }

    public final GetTileResponseDTO fetchTile(ClientRequest request, GetTileResponseDTO responseDTO) {
        // Declared outside the try so the finally block can close it; it stays null when
        // sendRequest throws.
        Response response = null;
        try {
            response = sendRequest(request);
            byte[] bytes = readBody(response);
            responseDTO.setTileContent(bytes);
            responseDTO.updateReturnInfo(ResultCodes.SUCCESS);
            // The HTTP code is set to 200 whenever sending and reading the body finish without an
            // exception; only the ClientException path copies a real code from the error.
            responseDTO.setHttpCode(200);
            // Only successful loads of the two vector kinds are passed to TileLoadRecorder.
            if (ApiConsts.VECTOR_TILE.equals(request.getApi()) || ApiConsts.VECTOR_TILE_V5.equals(request.getApi())) {
                TileLoadRecorder.record((GetTileRequestDTO) request.getRequestDto());
            }
            if (ApiConsts.LAYER_TILE.equals(request.getApi())) {
                String logTileHeader = HeaderUtils.getHeader(response.getHeaders(), "x-islogtile");
                // The layer tile is written to the tile log only when the x-islogtile response
                // header is exactly "1"; any other or missing value skips it.
                boolean writeToFile = "1".equals(logTileHeader);
                if (writeToFile) {
                    TileLogWriter.write((GetTileRequestDTO) request.getRequestDto());
                }
            }
        } catch (ClientException e) {
            request.setError(e.getReturnInfo(), e);
            responseDTO.updateReturnInfo(e.getReturnInfo());
            responseDTO.setHttpCode(e.getHttpCode());
        } catch (Throwable e) {
            // Any other failure, including runtime errors, maps to INTERNAL_ERROR, and the DTO's
            // HTTP code is left as it was.
            ReturnInfo returnInfo = ErrorCodes.INTERNAL_ERROR;
            request.setError(returnInfo, e);
            responseDTO.updateReturnInfo(returnInfo);
        } finally {
            closeResponse(response);
            // The entry is removed on every outcome so submitMap holds only calls still in flight.
            // The null check matters because ConcurrentHashMap.remove throws NullPointerException
            // on a null key.
            if (request.getFullUrl() != null) submitMap.remove(request.getFullUrl());
        }
        return responseDTO;
    }

    @Override
    public String getTag() {
        return "TileClient";
    }

    @Override
    public void checkParams(ClientRequest request) throws ClientException {
        // Check the request parameters.
        GetTileRequestDTO getTileRequestDTO =
                (GetTileRequestDTO) request.getRequestDto();
        // checkArgument receives the condition that makes the input invalid, together with its
        // message. With levelTiles null, tileType must be non-empty. With levelTiles present, the
        // list must hold at least one entry and tileType is not checked. For example, an empty
        // levelTiles list with tileType "9" fails on levelTiles.
        checkArgument(getTileRequestDTO == null, "request object is null");
        if (getTileRequestDTO.getLevelTiles() == null) {
            checkArgument(TextUtils.isEmpty(getTileRequestDTO.getTileType()), "tileType is null or empty");
        } else {
            checkArgument(getTileRequestDTO.getLevelTiles().size() == 0,
                    "levelTiles is empty");
        }

    }

    @Override
    public void setRequestParams(ClientRequest request) {
        // Base parameters are set first, and the tile-specific headers and query entries are added
        // on top.
        super.setRequestParams(request);

        // Set user agent header.
        request.addHeader("User-Agent", buildUserAgent());
        request.addHeader("x-requestId", request.getRequestId());

        // The kinds in these two groups get a JSON content type and no x, y, z query entries here.
        // For V5, traffic, label and translation, buildUrl puts the coordinates in the path
        // instead.
        boolean v3Flag = ApiConsts.VECTOR_TILE_V5.equals(request.getApi())
                || ApiConsts.MAIN_TILE.equals(request.getApi())
                || ApiConsts.TRAFFIC_TILE.equals(request.getApi());
        boolean v2Flag = ApiConsts.LEVEL_TILES.equals(request.getApi())
                || ApiConsts.LABEL_TILE.equals(request.getApi())
                || ApiConsts.TRANSLATION_TILE.equals(request.getApi());

        if (v3Flag || v2Flag) {
            request.addHeader("Content-Type", "application/json");
        } else {
            // All other kinds, such as VECTOR_TILE, LAYER_TILE, PARKING_SPACE_TILE and the two
            // satellite kinds, get x, y and z as query entries.
            GetTileRequestDTO getTileRequestDTO =
                    (GetTileRequestDTO) request.getRequestDto();

            request.addQueryParam("x", String.valueOf(getTileRequestDTO.getX()));
            request.addQueryParam("y", String.valueOf(getTileRequestDTO.getY()));
            request.addQueryParam("z", String.valueOf(getTileRequestDTO.getZ()));

            if (ApiConsts.LAYER_TILE.equals(request.getApi())) {
                request.addQueryParam("tileType",
                        getTileRequestDTO.getTileType());
                request.addQueryParam("language",
                        String.valueOf(getTileRequestDTO.getLanguage()));
                String politicalView = MapViewSettings.getPoliticalView();
                // The political view is sent only when it is non-empty and at most three
                // characters long. An all-digit value goes under p and anything else under
                // political. For example, "12" gives p=12, "ab" gives political=ab, and "1234" is
                // not sent.
                if (!TextUtils.isEmpty(politicalView) && politicalView.length() <= 3) {
                    if (politicalView.matches("^[0-9]+$")) {
                        request.addQueryParam("p", politicalView);
                    } else {
                        request.addQueryParam("political", politicalView);
                    }
                    LogM.d(getTag(), "url code : p " + politicalView);
                }
                request.addQueryParam("isPublic", String.valueOf(getTileRequestDTO.getIsPublic()));
                request.addQueryParam("format", "PB");
                // layerId carries the raw dataKey; buildUrl splits the same key at its first comma
                // to choose the host.
                request.addQueryParam("layerId", getTileRequestDTO.getDataKey());
            }

            if (ApiConsts.VECTOR_TILE.equals(request.getApi())) {
                // The DTO's tileVersion is sent as dataVersion only when non-empty, while the
                // tileVersion query entry is fixed to v2 for this kind.
                String tileModule = getTileRequestDTO.getTileVersion();
                request.addQueryParam("tileType",
                        getTileRequestDTO.getTileType());
                request.addQueryParam("language",
                        String.valueOf(getTileRequestDTO.getLanguage()));
                if (tileModule != null && !tileModule.isEmpty()) {
                    request.addQueryParam("dataVersion", tileModule);
                }
                String politicalView = MapViewSettings.getPoliticalView();
                // Same political view rule as for layer tiles.
                if (!TextUtils.isEmpty(politicalView) && politicalView.length() <= 3) {
                    if (politicalView.matches("^[0-9]+$")) {
                        request.addQueryParam("p", politicalView);
                    } else {
                        request.addQueryParam("political", politicalView);
                    }
                    LogM.d(getTag(), "url code : p " + politicalView);
                }

                request.addQueryParam("tileVersion",
                        "v2");
            }

            if (ApiConsts.PARKING_SPACE_TILE.equals(request.getApi())) {
                request.addQueryParam("tileType",
                        getTileRequestDTO.getTileType());
                request.addQueryParam("tileVersion",
                        "v4");
                // Parking space tiles follow the same pattern, with the fixed version v4.
                String tileModule = getTileRequestDTO.getTileVersion();
                if (tileModule != null && !tileModule.isEmpty()) {
                    request.addQueryParam("dataVersion", tileModule);
                }
            }

        }

        // Add specified Version
        if (ApiConsts.VECTOR_TILE_V5.equals(request.getApi())) {
            // This sits outside the else branch because V5 belongs to the JSON group and never
            // reaches the per-kind blocks above.
            request.addQueryParam("tileVersion",
                    "v5");
        }

        if (ApiConsts.LAYER_TILE.equals(request.getApi())) {
            GetTileRequestDTO getTileRequestDTO = (GetTileRequestDTO) request.getRequestDto();
            // Layer tiles send a per-layer version from LayerTileUtils, keyed by dataKey, in place
            // of the clientVersion header, and add isPublic again at the end of the query.
            String layerTileVersion = LayerTileUtils.getLayerVersion(getTileRequestDTO.getDataKey());
            request.addQueryParam("v", layerTileVersion);
            request.addQueryParam("isPublic", String.valueOf(getTileRequestDTO.getIsPublic()));
            LogM.d(getTag(), "LAYER_TILE version " + layerTileVersion);
        } else {
            // Every other kind goes through addClientVersion, which sets the header only for some
            // of them.
            addClientVersion(request);
        }
    }

    @Override
    public Submit createSubmit(ClientRequest request) {
        // The Submit is first made from the request as built. It is registered in submitMap under
        // the full URL, the key that cancelRequest later recomputes and fetchTile removes.
        Submit<ResponseBody> submit = request.getHttpClient().newSubmit(request.getHttpRequest());
        String requestUrl = request.getFullUrl();
        // When no redirect hosts are configured, the original request is registered unchanged.
        if (AddressCache.redirectHosts.isEmpty()) {
            submitMap.put(requestUrl, submit);
        } else {
            try {
                URL url = new URL(requestUrl);
                String host = url.getHost();
                if (AddressCache.redirectHosts.contains("https://" + host)) {
                    // Rebuild the request against the CDN address.
                    // Repeats the base pipeline in order: URL, params, check, full URL, HTTP
                    // request. buildUrl and setRequestParams both add query params, so both must
                    // run again before buildFullUrl. Otherwise the new URL would lack them.
                    initRequest(request);
                    buildUrl(request);
                    request.setUrl(new URL(AddressCache.getCdnUrl()
                            + new URL(String.valueOf(request.getUrl())).getFile()));
                    setRequestParams(request);
                    checkParams(request);
                    buildFullUrl(request);
                    buildHttpRequest(request);
                    // The Submit made from the original request is replaced, and the map key
                    // becomes the rebuilt full URL.
                    submit = request.getHttpClient().newSubmit(request.getHttpRequest());
                    requestUrl = request.getFullUrl();
                }
                // URLs that are not redirected are also registered here, under their original full
                // URL.
                submitMap.put(requestUrl, submit);
            } catch (MalformedURLException me) {
                // If parsing or the rebuild fails, the error is logged and nothing is put in
                // submitMap, so cancelAll and cancelRequest cannot find this Submit. The last
                // Submit assigned is still returned.
                LogM.e("TileClient", "host name get failed:" + me.getMessage());
            } catch (ClientException be) {
                LogM.e("TileClient", "rebuild request failed:" + be.getMessage());
            }

        }
        return submit;
    }


    @Override
    public void buildUrl(ClientRequest request)
            throws ClientException, MalformedURLException {
        // Picks a base address per API kind and appends the kind's path from ApiPathUtils. For
        // some kinds it also adds path segments and query entries. It throws SERVER_ADDRESS_ERROR
        // when no address is known. Query entries added here land on the request before
        // buildFullUrl, the same as those from setRequestParams.
        ApiInfo requestType = request.getApi();
        if (ApiConsts.VECTOR_TILE.equals(request.getApi())
                || ApiConsts.VECTOR_TILE_V5.equals(request.getApi())
                || ApiConsts.PARKING_SPACE_TILE.equals(request.getApi())) {
            String tileUrl = "";

            // The CDN flag selects either the tile-specific CDN address or the tile server
            // address.
            if (CdnConfig.isCdnEnabled()) {
                tileUrl = AddressCache.getTileCdnUrl();
            } else {
                tileUrl = AddressCache.getTileServerUrl();
            }

            if (TextUtils.isEmpty(tileUrl)) {
                // Wait briefly for the address to become available.
                for (int i = 0; i < 40; i++) {
                    // Polls up to 40 times, 20 ms apart, so the calling thread can block for about
                    // 800 ms plus lookup time. The CDN flag is read again on each pass, and an
                    // interrupt is only logged while polling goes on.
                    if (CdnConfig.isCdnEnabled()) {
                        tileUrl = AddressCache.getTileCdnUrl();
                    } else {
                        tileUrl = AddressCache.getTileServerUrl();
                    }
                    if (!TextUtils.isEmpty(tileUrl)) {
                        break;
                    }

                    try {
                        Thread.sleep(20L);
                    } catch (InterruptedException e) {
                        LogM.e(getTag(), "get address url InterruptedException");
                    }
                }

                if (TextUtils.isEmpty(tileUrl)) {
                    // After polling fails, the general CDN or server address stands in for the
                    // tile-specific one, again chosen by the CDN flag; an exception is thrown only
                    // if that is empty too.
                    if (CdnConfig.isCdnEnabled()) {
                        tileUrl = AddressCache.getCdnUrl();
                    } else {
                        tileUrl = AddressCache.getServerUrl();
                    }

                }
            }

            if (TextUtils.isEmpty(tileUrl)) {
                throw ClientException.Builder.newBuilder()
                        .setReturnInfo(ErrorCodes.SERVER_ADDRESS_ERROR)
                        .setMessage("Server Address from GRS is empty.").build();
            }

            String tileFullUrl = GeneralUtils.newBuilderWith(tileUrl)
                    .append(ApiPathUtils.getPath(ApiPathUtils.isNewApiEnabled(), requestType)).toString();
            // V5 appends /{tileVersion}/15/{z}/{x}/{y}/ and drops the version segment when it is
            // empty. For example, tileVersion "abc" with z=10, x=3, y=5 gives /abc/15/10/3/5/, and
            // an empty version gives /15/10/3/5/.
            if (ApiConsts.VECTOR_TILE_V5.equals(request.getApi())) {
                GetTileRequestDTO getTileRequestDTO = (GetTileRequestDTO) request.getRequestDto();
                String tileModule = getTileRequestDTO.getTileVersion();
                StringBuilder tileVerion = new StringBuilder("/");
                if (!TextUtils.isEmpty(tileModule)) {
                    tileVerion.append(tileModule);
                    tileVerion.append("/");
                }
                tileVerion.append("15/")
                        .append(getTileRequestDTO.getZ()).append("/")
                        .append(getTileRequestDTO.getX()).append("/")
                        .append(getTileRequestDTO.getY())
                        .append("/");

                // V5 also gets its tileType, language, customView and political view as query
                // entries here, since setRequestParams treats it as a JSON kind and adds none of
                // them.
                request.addQueryParam("tileType",
                        getTileRequestDTO.getTileType());
                request.addQueryParam("language",
                        getTileRequestDTO.getLanguage());

                if (MapViewSettings.getCustomView() != null) {
                    request.addQueryParam("customView",
                            MapViewSettings.getCustomView());
                }
                // Same political rule as in setRequestParams: at most three characters, digits
                // under p, anything else under political.
                String politicalView = MapViewSettings.getPoliticalView();
                if (!TextUtils.isEmpty(politicalView) && politicalView.length() <= 3) {
                    String politicalTag = "political";
                    if (politicalView.matches("^[0-9]+$")) {
                        politicalTag = "p";
                    }
                    request.addQueryParam(politicalTag, politicalView);
                    LogM.d(getTag(), "url code : p " + politicalView);
                }

                tileFullUrl = tileFullUrl + tileVerion.toString();
            }
            request.setUrl(new URL(tileFullUrl));
        } else {
            if (ApiConsts.SATELLITE_TILE.equals(request.getApi())
                    || ApiConsts.LEVEL_TILES.equals(request.getApi())
                    || ApiConsts.MAIN_TILE.equals(request.getApi())
                    || ApiConsts.SATELLITE_TAG_TILE.equals(request.getApi())) {

                // These four kinds use the general server address, never a CDN address, and fail
                // when it is empty.
                String tileV3OverseasUrl = AddressCache.getServerUrl();
                if (TextUtils.isEmpty(tileV3OverseasUrl)) {
                    throw ClientException.Builder.newBuilder()
                            .setReturnInfo(ErrorCodes.SERVER_ADDRESS_ERROR)
                            .setMessage("Server Address from GRS is empty.").build();
                }
                // Only the two satellite kinds send customView as exclude, and the DTO's
                // encryption value as md5 when it is non-empty.
                if (ApiConsts.SATELLITE_TILE.equals(request.getApi())
                        || ApiConsts.SATELLITE_TAG_TILE.equals(request.getApi())) {

                    if (MapViewSettings.getCustomView() != null) {
                        request.addQueryParam("exclude", MapViewSettings.getCustomView());
                    }

                    String md5 = ((GetTileRequestDTO) request.getRequestDto()).getEncryption();
                    if (!TextUtils.isEmpty(md5)) {
                        request.addQueryParam("md5", md5);
                    }
                }

                tileV3OverseasUrl = GeneralUtils.newBuilderWith(tileV3OverseasUrl)
                        .append(ApiPathUtils.getPath(ApiPathUtils.isNewApiEnabled(), requestType)).toString();
                request.setUrl(new URL(tileV3OverseasUrl));
            } else if (ApiConsts.LAYER_TILE.equals(request.getApi())) {
                // The dataKey is split at its first comma only, so "a,b,c" gives "a" and "b,c",
                // and a key without a comma is used whole. The first part alone decides between
                // the POI CDN address and the server address, and this branch always uses the new
                // API path. A null dataKey throws NullPointerException here.
                String dataKey = ((GetTileRequestDTO) request.getRequestDto()).getDataKey();
                String[] dataKeyStr = dataKey.split(",", 2);
                boolean isPoi = LayerTileUtils.isPoiLayer(dataKeyStr[0]);
                String layerOverseaUrl = isPoi ? AddressCache.getPoiCdnUrl() : AddressCache.getServerUrl();
                request.setUrl(new URL(layerOverseaUrl
                        + ApiPathUtils.getPath(true, requestType)));
                LogM.d(getTag(), "LAYER_TILE CDN url " + AddressCache.getPoiCdnUrl());
            } else {
                // Remaining kinds, including traffic, label and translation, use the general CDN
                // address.
                String tileV2OverseasUrl = AddressCache.getCdnUrl();
                if (TextUtils.isEmpty(tileV2OverseasUrl)) {
                    throw ClientException.Builder.newBuilder()
                            .setReturnInfo(ErrorCodes.SERVER_ADDRESS_ERROR)
                            .setMessage("Server Address from GRS is empty.").build();
                }

                tileV2OverseasUrl = GeneralUtils.newBuilderWith(tileV2OverseasUrl)
                        .append(ApiPathUtils.getPath(ApiPathUtils.isNewApiEnabled(), requestType)).toString();

                GetTileRequestDTO getTileRequestDTO = (GetTileRequestDTO) request.getRequestDto();

                String tileModule = getTileRequestDTO.getTileVersion();

                // These three kinds append /{tileVersion}/{z}/{x}/{y} with no trailing slash; for
                // example, version v1 with z=4, x=2, y=7 gives /v1/4/2/7.
                if (ApiConsts.TRAFFIC_TILE.equals(request.getApi())
                        || ApiConsts.LABEL_TILE.equals(request.getApi())
                        || ApiConsts.TRANSLATION_TILE.equals(request.getApi())) {
                    StringBuilder tileV2Version = new StringBuilder();
                    tileV2OverseasUrl +=
                            tileV2Version.append("/")
                                    .append(tileModule)
                                    .append("/")
                                    .append(getTileRequestDTO.getZ())
                                    .append("/")
                                    .append(getTileRequestDTO.getX())
                                    .append("/")
                                    .append(getTileRequestDTO.getY())
                                    .toString();
                }
                request.setUrl(new URL(tileV2OverseasUrl));
            }
        }
    }

    @Override
    public void reportLog(ClientRequest request) {
        // Successful calls use the base report. A failure builds one AggregationLog from the
        // access log and passes it to AccessTraceLogPusher.cacheAggregateTrace.
        ReturnInfo ret = request.getReturnInfo();
        if (ret.equals(ResultCodes.SUCCESS)) {
            super.reportLog(request);
        } else {
            AccessLog accessLog = request.getAccessLog();
            AggregationLog aggregationLog = new AggregationLog();
            int duration = (int) (accessLog.getEndTime() - accessLog.getStartTime());

            aggregationLog.setTraceId(accessLog.getTraceId());
            aggregationLog.setApiName(accessLog.getApiName());
            aggregationLog.setResultCode(accessLog.getResultCode());
            aggregationLog.setNetworkType(accessLog.getNetworkType());

            // Each failure is counted as a single request.
            aggregationLog.setRequestCount(
                    1);
            aggregationLog.setStartTime(accessLog.getStartTime());
            aggregationLog.setEndTime(accessLog.getEndTime());
            aggregationLog.setDuration(duration);
            GetTileRequestDTO getTileRequestDTO = (GetTileRequestDTO) request.getRequestDto();
            // Tile coordinates fill the first three fields. The vector kinds add tile type,
            // language and P, and level-tile requests add the levelTiles list as JSON.
            aggregationLog.setFirstField("CoordinateX", String.valueOf(getTileRequestDTO.getX()));
            aggregationLog.setSecondField("CoordinateY", String.valueOf(getTileRequestDTO.getY()));
            aggregationLog.setThirdField("CoordinateZ", String.valueOf(getTileRequestDTO.getZ()));
            if (ApiConsts.VECTOR_TILE.equals(request.getApi())
                    || ApiConsts.VECTOR_TILE_V5.equals(request.getApi())) {
                aggregationLog.setFourthField("TileType", getTileRequestDTO.getTileType());
                aggregationLog.setFifthField("Language", getTileRequestDTO.getLanguage());
                aggregationLog.setSixthField("PoliticalView", getTileRequestDTO.getP());
            } else if (ApiConsts.LEVEL_TILES.equals(request.getApi())) {
                aggregationLog.setFourthField("LevelTiles",
                        JsonUtils.toJson(getTileRequestDTO.getLevelTiles()));
            }

            AccessTraceLogPusher.cacheAggregateTrace(aggregationLog);
        }

        // Vector tile requests, successful or not, also send a CDN log, but only when a response
        // with headers exists, because reportTileLog and the cache-status helpers read those
        // headers without a null check.
        if ((ApiConsts.VECTOR_TILE.equals(request.getApi())
                || ApiConsts.VECTOR_TILE_V5.equals(request.getApi()))
                && request.getResponse() != null && request.getResponse().getHeaders() != null) {
            reportTileLog(request);
        }
    }

    public final void reportTileLog(ClientRequest request) {
        // Vendor, domain and IP stay "none" unless the branch below fills them. reportLog calls
        // this only for the two vector kinds, so the second operand is false there and the fields
        // are filled only when CDN is enabled.
        String cdnFacilitator = "none";
        String cdnDomain = "none";
        String cdnIp = "none";
        boolean cdnEnabled = CdnConfig.isCdnEnabled();
        if (cdnEnabled
                || (!ApiConsts.VECTOR_TILE.equals(request.getApi())
                && !ApiConsts.VECTOR_TILE_V5.equals(request.getApi()))) {
            Map<String, List<String>> responseHeaders = request.getResponse().getHeaders();
            cdnFacilitator = HeaderUtils.getHeader(responseHeaders, "dl-from");
            // The domain comes from the general CDN address, not from the URL actually requested.
            cdnDomain = getDomain(AddressCache.getCdnUrl());
            cdnIp = HeaderUtils.getHeader(responseHeaders, HEADER_REMOTE_ADDRESS);
            // Without a remoteAddress header, the IP comes from a DNS lookup of that domain; the
            // lookup blocks this thread and may return null.
            if (TextUtils.isEmpty(cdnIp)) {
                cdnIp = resolveIp(cdnDomain);
            }
        }

        AccessLog accessLog = request.getAccessLog();
        CdnLog cdnLog = new CdnLog();
        cdnLog.setTraceId(accessLog.getTraceId());
        cdnLog.setCdnVendor(cdnFacilitator);
        cdnLog.setCdnDomain(cdnDomain);
        cdnLog.setCdnIp(cdnIp);
        cdnLog.setResultCode(accessLog.getResultCode());

        cdnLog.setNetworkType(accessLog.getNetworkType());

        cdnLog.setStartTime(accessLog.getStartTime());
        cdnLog.setEndTime(accessLog.getEndTime());

        // The cache status is computed from the dl-from header on every call, including when CDN
        // is disabled and the vendor field stays "none".
        String cdnCacheStatus = getCdnCacheStatus(request);
        cdnLog.setCacheStatus(cdnCacheStatus);

        CdnLogPusher.cacheCdnTrace(cdnLog);
    }

    public final String resolveIp(String cdndomain) {
        // Returns null for a null or empty domain and when the host cannot be resolved; otherwise
        // it returns the textual form of the address that InetAddress.getByName gives.
        if (cdndomain == null || "".equals(cdndomain)) {
            return null;
        }

        InetAddress inetAddress = null;
        try {
            inetAddress = InetAddress.getByName(cdndomain);
        } catch (UnknownHostException exception) {
            LogM.e("TileClient", "get cdnIp error.");
        }

        // Get Tile Request IP value.
        return inetAddress != null ? inetAddress.getHostAddress() : null;
    }

    public final String getDomain(String url) {
        if (url == null) {
            return "";
        }
        String domain = "";
        try {
            URL dnsurl = new URL(url);
            domain = dnsurl.getHost();
        } catch (MalformedURLException exceptionMalformedURL) {
            LogM.e("TileClient", "getDoMain error");
        }
        return domain;
    }

    public final String getCdnCacheStatus(ClientRequest request) {
        // Maps the dl-from header to a vendor-specific check. Each check returns "1" or "0", and
        // an empty or unknown vendor gives "0".
        Map<String, List<String>> responseHeaders =
                request.getResponse().getHeaders();
        String cdnFacilitatorValue = HeaderUtils
                .getHeader(responseHeaders, "dl-from");

        // This check must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(cdnFacilitatorValue)) {
            LogM.d("TileClient", "cdn facilitator is null");
            return "0";
        }
        String cdnFacilitator = cdnFacilitatorValue;

        String cacheStatus;

        // Vendor names are matched with String equals, so a value that differs from a constant
        // only in letter case falls to the default.
        switch (cdnFacilitator) {
            case CDN_TYPE_TXCDN:
                cacheStatus = getTxcdnCacheStatus(request);
                break;
            case CDN_TYPE_AKAMAI:
                cacheStatus = getAkamaiCacheStatus(request);
                break;
            case CDN_TYPE_AWS:
                cacheStatus = getAwsCacheStatus(request);
                break;
            case CDN_TYPE_WSCDN:
                cacheStatus = getWscdnCacheStatus(request);
                break;
            default:
                LogM.d("TileClient", "No cdn cache be hit");
                cacheStatus = "0";
                break;
        }

        return cacheStatus;
    }

    public final String getTxcdnCacheStatus(ClientRequest request) {
        Map<String, List<String>> responseHeaders =
                request.getResponse().getHeaders();
        // Reads the map with the exact key X-Cache-Lookup instead of going through HeaderUtils,
        // and only the first value counts. The result is "1" whenever that value differs from
        // CDN_CACHE_STATUS_HIT_VALUE_TXCDN, and "0" when it equals that constant or the header is
        // absent or empty.
        List<String> cacheList =
                responseHeaders.get("X-Cache-Lookup");
        String cacheStatus = "0";
        if (cacheList != null
                && cacheList.size() > 0 && !CDN_CACHE_STATUS_HIT_VALUE_TXCDN.equals(cacheList.get(0))) {
            cacheStatus = "1";
        }
        return cacheStatus;
    }

    public final String getAkamaiCacheStatus(ClientRequest request) {
        String cacheStatus = "0";
        String xCache = HeaderUtils
                .getHeader(request.getResponse().getHeaders(), "X-Cache");
        if (TextUtils.isEmpty(xCache)) {
            return cacheStatus;
        }

        // Gives "1" when X-Cache contains any of the four tokens as a substring; a value such as
        // TCP_MISS gives "0".
        if (xCache.contains("TCP_HIT")
                || xCache.contains("TCP_MEM_HIT")
                || xCache.contains("TCP_REFRESH_HIT")
                || xCache.contains("TCP_IMS_HIT")) {
            cacheStatus = "1";
        }
        return cacheStatus;
    }

    public final String getAwsCacheStatus(ClientRequest request) {
        String cacheStatus = "0";

        String xCache =
                HeaderUtils.getHeader(
                        request.getResponse().getHeaders(),
                        "X-Cache");
        if (TextUtils.isEmpty(xCache)) {
            return cacheStatus;
        }
        // A case-sensitive substring test: a value containing Hit gives "1", while one with only
        // lowercase hit, or Miss, gives "0".
        if (xCache.contains("Hit")) {
            cacheStatus = "1";
        }

        return cacheStatus;
    }

    public final String getWscdnCacheStatus(ClientRequest request) {
        Map<String, List<String>> responseHeaders = request.getResponse().getHeaders();
        // Any non-empty Age header counts, including a value of 0; only a missing or empty header
        // gives "0".
        String ageValue = HeaderUtils.getHeader(responseHeaders, "Age");
        if (TextUtils.isEmpty(ageValue)) {
            return "0";
        }
        return "1";
    }

    public final String getDeviceModel() {
        // Falls back to UNKNOWN_MODEL when Build.MODEL is null or empty, so the model field in
        // buildUserAgent is never empty.
        String deviceModel = Build.MODEL;
        if ("".equals(deviceModel) || null == deviceModel) {
            LogM.d("TileClient", "device model is null ,using default value.");
            return UNKNOWN_MODEL;
        }
        return deviceModel;
    }

    /**
     * Cancel tile
     *
     * @param getTileRequestDTO getTileRequestDTO
     */
    public final void cancelRequest(GetTileRequestDTO getTileRequestDTO) {
        try {
            // Rebuilds the URL the way the send path does, buildUrl then setRequestParams then
            // buildFullUrl. The key matches only if the values read along the way, such as the
            // political view, the address cache and the CDN flag, are unchanged since the request
            // was sent. When the URL differs, no Submit is found and nothing is cancelled.
            ApiInfo requestType = resolveRequestType(getTileRequestDTO);
            ClientRequest request = new ClientRequest(requestType, getTileRequestDTO);
            buildUrl(request);
            setRequestParams(request);
            if (request.getUrl() != null) {
                buildFullUrl(request);
                String requestUrl = request.getFullUrl();
                Submit<ResponseBody> responseBodySubmit =
                        submitMap.get(requestUrl);
                if (responseBodySubmit != null) {
                    responseBodySubmit.cancel();
                    submitMap.remove(requestUrl);
                }
            }
        } catch (MalformedURLException | ClientException | NullPointerException e) {
            // Build errors, including a null dataKey for layer tiles, are only logged, and the
            // call then cancels nothing.
            LogM.e("TileClient", "Error occur when cancel tile.");
        }
    }

    public String buildUserAgent() {
        // Joins seven fields with '+': SDK name, version name, app id, device model, client info,
        // network type and OS info.
        return SdkInfoUtils.getSdkName() + "+"
                + VersionUtils.getVersionName() + "+"
                + CacheHelper.getAppId() + "+"
                + getDeviceModel()
                + "+"
                + super.getClientInfo(false)
                + "+" +
                NetworkUtils.getNetworkType()
                + "+" +
                SystemInfoUtils.getOsInfo();
    }

    public final ApiInfo resolveRequestType(GetTileRequestDTO getTileRequestDTO) {
        // Tile type strings are tested first, in order, so tileType "8" maps to SATELLITE_TILE
        // even when levelTiles is also set. Only when no listed type matches does a non-empty
        // tileVersion with the new API enabled give VECTOR_TILE_V5, and after that a non-empty
        // levelTiles list gives LEVEL_TILES. Anything else, including a null tileType, stays
        // VECTOR_TILE.
        ApiInfo requestType = ApiConsts.VECTOR_TILE;
        if ("9".equals(getTileRequestDTO.getTileType())) {
            requestType = ApiConsts.MAIN_TILE;
        } else if ("8".equals(
                getTileRequestDTO.getTileType())) {
            requestType = ApiConsts.SATELLITE_TILE;
        } else if ("27".equals(
                getTileRequestDTO.getTileType())) {
            requestType = ApiConsts.SATELLITE_TAG_TILE;
        } else if ("6".equals(
                getTileRequestDTO.getTileType())) {
            requestType = ApiConsts.TRAFFIC_TILE;
        } else if ("90".equals(
                getTileRequestDTO.getTileType())) {
            requestType = ApiConsts.LAYER_TILE;
        } else if ("10".equals(
                getTileRequestDTO.getTileType())) {
            requestType = ApiConsts.TRANSLATION_TILE;
        } else if ("25".equals(
                getTileRequestDTO.getTileType())) {
            requestType = ApiConsts.LABEL_TILE;
        } else if ("23".equals(
                getTileRequestDTO.getTileType())) {
            requestType = ApiConsts.PARKING_SPACE_TILE;
        } else if (!TextUtils.isEmpty(getTileRequestDTO.getTileVersion())
                && ApiPathUtils.isNewApiEnabled()) {
            requestType = ApiConsts.VECTOR_TILE_V5;
        } else if (getTileRequestDTO.getLevelTiles() != null
                && getTileRequestDTO.getLevelTiles().size() > 0) {
            requestType = ApiConsts.LEVEL_TILES;
        }
        return requestType;
    }

    /**
     * Add the clientVersion for the requestUrl
     *
     * @param request the request dto
     */
    public final void addClientVersion(ClientRequest request) {
        // Only V5, traffic and, when needClientVersion allows, VECTOR_TILE get the header. The
        // existing header is removed before the version code is added, which matters when
        // setRequestParams runs again on the same request, as in the rebuild in createSubmit.
        if (ApiConsts.VECTOR_TILE_V5.equals(request.getApi())
                || ApiConsts.TRAFFIC_TILE.equals(request.getApi())
                || (ApiConsts.VECTOR_TILE.equals(request.getApi()) && needClientVersion())) {
            request.removeHeader(URL_KEY_CLIENT_VERSION);
            request.addHeader(URL_KEY_CLIENT_VERSION, String.valueOf(VersionUtils.getVersionCode()));
        }

    }

    /**
     * Despite the URL_ prefix, this name is used as a request header, not a query entry.
     */
    private static final String URL_KEY_CLIENT_VERSION = "clientVersion";
    /**
     * Response header read for the CDN IP before the DNS fallback.
     */
    private static final String HEADER_REMOTE_ADDRESS = "remoteAddress";

    /**
     * Expected values of the dl-from response header, matched in getCdnCacheStatus.
     */
    private static final String CDN_TYPE_AKAMAI = "akamai";
    private static final String CDN_TYPE_AWS = "aws";
    private static final String CDN_TYPE_TXCDN = "txcdn";
    private static final String CDN_TYPE_WSCDN = "wscdn";

    /**
     * Compared with the first X-Cache-Lookup value; any other value gives cache status "1".
     */
    private static final String CDN_CACHE_STATUS_HIT_VALUE_TXCDN = "Hit From Upstream";

    /**
     * Model string used in the user agent when Build.MODEL is null or empty.
     */
    private static final String UNKNOWN_MODEL = "unknownModel";

}
