/*
 * Copies the int extra TYPE_KEY from the launching intent into InputPhoneNumberActivity.type, and
 * keeps the field's current value when the extra is absent.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InputPhoneNumberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InputPhoneNumberActivity substitute = (InputPhoneNumberActivity)target;
    // The field's own value is the fallback, so a missing extra leaves type at 0.
    substitute.type = substitute.getIntent().getIntExtra("TYPE_KEY", substitute.type);
  }
}
