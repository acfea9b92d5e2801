/*
 * Copies intent extras into the three routed fields of an ImActivity when ARouter injects it. The
 * extra "TITLE_KEY" goes to userName, "TYPE_KEY" goes to titleName and "id" goes to id. When the
 * intent has no extras bundle, or a key is absent, each field keeps the value it already had.
 */
package com.template.module_home.im;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every inject. The three assignments below only
    // read plain strings from the bundle.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImActivity substitute = (ImActivity)target;
    substitute.userName = substitute.getIntent().getExtras() == null ? substitute.userName : substitute.getIntent().getExtras().getString("TITLE_KEY", substitute.userName);
    substitute.titleName = substitute.getIntent().getExtras() == null ? substitute.titleName : substitute.getIntent().getExtras().getString("TYPE_KEY", substitute.titleName);
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
