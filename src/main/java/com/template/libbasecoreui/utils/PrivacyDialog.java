/*
 * An empty class: it holds no state and defines no behavior.
 */
package com.template.libbasecoreui.utils;

public class PrivacyDialog {
}
