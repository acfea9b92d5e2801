/*
 * Shows a bottom dialog with two photo actions, take a photo or choose one, above a four-column
 * grid of built-in image resources. onTakePhoto and onChoicePhoto each pass a fast-click check,
 * call the matching method on onTakePhotoListener if one is set, and then dismiss. initView binds
 * the dialog, builds the grid adapter and fills it with the list from getImageList.
 */
package com.template.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.databinding.DialogSelectUserPhotoBinding;
import com.template.libbasecoreui.databinding.ItemUserSelectPhotoBinding;
import com.template.libbasecoreui.utils.QuickClickUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 选择头像
 */
public class SelectUserPhotoDialog extends BaseDialogFragment<DialogSelectUserPhotoBinding> {

    private onTakePhotoListener mOnTakePhotoListener;

    public void setmOnTakePhotoListener(onTakePhotoListener mOnTakePhotoListener) {
        this.mOnTakePhotoListener = mOnTakePhotoListener;
    }

    /**
     * onTakePhoto maps to the listener's onTakePhoto and onChoicePhoto maps to onSelectPhoto. A
     * fast repeat click leaves the dialog open and calls nothing.
     */
    public void onTakePhoto() {
        if (QuickClickUtils.isFastClick()) return;
        if (mOnTakePhotoListener != null) {
            mOnTakePhotoListener.onTakePhoto();
        }
        dismiss();
    }

    public void onChoicePhoto() {
        if (QuickClickUtils.isFastClick()) return;
        if (mOnTakePhotoListener != null) {
            mOnTakePhotoListener.onSelectPhoto();
        }
        dismiss();
    }

    @Override
    protected void initData(@NonNull Context context) {

    }

    @Override
    protected void initView(@NonNull Context context, @NotNull View view) {
        mBinding.setView(this);
        // The adapter starts with null data and gets its list from refresh below, after the layout
        // manager and adapter are attached to the RecyclerView.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<Integer, ItemUserSelectPhotoBinding>(requireContext(), null, R.layout.item_user_select_photo);
        adapter.setItemDecorator(new BaseDataBindingDecorator<Integer, ItemUserSelectPhotoBinding>() {
            @Override
            public void decorator(@NonNull ItemUserSelectPhotoBinding binding, int i, int i1, Integer integer) {
                binding.cover.setImageResource(integer);
            }
        });
        // With four columns, the eight ids from getImageList fill two full rows.
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        mBinding.recycleView.setAdapter(adapter);
        adapter.refresh(getImageList());
    }

    @Override
    protected void initEvent(@NonNull Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_user_photo;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Builds a new list on each call: eight mipmap resource ids in display order.
     */
    private List<Integer> getImageList() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.icon_select_01);
        list.add(R.mipmap.icon_select_02);
        list.add(R.mipmap.icon_select_03);
        list.add(R.mipmap.icon_select_04);
        list.add(R.mipmap.icon_select_05);
        list.add(R.mipmap.icon_select_06);
        list.add(R.mipmap.icon_select_08);
        list.add(R.mipmap.icon_select_09);
        return list;
    }

    /**
     * Answers false to the base class's getCancelOutside query.
     */
    @Override
    public boolean getCancelOutside() {
        return false;
    }

    /**
     * Receives the two actions. Both methods are called only after the fast-click check passes and
     * before the dialog dismisses.
     */
    public interface onTakePhotoListener {
        void onTakePhoto();

        void onSelectPhoto();
    }
}
