/*
 * Asks the server whether a phone number is already registered and reports the outcome to an
 * InputPhonePageView. The repository call is bound to the view's lifecycle owner, and its result
 * arrives through a ProgressObserver on the view's activity.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.InputPhonePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.SearchRegisterBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

public class InputPhoneModel extends BaseViewModel<InputPhonePageView> {


    //校验手机号 是否已注册
    public void searchRegister(final String phone){
        Map<String,Object> params = new HashMap<>();
        params.put("phone",phone);
        RepositoryManager.getInstance().getUserRepository()
                .searchRegister(mView.getLifecycleOwner(),params).subscribe(
                        new ProgressObserver<SearchRegisterBean>(mView.getFragmentActivity(), false) {

                            @Override
                            public void _onError(String message, int code) {
                                super._onError(message, code);
                                mView.onSearchRegisterError(message);
                            }

                            @Override
                            public void _onNext(SearchRegisterBean bean) {
                                // The phone captured by the method is passed back with the bean,
                                // so the view knows which number this answer is for.
                                mView.onSearchRegisterSuccess(bean,phone);
                            }
                        }
                );
    }

}
