// Stand-in for the Huawei map SDK's layer style request body (sent as JSON).
package com.huawei.hms.maps.provider.client.layerstyle.dto;

import com.huawei.hms.maps.foundation.dto.BaseRequestDTO;

public class LayerStyleRequestDTO extends BaseRequestDTO {
}
