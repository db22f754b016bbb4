// Stand-in for the Huawei map SDK's error codes (com.huawei.hms.maps.foundation.consts.ErrorCodes).
// The codes are this stand-in's own.
package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.dto.ResultCode;

public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static final ResultCode PARAM_ERROR = new ResultCode("010001", "parameter error");
    public static final ResultCode NO_SERVICE_ADDRESS = new ResultCode("010002", "no service address");
    public static final ResultCode SERVER_ADDRESS_ERROR = new ResultCode("010003", "server address error");
    public static final ResultCode REQUEST_FAILED = new ResultCode("010004", "request failed");
    public static final ResultCode HTTP_ERROR = new ResultCode("010005", "http error");
    public static final ResultCode PARSE_ERROR = new ResultCode("010006", "response parse error");
    public static final ResultCode INTERNAL_ERROR = new ResultCode("010007", "internal error");
    /** The server had nothing new (204/304): not worth an error log. */
    public static final ResultCode IGNORABLE_ERROR = new ResultCode("010008", "no new content");
}
