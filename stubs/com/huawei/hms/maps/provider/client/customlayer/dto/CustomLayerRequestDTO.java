// Stand-in for the Huawei map SDK's custom layer request body (sent as JSON).
package com.huawei.hms.maps.provider.client.customlayer.dto;

import com.huawei.hms.maps.foundation.dto.BaseRequestDTO;

public class CustomLayerRequestDTO extends BaseRequestDTO {
}
