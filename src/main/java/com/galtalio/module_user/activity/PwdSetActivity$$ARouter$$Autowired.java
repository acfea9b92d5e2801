/*
 * Copies the launching intent's extras into a PwdSetActivity: the "PHONE_NUM" string goes into
 * mPhone and the "page_type" int goes into type.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PwdSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PwdSetActivity substitute = (PwdSetActivity)target;
    // With no extras bundle, or no such key, mPhone keeps its current value.
    substitute.mPhone = substitute.getIntent().getExtras() == null ? substitute.mPhone : substitute.getIntent().getExtras().getString("PHONE_NUM", substitute.mPhone);
    substitute.type = substitute.getIntent().getIntExtra("page_type", substitute.type);
  }
}
