/*
 * Lets the user pick labels of one kind, chosen by the TYPE_KEY argument, from two lists: labels
 * supplied by the server and labels the user created. Each tap flips a label's status between 1
 * and 0 and calls onEnableSaveButton, which enables Save and sets isCanClick when any label has
 * status 1. Save sends the ids of all status-1 labels, and the success observer clears isCanClick.
 * Adding a label goes through AddLablesDialog and toAddLables, and the add result triggers a
 * delayed reload of both lists.
 */
package com.template.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.BaseLableBean;
import com.wellemex.libdatarepository.bean.ItemTagLoveBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.libbasecoreui.dialog.RemindTipsDialog;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.FragmentTagLoceChildBinding;
import com.template.module_home.databinding.ItemChildTagBinding;
import com.template.module_home.dialog.AddLablesDialog;
import com.template.module_home.model.RequestViewModel;
import com.template.module_home.view.RequestViewPage;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(value = RequestViewModel.class)
public class TagLoveChildfFragment extends BaseMVVMFragment<RequestViewModel, FragmentTagLoceChildBinding> implements RequestViewPage {

    /**
     * Label kind passed to every ViewModel request. initView reads it from the arguments before
     * initRecycleView makes the first request.
     */
    private int type;

    private SingleTypeBindingAdapter mCreateAdatper;
    private SingleTypeBindingAdapter mServerAdapter;

    public static TagLoveChildfFragment getInstance(int type) {
        TagLoveChildfFragment tagLoveChileFragment = new TagLoveChildfFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_KEY", type);
        tagLoveChileFragment.setArguments(bundle);
        return tagLoveChileFragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_loce_child;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This has to run before initRecycleView, whose getHobbyList(type) uses the value.
            type = bundle.getInt("TYPE_KEY");
        }

        mBinding.setView(this);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (QuickClickUtils.isFastClick()) return;
                // With a pending selection the user is asked before leaving. The dialog's cancel
                // callback finishes the page; the confirm callback has no action, so the page
                // stays.
                if (isCanClick) {
                    RemindTipsDialog remindTipsDialog = new RemindTipsDialog();
                    remindTipsDialog.toSetText("修改还没有保存","退出后，没有保存的内容将丢失，确定离开吗？","离开","留下");
                    remindTipsDialog.setDialogButtonListener(new DialogButtonListener() {
                        @Override
                        public void onCancel() {
                            onFinish();
                        }

                        @Override
                        public void onConfirm() {

                        }
                    });
                    remindTipsDialog.show(getChildFragmentManager());
                } else {
                    onFinish();
                }
            }
        });
        initRecycleView();
    }


    private void initRecycleView() {
        // Server labels. The two adapters share the item layout and the toggle logic but keep
        // separate lists, and onEnableSaveButton and Save both read both lists.
        mServerAdapter = new SingleTypeBindingAdapter<BaseLableBean, ItemChildTagBinding>(mActivity, null, R.layout.item_child_tag);
        mServerAdapter.setItemDecorator(new BaseDataBindingDecorator<BaseLableBean, ItemChildTagBinding>() {
            @Override
            public void decorator(ItemChildTagBinding binding, int position, int viewType, BaseLableBean baseLableBean) {
                binding.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (QuickClickUtils.isFastClick()) return;
                        // Any status other than 1 counts as unselected and becomes 1.
                        if (baseLableBean.status == 1) {
                            baseLableBean.status = 0;
                        } else {
                            baseLableBean.status = 1;
                        }
                        mServerAdapter.refresh();
                        onEnableSaveButton();
                    }
                });
            }
        });
        mBinding.recycleViewServer.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recycleViewServer.setAdapter(mServerAdapter);

        mCreateAdatper = new SingleTypeBindingAdapter<BaseLableBean, ItemChildTagBinding>(mActivity, null, R.layout.item_child_tag);
        mCreateAdatper.setItemDecorator(new BaseDataBindingDecorator<BaseLableBean, ItemChildTagBinding>() {
            @Override
            public void decorator(ItemChildTagBinding binding, int position, int viewType, BaseLableBean baseLableBean) {
                binding.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (QuickClickUtils.isFastClick()) return;
                        if (baseLableBean.status == 1) {
                            baseLableBean.status = 0;
                        } else {
                            baseLableBean.status = 1;
                        }
                        mCreateAdatper.refresh();
                        onEnableSaveButton();
                    }
                });
            }
        });
        mBinding.creatLables.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.creatLables.setAdapter(mCreateAdatper);

        // First load; the result arrives in the getHobbyLoveLiveData observer.
        mViewModel.getHobbyList(type);
    }

    /**
     * True when the last check found a selected label, and cleared after a save succeeds. It
     * decides whether Back asks for confirmation first.
     */
    private boolean isCanClick = false;

    /**
     * Rebuilds baseLableBeans from both adapters and scans it. The first status-1 label enables
     * Save in red and stops the scan; otherwise each unselected label sets the grey disabled
     * state. For statuses [0, 1, 0], the first item disables Save and the second enables it and
     * breaks. With no labels at all, nothing changes.
     */
    public void onEnableSaveButton() {
        baseLableBeans.clear();
        baseLableBeans.addAll(mServerAdapter.getListData());
        baseLableBeans.addAll(mCreateAdatper.getListData());
        for (BaseLableBean lableBean : baseLableBeans) {
            if (lableBean.status == 1) {
                isCanClick = true;
                mBinding.tvSave.setBackgroundColor(Color.parseColor("#FF5E5B"));
                mBinding.tvSave.setEnabled(true);
                break;
            } else {
                isCanClick = false;
                mBinding.tvSave.setBackgroundColor(Color.parseColor("#C5C5CC"));
                mBinding.tvSave.setEnabled(false);
            }
        }
    }

    /**
     * Scratch list that is cleared and refilled from both adapters before each scan or save, so it
     * never holds old entries.
     */
    private List<BaseLableBean> baseLableBeans = new ArrayList<>();

    @Override
    public void initEvent() {
        mViewModel.getHobbyLoveLiveData().observe(this, new Observer<ItemTagLoveBean>() {
            @Override
            public void onChanged(ItemTagLoveBean itemTagLoveBean) {
                if (itemTagLoveBean != null) {
                    // An empty server list leaves the previous server labels in place.
                    if (!itemTagLoveBean.sys_hobby.isEmpty()) {
                        mServerAdapter.refresh(itemTagLoveBean.sys_hobby);
                    }
                    // The created-labels list is hidden when the user has none.
                    if (!itemTagLoveBean.my_hobby.isEmpty()) {
                        mBinding.creatLables.setVisibility(View.VISIBLE);
                        mCreateAdatper.refresh(itemTagLoveBean.my_hobby);
                    } else {
                        mBinding.creatLables.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewModel.getAttentionLivedata().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The save succeeded, so Back no longer asks first; the Save button's state is
                // left as it is.
                toShowShortToast("保存成功");
                isCanClick=false;
            }
        });
        mViewModel.getAddLablesLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reloads both lists half a second after a label is added, which replaces the
                // adapters' data.
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.getHobbyList(type);
                    }
                }, 500);
            }
        });

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (QuickClickUtils.isFastClick()) return;
                baseLableBeans.clear();
                baseLableBeans.addAll(mServerAdapter.getListData());
                baseLableBeans.addAll(mCreateAdatper.getListData());
                List<String> names = new ArrayList<>();
                // Collects the ids, not the names, of selected labels from both lists. For
                // example, selected ids "3" and "7" are sent as "3,7".
                for (BaseLableBean lableBean : baseLableBeans) {
                    if (lableBean.status == 1) {
                        names.add(lableBean.id);
                    }
                }
                mViewModel.toSelectLables(type, String.join(",", names), TagLoveChildfFragment.this);
            }
        });
    }

    /**
     * Collects new label text in a dialog and sends it with the current type; the reload follows
     * from the add observer.
     */
    public void onAddLables() {
        if (QuickClickUtils.isFastClick()) return;
        AddLablesDialog addLablesDialog = new AddLablesDialog();
        addLablesDialog.setmOnaddLablesListener(new AddLablesDialog.OnaddLablesListener() {
            @Override
            public void onContent(String content) {
                mViewModel.toAddLables(type, content);
            }
        });
        addLablesDialog.show(getChildFragmentManager());
    }

}
