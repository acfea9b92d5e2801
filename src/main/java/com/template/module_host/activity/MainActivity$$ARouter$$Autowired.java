package com.template.module_host.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    // The field's own value is the fallback, so whatever MainActivity initialized it to stays when
    // no extra is sent.
    substitute.type = substitute.getIntent().getIntExtra("TYPE_KEY", substitute.type);
  }
}
