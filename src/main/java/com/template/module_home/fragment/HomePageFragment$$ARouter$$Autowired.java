/*
 * Injects a HomePageFragment's type from its int argument "TYPE_KEY" when ARouter injection runs.
 * getArguments() must be non-null, and a missing key yields 0.
 */
package com.template.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomePageFragment substitute = (HomePageFragment)target;
    substitute.type = substitute.getArguments().getInt("TYPE_KEY");
  }
}
