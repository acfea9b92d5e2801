/*
 * Callback contract that FeedBackModel uses to report a successful feedback submission.
 */
package com.template.libbasecoreui.viewmodel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface FeedBackView extends BaseMVVMView {
    void returnFeedback();

}
