/*
 * Thrown when a response lacks data; ErrorManager maps it to code 10000.
 */
package com.template.lib_net.exception;

public class NoDataExceptionException extends RuntimeException {
    public NoDataExceptionException() {
        super("服务器没有返回对应的Data数据", new Throwable("Server error"));
    }
}
