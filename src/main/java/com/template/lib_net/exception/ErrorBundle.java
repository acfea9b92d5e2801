/*
 * Carries a failed request's exception and message; ErrorManager reads the exception.
 */
package com.template.lib_net.exception;

/**
 * 异常错误输出
 */

public interface ErrorBundle {
    Exception getException();

    String getMessage();
}
