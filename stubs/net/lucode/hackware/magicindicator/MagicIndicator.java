/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which is not served (JitPack
 * only). Only the module_host BaseTabAdapter uses it, and nothing uses that adapter: the plain
 * parts it calls.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A tab strip; its child views are the tabs, and the selected page's tab is marked selected. */
public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        this(context, null);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    /** Nothing moves between tabs here: the selection changes at onPageSelected. */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
