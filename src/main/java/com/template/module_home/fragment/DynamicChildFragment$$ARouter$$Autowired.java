/*
 * Copies four route arguments from a DynamicChildFragment's arguments Bundle into the fields of
 * the same names, each read with the key given in that field's @Autowired annotation.
 */
package com.template.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.UserDynamicValue;

public class DynamicChildFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicChildFragment substitute = (DynamicChildFragment)target;
    // getArguments() is used directly, so the fragment needs an arguments Bundle. A missing key
    // gives Bundle's default, 0 or null, which replaces initializers such as lableId's empty
    // string.
    substitute.type = substitute.getArguments().getInt("TYPE_KEY");
    substitute.vid = substitute.getArguments().getString("id");
    substitute.lableId = substitute.getArguments().getString("LABLE_ID");
    substitute.userDynamicValue = (UserDynamicValue)substitute.getArguments().getParcelable("TYPE_DYNAMIC");
  }
}
