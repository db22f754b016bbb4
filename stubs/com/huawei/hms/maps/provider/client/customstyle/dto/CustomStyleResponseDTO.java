// Stand-in for the Huawei map SDK's custom style answer (parsed from JSON).
package com.huawei.hms.maps.provider.client.customstyle.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class CustomStyleResponseDTO extends BaseResponseDTO {
}
