package com.template.libbasecoreui.baseswitch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.template.module_route.UserModuleRoute;

/**
 * Functions shared across modules.
 */
public class PublicFunction {

    /**
     * Opens the VIP purchase page.
     */
    public static void toVip() {
        ARouter.getInstance().build(UserModuleRoute.USER_VIP_ACTIVITY).navigation();
    }
}
