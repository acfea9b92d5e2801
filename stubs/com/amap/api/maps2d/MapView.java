/*
 * Stand-in for the AMap 2D map view (com.amap:map2d, served), whose map needs AMap's servers: run
 * here it contacts them (restapi.amap.com ...), which this build must not, and it has no tiles.
 * A plain view in the map's place: a neutral area that says the map is not available; the
 * screen's own views (addresses, buttons) work around it. The served map2d jar must leave the pom.
 */
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#E8E4DC"));
        TextView note = new TextView(context);
        note.setText("地图不可用");
        note.setTextColor(Color.parseColor("#666666"));
        note.setGravity(Gravity.CENTER);
        addView(note, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The map's lifecycle follows its activity's; nothing to keep here. */
    public final void onCreate(Bundle savedInstanceState) {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDestroy() {
    }

    public final void onSaveInstanceState(Bundle outState) {
    }
}
