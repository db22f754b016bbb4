// Stand-in for the Huawei map SDK's map style answer: the return code and the style file's bytes.
package com.huawei.hms.maps.provider.client.mapstyle.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class GetMapStyleResponseDTO extends BaseResponseDTO {
    private byte[] styleContent;

    public byte[] getStyleContent() {
        return styleContent;
    }

    public void setStyleContent(byte[] styleContent) {
        this.styleContent = styleContent;
    }
}
