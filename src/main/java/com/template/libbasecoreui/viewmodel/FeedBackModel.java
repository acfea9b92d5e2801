package com.template.libbasecoreui.viewmodel;

import java.util.Map;

/**
 * View model built on the libcore MVVM base, typed to FeedBackView.
 */
public class FeedBackModel extends com.wellemex.libcore.mvvm.viewmodel.BaseViewModel<FeedBackView>{
    public void getFeedback(Map<String,Object> map){
    }
}
