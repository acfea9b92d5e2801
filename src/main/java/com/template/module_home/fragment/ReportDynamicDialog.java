/*
 * A bottom-anchored action sheet with three rows (tv0, tv1, tv2) whose labels and meaning depend
 * on the integer type given before showing: blacklist and report, delete or report a post, pin and
 * delete, delete a comment, or set a picture as avatar or cover. Callers must set type, vid, dyid,
 * blackStatus and topStatus before the view is built, because initView reads them once to choose
 * labels. Network actions build a map with the current uid and token, call the user repository
 * with the dialog as first argument, and on success post EventBus events so other screens refresh.
 * Report and delete are not sent from here but handed to the caller's DialogButtonListener.
 */
package com.template.module_home.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.wellemex.libcore.ToastHelper;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.databinding.DialogReportDynamicBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReportDynamicDialog extends BaseDialogFragment<DialogReportDynamicBinding> {
    /**
     * Mode selector: cases 1 to 6 change the rows, any other value leaves the layout's default
     * labels and makes the action methods do nothing.
     */
    private int type;
    /**
     * Id of the other user; compared with the logged-in uid in initView case 2 and in toReport, so
     * it must be non-null there or equals throws NullPointerException.
     */
    private String vid;
    /**
     * Sent as "aid" when setting a picture or cover and as "dyid" when pinning.
     */
    private String dyid;
    /**
     * 1 means the user is already blacklisted, which selects the removal label and request; any
     * other value means adding.
     */
    private int blackStatus = 0;
    /**
     * 1 means pinned; rewritten after a successful toggle so the label and the next toggle follow
     * the new state.
     */
    private int topStatus = 0;

    public void setDyid(String dyid) {
        this.dyid = dyid;
    }

    public void setTopStatus(int topStatus) {
        this.topStatus = topStatus;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBlackStatus(int blackStatus) {
        this.blackStatus = blackStatus;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View dialog) {
        // The dialog passes itself to the binding so the layout can reach its public click
        // methods.
        mBinding.setView(this);
        switch (type) {
            case 1:
                mBinding.tv1.setText(blackStatus==1?"解除黑名单":"加入黑名单");
                mBinding.tv2.setText("举报");
                break;
            case 2:
                mBinding.tv1.setVisibility(View.GONE);
                // A post owned by the current user offers deletion, anyone else's offers
                // reporting.
                if (vid.equals(UserInfoUtils.getInstance().getUserUid())) {
                    mBinding.tv2.setText("删除动态");
                } else {
                    mBinding.tv2.setText("举报");
                }
                break;
            case 3:
                mBinding.tv1.setText(topStatus == 1 ? "取消置顶" : "置顶");
                mBinding.tv2.setText("删除动态");
                break;
            case 4:
                mBinding.tv1.setVisibility(View.GONE);
                mBinding.tv2.setText("删除评论");
                break;
            case 5:
                // tv0 is only made visible in cases 5 and 6; in case 5 it keeps the layout's text.
                mBinding.tv0.setVisibility(View.VISIBLE);
                mBinding.tv1.setText(blackStatus==1?"解除黑名单":"加入黑名单");
                mBinding.tv2.setText("举报");
                break;
            case 6://设置头像、封面
                mBinding.tv0.setVisibility(View.VISIBLE);
                mBinding.tv0.setText("设置为封面");
                mBinding.tv1.setText("设置为头像");
                mBinding.tv2.setText("删除");
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_report_dynamic;
    }

    //拉黑、置顶或设置头像
    public void toAddBlackHouse() {
        // Repeated taps within the fast-click window are dropped before any request starts.
        if (QuickClickUtils.isFastClick()) return;
        // Types 2 and 4 hide this row and have no branch, so nothing happens for them.
        switch (type) {
            case 3://添加或取消置顶
                // Sends the opposite state: pinned (1) sends 0, anything else sends 1.
                toAddOrCancelTop(dyid, topStatus == 1 ? 0 : 1);
                break;
            case 1:
            case 5:
                toAddBlack();
                break;
            case 6://设置为头像
                // 1 tells toSetPictureOrCover to set the avatar.
                toSetPictureOrCover(1);
                break;
        }
    }

    //她的主页
    public void toHerHouse() {
        if (QuickClickUtils.isFastClick()) return;
        // In type 6 this row reads "set as cover", so it passes 2, which toSetPictureOrCover
        // treats as cover; other types open the user's profile and close the dialog.
        if(type==6){
            toSetPictureOrCover(2);
        }else {
            PersonInfoActivity.toPersonInfoActivity(vid);
            dismiss();
        }
    }

    //1设置头像，其他设置封面
    public void toSetPictureOrCover(int typeStatus) {
        // typeStatus 1 calls toSetPicture and any other value toSetCover, both with this same map;
        // the dialog is not dismissed on either result.
        Map<String, Object> map = new HashMap<>();
        map.put("aid", dyid);
        map.put("token", UserInfoUtils.getInstance().getToken());
        map.put("uid", UserInfoUtils.getInstance().getUserUid());

        (typeStatus == 1 ? RepositoryManager.getInstance().getUserRepository().toSetPicture(this, map)
                : RepositoryManager.getInstance().getUserRepository().toSetCover(this, map))
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                ToastHelper.showNormal(mActivity.get().getApplicationContext(),typeStatus==1?"设置头像成功":"设置封面成功");
                // Listeners for TO_SET_SUCCESS can reload the avatar or cover after the change.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_SET_SUCCESS));
            }

            @Override
            public void _onError(String error, int code) {
                super._onError(error, code);
                ToastHelper.showNormal(mActivity.get().getApplicationContext(),error);
            }
        });
    }

    //置顶
    public void toAddOrCancelTop(String dyid, int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("dyid", dyid);
        map.put("status", status);
        map.put("token", UserInfoUtils.getInstance().getToken());
        map.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().toAddOrCancelTop(this, map)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // The status is stored only on success, and since the dialog stays open
                        // the label is updated in place so a second tap reverses the change.
                        topStatus = status;
                        mBinding.tv1.setText(topStatus == 1 ? "取消置顶" : "置顶");
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.REFRESH_DYNAMIC_LIST));
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastHelper.showNormal(mActivity.get().getApplicationContext(), error);
                    }
                });
    }

    //举报或删除
    public void toReport() {
        if (QuickClickUtils.isFastClick()) return;
        // Each branch calls onConfirm and then dismisses, so the caller decides whether this means
        // report or delete; with no listener set nothing happens and the dialog stays open.
        if (type == 4) {
            if (null != dialogButtonListener) {
                dialogButtonListener.onConfirm();
                dismiss();
            }

        } else if (vid.equals(UserInfoUtils.getInstance().getUserUid())) {
            if (null != dialogButtonListener) {
                dialogButtonListener.onConfirm();
                dismiss();
            }
        } else {
            if (null != dialogButtonListener) {
                dialogButtonListener.onConfirm();
                dismiss();
            }
        }
    }

    private DialogButtonListener dialogButtonListener;

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }

    @SuppressLint("CheckResult")
    public void toAddBlack() {
        // Removal sends the other user as "bid", adding sends it as "vid".
        Map<String, Object> map = new HashMap();
        map.put("uid", UserInfoUtils.getInstance().getUserUid());
        map.put("token", UserInfoUtils.getInstance().getToken());

        if(blackStatus==1){
            map.put("bid", vid);
            RepositoryManager.getInstance().getUserRepository().toDeletBlack(ReportDynamicDialog.this, map).subscribe(new ProgressObserver<Object>(mActivity.get(), false) {
                @Override
                public void _onNext(Object o) {
                    ToastHelper.showNormal(mActivity.get().getApplicationContext(), "解除黑名单成功");
                    // The extra value is 0 after removal and 1 after adding, matching the new
                    // blacklist state.
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.REFRESH_DYNAMIC_LIST,0));
                    ReportDynamicDialog.this.dismiss();
                }

                @Override
                public void _onError(String error, int code) {
                    super._onError(error, code);
                    // A fixed retry message is shown instead of the server's error text.
                    ToastHelper.showNormal(mActivity.get().getApplicationContext(), "解除黑名单失败,请稍后重试");
                }
            });
        }else{
            map.put("vid", vid);
            RepositoryManager.getInstance().getUserRepository().toAddBlack(ReportDynamicDialog.this, map).subscribe(new ProgressObserver<Object>(mActivity.get(), false) {
                @Override
                public void _onNext(Object o) {
                    ToastHelper.showNormal(mActivity.get().getApplicationContext(), "加入黑名单成功");
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.REFRESH_DYNAMIC_LIST,1));
                    ReportDynamicDialog.this.dismiss();
                }

                @Override
                public void _onError(String error, int code) {
                    super._onError(error, code);
                    ToastHelper.showNormal(mActivity.get().getApplicationContext(), "加入黑名单失败,请稍后重试");
                }
            });
        }
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public int getGravity() {
        // Anchors the sheet to the bottom of the screen.
        return Gravity.BOTTOM;
    }

}
