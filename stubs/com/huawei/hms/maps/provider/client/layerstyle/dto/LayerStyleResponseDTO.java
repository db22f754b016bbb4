// Stand-in for the Huawei map SDK's layer style answer (parsed from JSON).
package com.huawei.hms.maps.provider.client.layerstyle.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class LayerStyleResponseDTO extends BaseResponseDTO {
}
