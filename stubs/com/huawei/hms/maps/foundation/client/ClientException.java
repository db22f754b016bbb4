// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.client.ClientException: a failed
// client call with its result code and, where the server answered, the HTTP status.
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.dto.ResultCode;
import com.huawei.hms.maps.foundation.dto.ReturnInfo;

public class ClientException extends Exception {
    private final ReturnInfo returnInfo;
    private final int httpCode;

    public ClientException(ReturnInfo returnInfo, String message, int httpCode, Throwable cause) {
        super(message, cause);
        this.returnInfo = returnInfo;
        this.httpCode = httpCode;
    }

    public ReturnInfo getReturnInfo() {
        return returnInfo;
    }

    public ResultCode getResultCode() {
        return ResultCode.of(returnInfo);
    }

    /** The HTTP status, -1 when no answer came. */
    public int getHttpCode() {
        return httpCode;
    }

    public static final class Builder {
        private ReturnInfo returnInfo;
        private String message;
        private int httpCode = -1;
        private Throwable cause;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setReturnInfo(ReturnInfo value) {
            this.returnInfo = value;
            return this;
        }

        public Builder setMessage(String value) {
            this.message = value;
            return this;
        }

        public Builder setHttpCode(int value) {
            this.httpCode = value;
            return this;
        }

        public Builder setCause(Throwable value) {
            this.cause = value;
            return this;
        }

        public ClientException build() {
            return new ClientException(returnInfo, message, httpCode, cause);
        }
    }
}
