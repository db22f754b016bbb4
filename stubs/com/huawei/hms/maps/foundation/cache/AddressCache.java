// Stand-in for the Huawei map SDK's AddressCache, which holds the service addresses its address
// service (GRS) hands out. Here the addresses come from settings: a value set through set(), else
// the system property of the same name. Unset, an address is "" and the clients fail with
// SERVER_ADDRESS_ERROR / NO_SERVICE_ADDRESS, as with no address service.
//   hms.maps.server_url       the map service (all APIs fall back to it)
//   hms.maps.cdn_url          the CDN (falls back to the server)
//   hms.maps.tile_server_url, hms.maps.tile_cdn_url, hms.maps.poi_cdn_url, hms.maps.style_url
//   hms.maps.redirect_hosts   comma-separated "https://host" entries whose tiles go to the CDN
package com.huawei.hms.maps.foundation.cache;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AddressCache {
    public static final String SERVER_URL = "hms.maps.server_url";
    public static final String CDN_URL = "hms.maps.cdn_url";
    public static final String TILE_SERVER_URL = "hms.maps.tile_server_url";
    public static final String TILE_CDN_URL = "hms.maps.tile_cdn_url";
    public static final String POI_CDN_URL = "hms.maps.poi_cdn_url";
    public static final String STYLE_URL = "hms.maps.style_url";
    public static final String REDIRECT_HOSTS = "hms.maps.redirect_hosts";

    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    /** Hosts whose tile requests are sent to the CDN address instead. */
    public static final Set<String> redirectHosts = new CopyOnWriteArraySet<>();

    static {
        String hosts = System.getProperty(REDIRECT_HOSTS, "");
        for (String host : hosts.split(",")) {
            if (!host.trim().isEmpty()) {
                redirectHosts.add(host.trim());
            }
        }
    }

    private AddressCache() {
    }

    /** Sets (or with null, clears) one address setting. */
    public static void set(String key, String value) {
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }

    /** The setting's value without a trailing '/', "" when unset. */
    public static String get(String key) {
        String value = VALUES.get(key);
        if (value == null) {
            value = System.getProperty(key, "");
        }
        value = value.trim();
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    private static String orElse(String value, String fallback) {
        return value.isEmpty() ? fallback : value;
    }

    public static String getServerUrl() {
        return get(SERVER_URL);
    }

    public static String getCdnUrl() {
        return orElse(get(CDN_URL), getServerUrl());
    }

    public static String getTileServerUrl() {
        return orElse(get(TILE_SERVER_URL), getServerUrl());
    }

    public static String getTileCdnUrl() {
        return orElse(get(TILE_CDN_URL), getCdnUrl());
    }

    public static String getPoiCdnUrl() {
        return orElse(get(POI_CDN_URL), getCdnUrl());
    }

    public static String getStyleUrl() {
        return orElse(get(STYLE_URL), getServerUrl());
    }
}
