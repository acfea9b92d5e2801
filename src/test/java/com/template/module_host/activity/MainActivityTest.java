package com.template.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.template.libbasecoreui.dialog.RegisterDialog;
import com.template.module_host.R;
import com.template.module_home.fragment.DynamicPageFragment;
import com.template.module_home.fragment.HomePageFragment;
import com.template.module_home.fragment.MInePageFragment;
import com.template.module_home.fragment.MessageCenterFragment;
import com.template.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** H1 for a logged-in user and H2: the launcher's way into the main screen, and its tabs. */
public class MainActivityTest extends AppTest {

    private Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    @Test
    public void paidUserStartsIntoMainWithItsFourTabs() throws Exception {
        user("13300000001", 1, true);
        signIn("13300000001", "abc123");

        launch();
        Intent next = awaitNext();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        ViewPager pager = main.findViewById(R.id.viewPager);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        assertTrue(tabs.getItem(0) instanceof HomePageFragment);
        assertTrue(tabs.getItem(1) instanceof DynamicPageFragment);
        assertTrue(tabs.getItem(2) instanceof MessageCenterFragment);
        assertTrue(tabs.getItem(3) instanceof MInePageFragment);
        CommonTabLayout bar = main.findViewById(R.id.tl_2);
        // tapping a tab turns the pager
        tap(((android.view.ViewGroup) bar.getChildAt(0)).getChildAt(3));
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void previewModeSendsTabTapsToTheRegisterDialog() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("TYPE_KEY", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        CommonTabLayout bar = main.findViewById(R.id.tl_2);

        tap(((android.view.ViewGroup) bar.getChildAt(0)).getChildAt(1));

        assertEquals(0, pager.getCurrentItem());
        boolean shown = false;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof RegisterDialog;
        }
        assertTrue(shown);
    }
}
