/*
 * Callbacks that report either a failed upload's message or a successful result string with its
 * video flag.
 */
package com.template.module_host.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface SelectUserPhoneViewPage extends BaseMVVMView {
    void uploadError(String message);
    void uploadFileSuccess(String json, boolean isVideo);
}
