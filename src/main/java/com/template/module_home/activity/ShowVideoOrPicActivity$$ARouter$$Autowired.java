/*
 * Copies launch extras from the target activity's intent into its fields, using the same keys that
 * the activity's jump helpers write. A missing key leaves the field at its current value, so the
 * field initialisers act as defaults.
 */
package com.template.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowVideoOrPicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ShowVideoOrPicActivity; any other object makes this cast throw
    // ClassCastException before any field is touched.
    ShowVideoOrPicActivity substitute = (ShowVideoOrPicActivity)target;
    // Int extras go through getIntExtra, which takes the field's own value as the fallback, so a
    // missing key or a missing bundle both leave it unchanged.
    substitute.type = substitute.getIntent().getIntExtra("TYPE_KEY", substitute.type);
    substitute.userAlbumKey = substitute.getIntent().getIntExtra("USER_ALBUM_TYPE_KEY", substitute.userAlbumKey);
    // String extras are read from the bundle, so a null bundle must be checked first; it falls
    // back to the existing field value, for example the empty albumId.
    substitute.albumId = substitute.getIntent().getExtras() == null ? substitute.albumId : substitute.getIntent().getExtras().getString("LABLE_ID", substitute.albumId);
    substitute.videoPath = substitute.getIntent().getExtras() == null ? substitute.videoPath : substitute.getIntent().getExtras().getString("VIDEO_PATH", substitute.videoPath);
    substitute.videoCoverPath = substitute.getIntent().getExtras() == null ? substitute.videoCoverPath : substitute.getIntent().getExtras().getString("VIDEO_COVER_PATH", substitute.videoCoverPath);
    substitute.vid = substitute.getIntent().getExtras() == null ? substitute.vid : substitute.getIntent().getExtras().getString("id", substitute.vid);
    substitute.imagePosition = substitute.getIntent().getIntExtra("IMAGE_POSITION", substitute.imagePosition);
    substitute.imageJson = substitute.getIntent().getExtras() == null ? substitute.imageJson : substitute.getIntent().getExtras().getString("IMAGE_PATH", substitute.imageJson);
  }
}
