/*
 * Copies route extras from the launching Intent into GeneraJumpActivity's fields when inject
 * receives that activity. TYPE_KEY falls back to the current pageType. The two strings keep their
 * current values when the Intent has no extras bundle.
 */
package com.template.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.UserDynamicValue;

public class GeneraJumpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneraJumpActivity substitute = (GeneraJumpActivity)target;
    substitute.pageType = substitute.getIntent().getIntExtra("TYPE_KEY", substitute.pageType);
    substitute.vid = substitute.getIntent().getExtras() == null ? substitute.vid : substitute.getIntent().getExtras().getString("id", substitute.vid);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("TYPE_TITLE", substitute.title);
    // This field has no fallback: without a TYPE_DYNAMIC extra, getParcelableExtra returns null
    // and overwrites the field.
    substitute.userDynamicValue = substitute.getIntent().getParcelableExtra("TYPE_DYNAMIC");
  }
}
