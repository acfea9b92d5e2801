/*
 * Drives the album screen reached from the mine tab against the test backend: a signed-in user
 * uploads a picked photo, makes it the avatar and then the cover through the photo page's menu,
 * and finally deletes it. After each UI step the test polls the server itself (account/album or
 * account/index), so the assertions check what reached the backend, not only what the screen
 * shows. The grid holds two cells before any photo, so the upload cell is at position 0 and the
 * first photo at position 2. The helpers return null or an empty list while nothing is there yet,
 * which lets waitFor poll them.
 */
package com.template.module_home.fragment;

import static com.template.module_home.fragment.MineSettingTest.mineTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.R;
import com.template.testsupport.AppTest;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The mine tab's album: upload a photo, make it the avatar and the cover, delete it. */
public class MineAlbumTest extends AppTest {

    @Test
    public void uploadAPhotoSetItAsAvatarAndCoverAndDeleteIt() throws Exception {
        String uid = String.valueOf(register("13500090401", "abc123"));
        signIn("13500090401", "abc123");
        // Storage and camera are granted in the shadow application before the album opens, so any
        // permission check made during the upload sees them as granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(mineTab(this), "相册");
        Activity page = openNext();
        RecyclerView grid = first(page.getWindow().getDecorView(), RecyclerView.class);
        // cell returns null until position 0 has a bound view holder, so this waits for the first
        // layout.
        waitFor(() -> cell(grid, 0) != null);

        // the upload cell, then the picker's result
        tap(cell(grid, 0).findViewById(R.id.rl_pic));
        pick(media(photo("me.jpg")));
        // Both conditions are needed: the server must hold exactly one photo, and the grid must
        // have laid out position 2. With one photo the grid holds 3 items.
        waitFor(() -> album(uid).size() == 1 && cell(grid, 2) != null);
        String img = (String) album(uid).get(0).get("img");
        // The path is passed as the failure message, so a wrong server path shows up in the
        // report.
        assertTrue(img, img.contains("/files/"));
        assertEquals(View.VISIBLE, cell(grid, 2).findViewById(R.id.ivUserCover).getVisibility());

        // the photo's page: its menu sets it as the avatar
        tap(cell(grid, 2));
        FragmentActivity shown = (FragmentActivity) openNext();
        tap(shown.findViewById(R.id.more));
        click(menu(shown), "设置为头像");
        // The toast is polled because setting the avatar completes asynchronously.
        waitFor(() -> "设置头像成功".equals(toast()));
        // Reads the account with the token the app currently holds; the avatar must be the very
        // path stored for the album photo.
        Map<?, ?> me = (Map<?, ?>) call("account/index", "uid", uid, "token", UserInfoUtils.getInstance().getToken()).get("data");
        assertEquals(img, me.get("picture"));
        // and as the cover
        tap(shown.findViewById(R.id.more));
        click(menu(shown), "设置为封面");
        waitFor(() -> "设置封面成功".equals(toast()));
        me = (Map<?, ?>) call("account/index", "uid", uid, "token", UserInfoUtils.getInstance().getToken()).get("data");
        assertEquals(img, me.get("cover"));

        // and deletes it, after a second question
        tap(shown.findViewById(R.id.more));
        click(menu(shown), "删除");
        // After the delete item, the last fragment is a second dialog, so menu now returns the
        // confirmation and its button is clicked there.
        click(menu(shown), "确定");
        waitFor(shown::isFinishing);
        assertEquals(0, album(uid).size());
        // Back to the 2 fixed cells: 3 items with one photo, minus the deleted photo.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
    }

    /** The grid's cell at that position, once it is laid out. */
    private static View cell(RecyclerView grid, int position) {
        // Returns null when that position is not laid out yet, which the callers rely on while
        // polling.
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The dialog the page shows last. */
    private static View menu(FragmentActivity page) {
        List<Fragment> shown = page.getSupportFragmentManager().getFragments();
        // Takes the most recently added fragment and casts it to DialogFragment, so it must be
        // called only while a dialog is the last fragment shown.
        return ((DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
    }

    /** The album the server holds for that user. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> album(String uid) {
        Object data = call("account/album", "uid", uid, "token", UserInfoUtils.getInstance().getToken()).get("data");
        // Any reply whose data is not a list yields an empty list, so size() is 0 rather than an
        // exception once nothing is left.
        return data instanceof List ? (List<Map<String, Object>>) data : Collections.emptyList();
    }
}
