/*
 * Copies extras from the launching Intent of a UserGeneralActivity into its code, text and fromIm
 * fields when inject is called with that activity. Each read passes the field's current value as
 * the default, so a missing extra leaves the field's initial value in place.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserGeneralActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserGeneralActivity substitute = (UserGeneralActivity)target;
    substitute.code = substitute.getIntent().getIntExtra("page_type", substitute.code);

    // getExtras() is null when the Intent carries no extras, so the check keeps the current text
    // instead of calling getString on null.
    substitute.text = substitute.getIntent().getExtras() == null ? substitute.text : substitute.getIntent().getExtras().getString("TYPE_LABLES_OR_TEXT", substitute.text);
    substitute.fromIm = substitute.getIntent().getBooleanExtra("TYPE_KEY", substitute.fromIm);
  }
}
