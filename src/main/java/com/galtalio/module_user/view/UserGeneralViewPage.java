/*
 * A marker view interface that adds nothing beyond the base MVVM view contract.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface UserGeneralViewPage extends BaseMVVMView {
}
