/*
 * Declares two no-argument callbacks, one for a confirm action and one for a cancel action.
 */
package com.template.libbasecoreui.mvp.interfaces;

public interface DialogButtonListener {
    /**
     * 确认
     */
    void onConfirm();

    /**
     * 取消
     */
    void onCancel();

}
