/*
 * Walks from the mine tab's profile editor to the hobbies page, adds a custom tag through the
 * dialog, selects it and saves. It then polls account/hobby until the server's data contains the
 * new tag. Each screen is reached with openNext and filled asynchronously, so every lookup is
 * preceded by a waitFor.
 */
package com.template.module_home.fragment;

import static com.template.module_home.fragment.MineSettingTest.mineTab;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.R;
import com.template.testsupport.AppTest;

import org.junit.Test;

/** Tags and hobbies from the profile editor: add an own tag, choose it, save. */
public class MineTagTest extends AppTest {

    @Test
    public void anAddedTagIsChosenAndSaved() {
        int uid = register("13600000901", "abc123");
        backend().setPaid(uid);
        signIn("13600000901", "abc123");

        click(mineTab(this), "编辑资料");
        FragmentActivity edit = (FragmentActivity) openNext();
        // The rows live in the child fragment tagged f0 of the fragment in R.id.container; they
        // load asynchronously, hence the wait below.
        View rows = edit.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().findFragmentByTag("f0").getView();
        waitFor(() -> withText(rows, "兴趣爱好") != null);
        tap(row(withText(rows, "兴趣爱好")));
        View tags = openNext().getWindow().getDecorView();
        // The list must have children before its first entry is tapped, which opens the tag page.
        waitFor(() -> first(tags, androidx.recyclerview.widget.RecyclerView.class).getChildCount() > 0);
        tap(first(tags, androidx.recyclerview.widget.RecyclerView.class).getChildAt(0));

        FragmentActivity child = (FragmentActivity) openNext();
        Fragment page = child.getSupportFragmentManager().findFragmentById(R.id.container);
        click(page.getView(), "+ 自定义标签");
        // idle lets the dialog fragment be committed; only then does it appear as the first
        // fragment of the page's child fragment manager.
        idle();
        View dialog = ((DialogFragment) page.getChildFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        first(dialog, EditText.class).setText("攀岩");
        tap(dialog.findViewById(R.id.tvSure));
        waitFor(() -> withText(page.getView(), "攀岩") != null);
        tap(row(withText(page.getView(), "攀岩")));
        tap(page.getView().findViewById(R.id.tvSave));
        // Polls the server rather than the UI, so the test passes only once the save reached
        // account/hobby.
        waitFor(() -> String.valueOf(call("account/hobby", "uid", String.valueOf(uid),
                "token", UserInfoUtils.getInstance().getToken()).get("data")).contains("攀岩"));
        assertTrue(withText(page.getView(), "攀岩") != null);
    }
}
