/*
 * Fills the routed fields of FeedBackReportActivity from the Intent that launched it, and each
 * field keeps its current value when its extra is missing. The two int fields are read with
 * getIntExtra, and the two String fields are read from the extras Bundle.
 */
package com.template.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedBackReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedBackReportActivity substitute = (FeedBackReportActivity)target;
    substitute.pageType = substitute.getIntent().getIntExtra("page_type", substitute.pageType);
    // The null check on getExtras() means a launch with no Bundle leaves id, and likewise cid
    // below, unchanged instead of throwing.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.cid = substitute.getIntent().getExtras() == null ? substitute.cid : substitute.getIntent().getExtras().getString("LABLE_ID", substitute.cid);
    substitute.type = substitute.getIntent().getIntExtra("TYPE_KEY", substitute.type);
  }
}
