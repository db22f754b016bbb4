// Stand-in for the Huawei map SDK's tile request: tile coordinates, tile type, language and the
// layer/version fields the tile APIs send.
package com.huawei.hms.maps.provider.client.tile.dto;

import com.huawei.hms.maps.foundation.dto.BaseRequestDTO;

import java.util.List;

public class GetTileRequestDTO extends BaseRequestDTO {
    private int x;
    private int y;
    private int z;
    private String tileType;
    private String language;
    private String p;
    private String tileVersion;
    private String dataKey;
    private String encryption;
    private boolean isPublic;
    private List<String> levelTiles;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getZ() {
        return z;
    }

    public void setZ(int z) {
        this.z = z;
    }

    public String getTileType() {
        return tileType;
    }

    public void setTileType(String tileType) {
        this.tileType = tileType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /** The political view the tile was asked for. */
    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getTileVersion() {
        return tileVersion;
    }

    public void setTileVersion(String tileVersion) {
        this.tileVersion = tileVersion;
    }

    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public boolean getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public List<String> getLevelTiles() {
        return levelTiles;
    }

    public void setLevelTiles(List<String> levelTiles) {
        this.levelTiles = levelTiles;
    }
}
