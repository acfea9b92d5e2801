package com.template.lib_net.exception;

/**
 * The server answered with a ret other than success, 0 or 60200; the message is the server's msg.
 */
public class ServerResponseException extends RuntimeException {
    private final int errorCode;

    public ServerResponseException(int errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
