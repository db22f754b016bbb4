// Stand-in for the Huawei map SDK's tile answer: the return code, the HTTP status and the tile bytes.
package com.huawei.hms.maps.provider.client.tile.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class GetTileResponseDTO extends BaseResponseDTO {
    private byte[] tileContent;
    private int httpCode = -1;

    public byte[] getTileContent() {
        return tileContent;
    }

    public void setTileContent(byte[] tileContent) {
        this.tileContent = tileContent;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
