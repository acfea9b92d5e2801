/*
 * Callbacks a view implements to get the result of a registration lookup: the lookup result
 * together with the queried account, or an error message.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.SearchRegisterBean;

public interface InputPhonePageView extends BaseMVVMView {

    void onSearchRegisterSuccess(SearchRegisterBean searchRegisterBean,String userAccount);

    void onSearchRegisterError(String errorMsg);
}
