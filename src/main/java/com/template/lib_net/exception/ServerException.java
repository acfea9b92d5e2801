package com.template.lib_net.exception;

/**
 * The error ErrorManager hands out: a code (the server's ret or a local 100xx code) and the text.
 */
public class ServerException extends RuntimeException {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
