/*
 * A hold-to-talk button for voice messages. Pressing it opens a centered dialog, starts an AAC
 * recording through the NetEase IM AudioRecorder, and tells the listener recording began.
 * Releasing it finishes the recording if the finger is still at or below the button's top edge,
 * and cancels it if the finger was dragged above. While the finger is down, every touch event
 * restyles both the dialog and the button. The recorder's callbacks either pass the file and
 * duration to the listener, throw away recordings that are too short, or turn a failure into a
 * permission prompt. The dialog, its two state views and the recorder are replaced on each press
 * and shared by the touch handler and the callbacks.
 */
package com.template.module_home.imutil;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.template.module_home.R;

import java.io.File;
import java.util.List;

/**
 * The dialog, mStateIV, mStateTV and recorder stay null until the first ACTION_DOWN, so each path
 * that uses them either checks for null or runs only after a press.
 */
public class RecordButton extends AppCompatButton {


    /**
     * 录音对话框
     */

    Dialog recordDialog;

    /**
     * Status icon and hint text inside the current record dialog; both are re-bound each time a
     * new dialog is inflated.
     */
    private ImageView mStateIV;
    private TextView mStateTV;

    private DialogInterface.OnDismissListener onDismiss = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            stopRecording();
        }
    };

    /**
     * 录音完毕的回调
     */
    private OnFinishedRecordListener finishedListener;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * 录音完毕的回调接口
     *
     */
    public interface OnFinishedRecordListener {
        /**
         * Receives the kept recording; audioTime is passed in as a long and widened to float.
         */
        public void onFinishedRecord(File audioPath, float audioTime);

        void onStartRecord();

        void onCancelRecord();
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.finishedListener = listener;
    }

    /**
     * 重写触摸事件
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // 获取点击事件
        int action = event.getAction();
        // Y is relative to the button's own top edge, so a negative value means the finger has
        // been dragged above the button.
        float y = event.getY();

        // This restyling runs for every action, including moves, before the switch, so the dialog
        // and button follow the finger live; on the first press both views are still null and the
        // switch below styles them.
        if (mStateTV != null && mStateIV != null && y < 0) {
            mStateTV.setText("松开即可取消");
            mStateIV.setImageResource(R.mipmap.icon_hold_to_cancle);
            this.setText("松开\t\t取消发送");
            this.setTextColor(ArmsUtils.getColor(getContext(), R.color.white));
            setBackgroundResource(R.drawable.bg_round_all_ce4243_r5);
        } else if (mStateTV != null) {
            mStateTV.setText("手指上滑,取消发送");
            mStateIV.setImageResource(R.mipmap.icon_hold_to_talk);
            this.setText("松开\t\t发送");
            this.setTextColor(ArmsUtils.getColor(getContext(), R.color.white));
            setBackgroundResource(R.drawable.shape_to_talk);
        }
        switch (action) {
            //按下
            case MotionEvent.ACTION_DOWN:
                // A new dialog, new state views and a new recorder are created on every press.
                initDialogAndStartRecord();

                if (mStateTV != null) {
                    mStateTV.setText("手指上滑,取消发送");
                    mStateIV.setImageResource(R.mipmap.icon_hold_to_talk);
                    this.setText("松开\t\t发送");
                    setBackgroundResource(R.drawable.shape_voice_to_send);
                }

                break;
            // UP and CANCEL end the gesture the same way: where the finger was at that moment
            // decides between sending and cancelling.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (y >= 0) {
                    stopRecording();
                } else if (y < 0) {
                    cancelRecord();
                }
                // Resets the button to its idle label and background whatever the outcome.
                this.setText("按住\t\t说话");
                this.setTextColor(ArmsUtils.getColor(getContext(), R.color.white));
                setBackgroundResource(R.drawable.shape_to_talk);

                break;
        }

        // Every event is consumed, including ACTION_DOWN, so the view keeps getting the MOVE, UP
        // and CANCEL events for the gesture.
        return true;
    }


    /**
     * 初始化录音对话框并开始录音
     */
    private void initDialogAndStartRecord() {

        // Builds the floating dialog that shows the recording state while the button is held.
        recordDialog = new Dialog(getContext(), com.template.lib_res.R.style.like_toast_dialog_style);

        @SuppressLint("InflateParams")
        View view = View.inflate(getContext(), R.layout.dialog_record, null);

        // These become the shared views that onTouchEvent restyles as the finger moves.
        mStateIV = view.findViewById(R.id.rc_audio_state_image);
        mStateTV = view.findViewById(R.id.rc_audio_state_text);

        mStateIV.setImageResource(R.mipmap.icon_hold_to_talk);
        mStateIV.setVisibility(View.VISIBLE);
        mStateTV.setVisibility(View.VISIBLE);
        mStateTV.setText("上划取消发送");

        // The inflated view is given WRAP_CONTENT size, and the window gravity is set so the
        // dialog appears in the middle of the screen.
        recordDialog.setContentView(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 设置属性
        recordDialog.getWindow().getAttributes().gravity = Gravity.CENTER;

        // Recording starts before the dialog is shown and before the listener hears onStartRecord.
        startRecording();

        recordDialog.show();
        if (finishedListener!=null){
            finishedListener.onStartRecord();
        }
    }


    /**
     * 录音完成
     * @param audioPath   录音文件
     * @param audioTime  录音时长
     */
    final void finishRecord(File audioPath, long audioTime) {
        // Closes the dialog first, then hands the file and duration to the listener if one is set.
        recordDialog.dismiss();
        if (finishedListener != null) {
            finishedListener.onFinishedRecord(audioPath, audioTime);
        }
    }
    /**
     * Dismisses the dialog, calls completeRecord with true to cancel the recorder, and then
     * notifies the listener. onRecordFail calls it too.
     */
    public void cancelRecord() {
        recordDialog.dismiss();
        recorder.completeRecord(true);
        if (finishedListener != null) {
            finishedListener.onCancelRecord();
        }
    }

    /**
     * Replaced on every press by startRecording; stopRecording checks it for null because no press
     * may have happened yet.
     */
    AudioRecorder recorder;

    /**
     * 录音的接口
     */
    private void startRecording() {
        // Sets up an AAC recorder whose callbacks decide what happens to the result; the third
        // constructor argument is passed as 0.
        recorder = new AudioRecorder(getContext(), RecordType.AAC,
                0,
                new IAudioRecordCallback() {

                    /**
                     * 开始录制
                     */
                    @Override
                    public void onRecordReady() {

                    }

                    @Override
                    public void onRecordStart(File file, RecordType recordType) {

                    }

                    /**
                     * 录制成功
                     */
                    @Override
                    public void onRecordSuccess(File audioPath, long audioTime, RecordType type) {
                        // Only durations above 1 count. For example, an audioTime of 1 takes the
                        // else branch, so the file is deleted, a toast is shown, and the listener
                        // is never told.
                        if (audioTime > 1) {
                            finishRecord(audioPath, audioTime);
                        } else {
                            //录音过短  直接删除文件取消录音
                            recordDialog.dismiss();
                            audioPath.delete();
                            ToastUtils.showShort("录音时间太短");
                        }
                    }

                    /**
                     * 录制失败，
                     */
                    @Override
                    public void onRecordFail() {
                        // 检查录音权限
                        cancelRecord();
                        // The recording has already been cancelled; if microphone permission is
                        // missing, an explanation dialog is shown that cannot be dismissed by the
                        // back key or by tapping outside it.
                        if (!XXPermissions.isGranted(getContext(), Permission.RECORD_AUDIO)) {
                            PictureCustomDialog mDialog = new PictureCustomDialog(getContext(), R.layout.picture_wind_base_dialog);
                            mDialog.setCancelable(false);
                            mDialog.setCanceledOnTouchOutside(false);
                            Button btnCancel = mDialog.findViewById(R.id.btn_cancel);
                            Button btnCommit = mDialog.findViewById(R.id.btn_commit);
                            btnCommit.setText("同意");
                            TextView tvTitle = mDialog.findViewById(R.id.tvTitle);
                            TextView mContentTextView = mDialog.findViewById(R.id.tv_content);
                            tvTitle.setText("权限说明");
                            mContentTextView.setText("为了发送语音,我们需要您的录音权限");
                            btnCancel.setOnClickListener(v -> mDialog.dismiss());
                            // Agreeing starts the runtime permission request; nothing is retried
                            // afterwards, so the user has to press the button again.
                            btnCommit.setOnClickListener(v -> {
                                // 申请录音权限
                                XXPermissions.with(getContext())
                                        // 申请单个权限
                                        .permission(Permission.RECORD_AUDIO)
                                        .request(new OnPermissionCallback() {

                                            // If permission is granted, the explanation dialog is
                                            // only closed.
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                mDialog.dismiss();
                                            }

                                            // If permission is denied, a second dialog lets the
                                            // user either close it or open the system permission
                                            // settings for the denied permissions.
                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                mDialog.dismiss();
                                                PictureCustomDialog mDialog1 = new PictureCustomDialog(getContext(), R.layout.picture_wind_base_dialog);
                                                mDialog1.setCancelable(false);
                                                mDialog1.setCanceledOnTouchOutside(false);
                                                Button btnCancel = mDialog1.findViewById(R.id.btn_cancel);
                                                Button btnCommit1 = mDialog1.findViewById(R.id.btn_commit);
                                                btnCommit1.setText("去设置");
                                                TextView tvTitle = mDialog1.findViewById(R.id.tvTitle);
                                                TextView mContentTextView = mDialog1.findViewById(R.id.tv_content);
                                                tvTitle.setText("提示");
                                                mContentTextView.setText("录音权限开启失败");
                                                btnCancel.setOnClickListener(v -> {
                                                    mDialog1.dismiss();
                                                });
                                                // Opens the settings page for the permissions the
                                                // request reported as denied; this dialog stays
                                                // open.
                                                btnCommit1.setOnClickListener(v -> {
                                                    XXPermissions.startPermissionActivity(getContext(),permissions );
                                                });
                                                mDialog1.show();

                                            }
                                        });
                            });
                            mDialog.show();

                        }
                    }

                    /**
                     * 取消录制
                     */
                    @Override
                    public void onRecordCancel() {
                        // cancelRecord already completed the recorder and notified the listener,
                        // so only the dialog is closed here.
                        recordDialog.dismiss();

                    }

                    /**
                     * 达到最长录音时间
                     * @param maxTime
                     */
                    @Override
                    public void onRecordReachedMaxTime(final int maxTime) {
                        ToastUtils.showShort("达到最长录音时间");
                        // Ends the recording when the maximum duration is reached, passing true
                        // and the maxTime the recorder reported.
                        recorder.handleEndRecord(true, maxTime);
                    }


                });
        // Called once per press, right after the new recorder is built.
        recorder.startRecord();
    }

    /**
     * 当按钮被松开了， 如果正在录音，就结束录音
     */
    private void stopRecording() {

        // Calls completeRecord with false to finish rather than cancel, so the outcome comes back
        // through the recorder callbacks.
        if (recorder != null) {
            recorder.completeRecord(false);
        }
    }




}
