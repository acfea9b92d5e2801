/*
 * Exception carrying no message, cause or extra fields.
 */
package com.template.lib_net.exception;

public class RefreshTokenInvalidException extends RuntimeException {
}
