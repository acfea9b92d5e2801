/*
 * Exception with no message, checked by RxExceptionHelper's retry handler.
 */
package com.template.lib_net.exception;

public class TokenInvalidException extends RuntimeException {
}
