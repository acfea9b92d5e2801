/*
 * Subclasses FileProvider unchanged, so it behaves exactly like its parent.
 */
package com.template.libbasecoreui.utils;

import androidx.core.content.FileProvider;

public class BaseConfigFileProvider extends FileProvider {
}
