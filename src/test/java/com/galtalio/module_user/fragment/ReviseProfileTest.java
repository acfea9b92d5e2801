package com.galtalio.module_user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/** Jobs H4 and U12: the legacy cover picker and profile revision pages, opened by their routes. */
public class ReviseProfileTest extends UserPageTest {

    @Test
    public void coverPhotoIsUploadedAndSetAsTheUsersCover() throws Exception {
        int uid = register("13200000031", "abc123");
        signIn("13200000031", "abc123");
        ARouter.getInstance().build("/route/common/SELECT_USER_PHOTO").navigation();
        Activity page = openNext();
        View sure = page.findViewById(com.template.module_host.R.id.tvSure);
        assertFalse(sure.isEnabled());

        tap((View) byText(page, "选择照片").getParent());
        File f = new File(app.getCacheDir(), "cover.jpg");
        Files.write(f.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia photo = OnboardingTest.media(f);
        photo.setCompressPath(f.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(photo)));
        waitFor(sure::isEnabled);

        tap(sure);
        waitFor(page::isFinishing);
        Map<String, Object> me = OnboardingTest.profile(uid);
        assertTrue(String.valueOf(me.get("cover")).contains("/files/"));
        assertEquals("1", String.valueOf(me.get("cover_type")));
    }
}
