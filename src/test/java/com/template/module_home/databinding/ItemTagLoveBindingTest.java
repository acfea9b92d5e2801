package com.template.module_home.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.template.module_home.R;
import com.wellemex.libdatarepository.bean.ItemTagLoveBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// a plain Application until the app's own one compiles (the start issue)
@Config(application = android.app.Application.class)
public class ItemTagLoveBindingTest {
    @Test
    public void committedBindingFindsItsViewsInTheLayoutAndBindsTheItem() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_tag_love, null, false);
        ItemTagLoveBindingImpl binding = new ItemTagLoveBindingImpl(null, root);

        // the generated class takes the root by its layout tag and tvValue by its binding tag
        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.tvValue), binding.tvValue);
        assertNull("binding tags are cleared once the views are found", binding.tvValue.getTag());

        ItemTagLoveBean.InnerBean item = new ItemTagLoveBean.InnerBean();
        item.name = "身高";
        binding.setItemData(item);
        binding.executePendingBindings();

        TextView name = (TextView) ((ViewGroup) root).getChildAt(0);
        assertEquals("身高", name.getText().toString());
        assertEquals("请选择", binding.tvValue.getText().toString());
    }
}
