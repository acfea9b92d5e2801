/*
 * Drives four onboarding and profile screens the way a user would, then reads the saved profile
 * back from the server to check what each screen sent. Each test registers and signs in a fresh
 * phone number, opens its page through a route or a bare host activity, taps and types, and waits
 * on the asynchronous saves before asserting. The cover picker and the nickname step both take a
 * picture through pick(), with the compressed or cropped path set on the result. The revise page
 * serves as the hub for the shape picker, the label list and the message page.
 */
package com.galtalio.module_user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.UserGeneralActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.Map;

/** The legacy cover picker, profile revision pages and nickname + avatar step. */
public class ReviseProfileTest extends UserPageTest {

    @Test
    public void coverPhotoIsUploadedAndSetAsTheUsersCover() throws Exception {
        int uid = register("13200000031", "abc123");
        signIn("13200000031", "abc123");
        ARouter.getInstance().build("/route/common/SELECT_USER_PHOTO").navigation();
        Activity page = openNext();
        View sure = page.findViewById(com.template.module_host.R.id.tvSure);
        // The confirm button starts disabled and is enabled only by a picked photo, which the wait
        // below depends on.
        assertFalse(sure.isEnabled());

        // The text's parent is the clickable row, so tapping the text view alone would not open
        // the picker.
        tap((View) byText(page, "选择照片").getParent());
        File f = photo("cover.jpg");
        LocalMedia photo = media(f);
        // The page takes the compressed path from the picker result, so it is set to the file
        // itself, as a compressing picker would report it.
        photo.setCompressPath(f.getPath());
        pick(photo);
        waitFor(sure::isEnabled);

        tap(sure);
        waitFor(page::isFinishing);
        // The cover URL is checked for "/files/", the path the server stores uploads under, so the
        // upload and the profile update must both have succeeded.
        Map<String, Object> me = OnboardingTest.profile(uid);
        assertTrue(String.valueOf(me.get("cover")).contains("/files/"));
        assertEquals("1", String.valueOf(me.get("cover_type")));
    }

    @Test
    public void shapePickedOnTheRevisePageIsSavedAndShown() {
        int uid = register("13200000101", "abc123");
        signIn("13200000101", "abc123");
        UserGeneralActivity.jumpToUserGeneral(6);
        FragmentActivity page = (FragmentActivity) openNext();
        // The revise form is the fragment that the general host activity puts in R.id.container.
        UserReviseInfomationFragment form = (UserReviseInfomationFragment) page.getSupportFragmentManager().findFragmentById(R.id.container);
        View root = form.getView();
        // Both conditions are needed: the picker is filled from the server's label lists, and the
        // "体型" row must exist before it can be clicked.
        waitFor(() -> form.getViewModel().getServerLablesBeanMutableLiveData().getValue() != null && withText(root, "体型") != null);

        click(root, "体型");
        // Confirming without scrolling keeps the picker's first option, which the next lines
        // expect to be 偏瘦.
        tap(byText(dialog(), "确定"));
        waitFor(() -> withText(root, "偏瘦") != null);
        assertEquals("偏瘦", OnboardingTest.profile(uid).get("shape"));
    }

    @Test
    public void labelsAndMessageWrittenOnTheirPagesAreSavedThroughTheRevisePage() {
        int uid = register("13200000102", "abc123");
        signIn("13200000102", "abc123");
        UserGeneralActivity.jumpToUserGeneral(6);
        View revise = openNext().getWindow().getDecorView();
        // the last rows lie below the screen: the user scrolls down to them
        RecyclerView rows = first(revise, RecyclerView.class);
        // The list has ten rows in all, so scrolling to index 9 brings the last one, "想对她说", into
        // the layout.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        rows.scrollToPosition(9);
        waitFor(() -> withText(revise, "想对她说") != null);

        click(revise, "标签");
        Activity labels = openNext();
        // The label page and the message page are one activity, and the page_type extra chooses
        // which form it shows.
        assertEquals(3, labels.getIntent().getIntExtra("page_type", 0));
        waitFor(() -> findText(labels.getWindow().getDecorView(), "已购车") != null);
        tap(byText(labels, "已购车"));
        assertTrue(((CheckBox) byText(labels, "已购车")).isChecked());
        tap(labels.findViewById(R.id.tvSure));
        // The page finishes at once while the save goes on in the background, so the profile is
        // polled rather than read right away.
        assertTrue(labels.isFinishing());
        waitFor(() -> "已购车".equals(OnboardingTest.profile(uid).get("label")));
        // opened again: the saved label, the list's last, is ticked and can be confirmed as it is
        click(revise, "标签");
        Activity again = openNext();
        waitFor(() -> findText(again.getWindow().getDecorView(), "已购车") != null);
        assertTrue(((CheckBox) byText(again, "已购车")).isChecked());
        // Confirm is enabled with nothing changed, because the saved label is preselected on
        // opening.
        assertTrue(again.findViewById(R.id.tvSure).isEnabled());
        again.finish();

        click(revise, "想对她说");
        Activity write = openNext();
        assertEquals(4, write.getIntent().getIntExtra("page_type", 0));
        // blanks only: the page keeps them and sends nothing
        type(write, R.id.etContent, "   ");
        tap(write.findViewById(R.id.tvSure));
        // Blank input leaves the page open and sends nothing, so the real text is typed on the
        // same page.
        assertFalse(write.isFinishing());
        type(write, R.id.etContent, "你好，想认识你");
        tap(write.findViewById(R.id.tvSure));
        assertTrue(write.isFinishing());
        waitFor(() -> "你好，想认识你".equals(OnboardingTest.profile(uid).get("tell_her")));
    }

    @Test
    public void nicknameAndAvatarStepSendsBothAndMovesOnToTheProfileStep() throws Exception {
        int uid = register("13200000103", "abc123");
        signIn("13200000103", "abc123");
        // The read permission is granted up front, so tapping the avatar goes straight to the
        // picker and does not ask.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // A bare AppCompatActivity hosts the step outside its usual flow, and commitNow attaches
        // it synchronously so getView is ready on the next line.
        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserPhotoNameFragment step = UserPhotoNameFragment.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, step).commitNow();
        View root = step.getView();

        // no photo yet: "next" sends nothing
        type(root, R.id.edit_nick_name, "小红");
        tap(root.findViewById(R.id.tvRegister));
        // Nothing was started: with a name but no photo, "next" neither uploads nor moves on.
        assertNull(shadowOf(app).peekNextStartedActivity());

        tap(root.findViewById(R.id.circleImage));
        assertEquals(PictureSelectorActivity.class.getName(), awaitNext().getComponent().getClassName());
        File f = photo("face.jpg");
        LocalMedia photo = media(f);
        // The step reads the cropped path from the picker result, so the result is marked as cut
        // and points at the photo file.
        photo.setCut(true);
        photo.setCutPath(f.getPath());
        pick(photo);
        View next = root.findViewById(R.id.tvRegister);
        waitFor(next::isEnabled);
        // the photo deleted: "next" waits for another
        Thread.sleep(350);
        tap(root.findViewById(R.id.ivDeletePhoto));
        assertFalse(next.isEnabled());
        Thread.sleep(350);
        tap(root.findViewById(R.id.circleImage));
        awaitNext();
        pick(photo);
        waitFor(next::isEnabled);

        Thread.sleep(350);
        tap(next);
        // Finishing the step starts the profile step (page_type 2) and closes the host. The server
        // then holds both the nickname and an uploaded picture.
        Intent profileStep = awaitNext();
        assertEquals(2, profileStep.getIntExtra("page_type", 0));
        assertTrue(host.isFinishing());
        Map<String, Object> me = OnboardingTest.profile(uid);
        assertEquals("小红", me.get("name"));
        assertTrue(String.valueOf(me.get("picture")).contains("/files/"));
    }
}
