/*
 * Checks the two verification pages, education and video, from opening through upload and
 * submission to the record the server keeps. Each test signs in a fresh user and grants storage
 * and camera permission. It opens the page with jumpToUserGeneral, lets the first replies arrive
 * with settle(), and fills the form. Submit stays disabled until the required media is picked.
 * After the success toast, the record is fetched from the server with the user's uid and token.
 */
package com.galtalio.module_user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.UserGeneralActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.template.libbasecoreui.user.UserInfoUtils;

import org.junit.Test;

import java.util.Map;

/** Education and video verification, from the verification center's routes. */
public class VerifyTest extends UserPageTest {

    @Test
    public void educationIsSubmittedWithDegreeSchoolMajorAndCertificate() throws Exception {
        int uid = register("13200000021", "abc123");
        signIn("13200000021", "abc123");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        UserGeneralActivity.jumpToUserGeneral(8);
        Activity page = openNext();
        // The page's first replies show nothing that could be waited on, so settle() runs the main
        // looper for a fixed while instead.
        settle();

        // The degree row's parent takes the click, and confirming the picker keeps its first
        // option.
        tap((View) page.findViewById(R.id.tvzgxl).getParent());
        tap(byText(dialog(), "确定"));
        type(page, R.id.edit_byyx, "北京大学");
        type(page, R.id.edit_user_zy, "数学");
        // Degree, school and major alone leave submit disabled, because the certificate picture is
        // still missing.
        assertFalse(page.findViewById(R.id.tvSubmit).isEnabled());
        tap((View) byText(page, "上传毕业证书").getParent());
        // The upload row first offers album or camera, and only the album choice leads to pick().
        tap(byText(dialog(), "从相册选择"));
        pick(media(photo("diploma.jpg")));
        waitFor(() -> page.findViewById(R.id.tvSubmit).isEnabled());

        tap(page.findViewById(R.id.tvSubmit));
        waitFor(() -> "提交成功".equals(toast()));
        // The education record is read with the signed-in user's token. The school comes back as
        // typed, status becomes 1 and img_one holds the uploaded file's URL.
        Map<String, Object> edu = OnboardingTest.data(call("account/education", "uid", String.valueOf(uid), "token", UserInfoUtils.getInstance().getToken()));
        assertEquals("北京大学", edu.get("school"));
        assertEquals(1, ((Number) edu.get("status")).intValue());
        assertTrue(String.valueOf(edu.get("img_one")).contains("/files/"));
    }

    @Test
    public void videoIsUploadedThenSubmittedForReview() throws Exception {
        int uid = register("13200000022", "abc123");
        signIn("13200000022", "abc123");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        UserGeneralActivity.jumpToUserGeneral(9);
        Activity page = openNext();
        settle();
        // Submit is disabled before any clip is chosen.
        assertFalse(page.findViewById(R.id.tvSubmit).isEnabled());

        tap(byText(page, "上传视频"));
        LocalMedia clip = media(photo("me.mp4"));
        // A mime type and duration are set so that the picker result is treated as an 8-second
        // video rather than as a picture.
        clip.setMimeType("video/mp4");
        clip.setDuration(8000);
        pick(clip);
        waitFor(() -> page.findViewById(R.id.tvSubmit).isEnabled());
        // The selected-clip frame becomes visible once the upload has finished.
        assertEquals(View.VISIBLE, page.findViewById(R.id.flAlreadySelect).getVisibility());

        tap(page.findViewById(R.id.tvSubmit));
        waitFor(() -> "提交成功".equals(toast()));
        Map<String, Object> video = OnboardingTest.data(call("account/video", "uid", String.valueOf(uid), "token", UserInfoUtils.getInstance().getToken()));
        assertEquals(1, ((Number) video.get("status")).intValue());
        assertTrue(String.valueOf(video.get("video")).endsWith(".mp4"));
    }
}
