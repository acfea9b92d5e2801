package com.template.module_home.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.template.module_home.R;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.bean.ItemTagLoveBean;

import org.junit.Test;

/** A committed binding, inflated as the app's lists inflate it: DataBindingUtil, then the
 *  app's mapper, then module_home's. */
public class ItemTagLoveBindingTest extends AppTest {
    @Test
    public void committedBindingFindsItsViewsInTheLayoutAndBindsTheItem() {
        ItemTagLoveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app),
                R.layout.item_tag_love, null, false);
        View root = binding.getRoot();

        // the generated class takes the root by its layout tag and tvValue by its binding tag
        assertSame(ItemTagLoveBindingImpl.class, binding.getClass());
        assertSame(binding, DataBindingUtil.getBinding(root));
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
