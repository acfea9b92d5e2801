/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.template.libbasecoreui.utils;

public class EventBusManager {
}
