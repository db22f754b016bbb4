// Stand-in for the Huawei map SDK's data version answer: the return code and the data version.
package com.huawei.hms.maps.provider.client.dataversion.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class QueryDataVersionResponseDTO extends BaseResponseDTO {
    private String dataVersion;

    public String getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(String dataVersion) {
        this.dataVersion = dataVersion;
    }
}
