// Stand-in for com.huawei.hms.maps.foundation.client.baa, a minified class of the Huawei map SDK
// (not served by any registry here): the base of the SDK's own service clients, whose calls run as
// baa.bac tasks. The stand-in reaches no map service: a client call answers as one whose service is
// unavailable, with the request marked failed and the response carrying that code.
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;
import com.huawei.hms.maps.foundation.dto.ReturnInfo;

public class baa {
    /** One client call, run by the request executor. */
    public interface bac {
        Object call();
    }

    /** The answer of a call with no map service behind it: the request failed, the response says so. */
    protected static <T extends BaseResponseDTO> T unavailable(bad request, T response) {
        ReturnInfo info = ErrorCodes.NO_SERVICE_ADDRESS;
        if (request != null) {
            request.setError(info, new ClientException(info, "Map service not available.", -1, null));
        }
        response.updateReturnInfo(info);
        return response;
    }
}
