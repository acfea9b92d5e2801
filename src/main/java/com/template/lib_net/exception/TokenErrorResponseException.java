package com.template.lib_net.exception;

/**
 * The server answered ret 60200 (login no longer valid) or ret 0 (request refused).
 */
public class TokenErrorResponseException extends RuntimeException {
    private final int errorCode;

    public TokenErrorResponseException(int errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
