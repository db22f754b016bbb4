// Stand-in for the Huawei map SDK's custom layer answer (parsed from JSON).
package com.huawei.hms.maps.provider.client.customlayer.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class CustomLayerResponseDTO extends BaseResponseDTO {
}
