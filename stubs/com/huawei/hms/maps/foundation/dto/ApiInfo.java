// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.dto.ApiInfo: one service API
// (its name, its path under the service address, in the old and in the new path scheme, and
// its HTTP method). APIs are equal when their names are.
package com.huawei.hms.maps.foundation.dto;

public final class ApiInfo {
    private final String name;
    private final String path;
    private final String newPath;
    private final String method;

    public ApiInfo(String name, String path, String newPath, String method) {
        this.name = name;
        this.path = path;
        this.newPath = newPath;
        this.method = method;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getNewPath() {
        return newPath;
    }

    public String getMethod() {
        return method;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ApiInfo && name.equals(((ApiInfo) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
