/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which is not served (JitPack
 * only). Only the module_host BaseTabAdapter uses it, and nothing uses that adapter: the plain
 * parts it calls.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Supplies the tabs and the indicator of a navigator. */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
