/*
 * Manages a chat input bar. It switches between a text field, a voice record button, the soft
 * keyboard and a bottom panel that shows either an emoji (gift) panel or an address panel. Callers
 * create it with with() and then chain the bind* methods, which store the views and attach
 * listeners. The listeners touch views from other bind calls, so every view must be bound before
 * the user interacts. When the keyboard and the panel swap places, the content layout is pinned to
 * its current pixel height with weight 0 and released to weight 1 later, so the content does not
 * jump. A stored integer under SHARE_PREFERENCE_TAG becomes positive once a keyboard height has
 * been measured, and the tap handlers check it to decide whether to lock the content height.
 */
package com.template.module_home.imutil;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ezreal.emojilibrary.EmojiBean;
import com.ezreal.emojilibrary.EmojiUtils;
import com.ezreal.emojilibrary.ExpressLayout;
import com.template.libbasecoreui.utils.GeneralUtils;

public class ChatUiHelper {

    /**
     * Key for the integer read and written through DataHelper; getSupportSoftInputHeight sets it
     * to 10 once it measures a positive keyboard height.
     */
    private String SHARE_PREFERENCE_TAG = "SHARE_PREFERENCE_TAG";

    private EditText mEditText;

    // 布局的高度（软件盘、地址、礼物相同高度）
    private int mAddressHight=0;
    private int mGiftHeight=0;

    private Activity mActivity;

    private RelativeLayout mContentLayout;
    private RelativeLayout mAddressLayout;
    private RelativeLayout mBottomLayout;
    /**
     * Panel that holds the emoji grid; it shares mBottomLayout with mAddressLayout, and only one
     * of the two is visible at a time.
     */
    private ExpressLayout mEmoji;

    private FrameLayout mFlInputType;
    private RecordButton mRrBtnIMInput;
    private LinearLayout mLlIMSend;

    private InputMethodManager mInputManager;// 软件盘管理者

    public boolean isCanShowGiftLayout = false;

    /**
     * Caches the activity and its InputMethodManager; the bind* calls must follow before any
     * listener can fire.
     */
    public static ChatUiHelper with(Activity act) {
        ChatUiHelper helper = new ChatUiHelper();
        helper.mActivity = act;
        helper.mInputManager = (InputMethodManager) act
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        return helper;
    }

    public ChatUiHelper bindContentLayout(RelativeLayout contentLayout) {
        this.mContentLayout = contentLayout;
        return this;
    }


    /**
     * addressHight is the pixel height that showBottomLayout(true) gives the bottom layout.
     */
    public ChatUiHelper bindAddressLayout(RelativeLayout addressLayout,int addressHight) {
        this.mAddressLayout = addressLayout;
        this.mAddressHight = addressHight;
        return this;
    }

    /**
     * The touch listener uses mBottomLayout, so bindBottomLayout must also be called before the
     * first touch.
     */
    public ChatUiHelper bindEditText(EditText editText) {
        this.mEditText = editText;
        this.mEditText.setOnTouchListener((v, event) -> {
            // 开始编辑文字时，按钮的变化
            setAllButtonToNormed();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (mBottomLayout.isShown()) {
                    // A positive value means a keyboard height was measured earlier, so the
                    // keyboard is expected to appear; the content is locked while the panel closes
                    // to avoid a flash. The release is posted 200 ms later and then delayed
                    // another 200 ms inside unlockContentHeightDelayed, about 400 ms in total.
                    if (DataHelper.getIntergerSF(SHARE_PREFERENCE_TAG, 0) > 0) {
                        lockContentHeight();// 显示软件盘时，锁定内容高度，防止跳闪。
                        hideBottomLayout(true);//隐藏表情布局，显示软件盘
                        //软件盘显示后，释放内容高度
                        mEditText.postDelayed(() -> unlockContentHeightDelayed(), 200L);
                    } else {
                        hideBottomLayout(true);
                    }
                } else {
                    onRequsetCusor();
                }
            } else if (MotionEvent.ACTION_DOWN == event.getAction()) {
                onRequsetCusor();
            }

            // Returning false lets the EditText still handle the touch itself, for cursor
            // placement and its own click.
            return false;
        });

        this.mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onRequsetCusor();
            }
        });

        return this;
    }

    /**
     * Focus is set 200 ms after the call, so several quick taps queue several identical focus
     * requests.
     */
    private void onRequsetCusor() {
        /*这块儿需要做延时，否则设置焦点会无效*/
        mEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                mEditText.setFocusable(true);
                mEditText.setFocusableInTouchMode(true);
                mEditText.setCursorVisible(true);//设置输入框中的光标可见
                mEditText.requestFocus();
                mEditText.findFocus();
            }
        },200);
    }


    public ChatUiHelper bindFlInputType(FrameLayout flInputType) {
        this.mFlInputType = flInputType;
        this.mFlInputType.setOnClickListener(v -> toSelectFlInPut(mFlInputType));
        return this;
    }

    /**
     * Each click flips the selected state. Selected means voice mode: the record button shows, and
     * the bottom panel and send row hide. Unselected brings the send row back but leaves the
     * bottom panel hidden.
     */
    private void toSelectFlInPut(FrameLayout view){
        view.setSelected(!view.isSelected());
        if(view.isSelected()){
            mRrBtnIMInput.setVisibility(View.VISIBLE);
            mBottomLayout.setVisibility(View.GONE);
            mLlIMSend.setVisibility(View.GONE);
        }else{
            mRrBtnIMInput.setVisibility(View.GONE);
            mLlIMSend.setVisibility(View.VISIBLE);
        }
    }

    public ChatUiHelper bindRrBtnIMInput(RecordButton rrBtnIMInput) {
        this.mRrBtnIMInput = rrBtnIMInput;
        return this;
    }

    public ChatUiHelper bindIMInput(LinearLayout llIMSend) {
        this.mLlIMSend = llIMSend;
        this.mLlIMSend.setOnClickListener(v -> onRequsetCusor());
        return this;
    }

    public ChatUiHelper bindBottomLayout(RelativeLayout bottomLayout) {
        this.mBottomLayout = bottomLayout;
        return this;
    }

    /**
     * GiftHeight is the pixel height that showBottomLayout(false) uses for the bottom layout.
     */
    public ChatUiHelper bindAGiftLayout(ExpressLayout emoji, int GiftHeight) {
        this.mEmoji = emoji;
        this.mGiftHeight = GiftHeight;
        this.mEmoji.setOnExpressSelListener(new ExpressLayout.OnExpressSelListener() {
            @Override
            public void onEmojiSelect(EmojiBean emojiBean) {
                // Inserts the emoji's text name at the cursor and re-renders the whole text as
                // spans. For example, with "hi", the cursor at 2 and a 7-character name, the
                // cursor ends at 9, just after the emoji.
                int curPosition = mEditText.getSelectionStart();
                StringBuilder sb = new StringBuilder(mEditText.getText().toString());
                sb.insert(curPosition, emojiBean.getEmojiName());
                SpannableString ss = EmojiUtils.text2Emoji(mActivity, sb.toString(), mEditText.getTextSize());
                mEditText.setText(ss);
                mEditText.setSelection(curPosition + emojiBean.getEmojiName().length());
            }

            @Override
            public void onEmojiDelete() {
                // 只要当前是删除按钮被按了，就直接构造删除按键事件。（当没有文字时，不会导致报错）
                mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));

            }
        });
        return this;
    }

    /**
     * 点击礼物按钮
     *
     * @param mIvViewGift
     */
    public ChatUiHelper bindToGiftButton(ImageView mIvViewGift) {
        // Forces text mode first, then decides between three states: panel open with emoji, panel
        // open with address, or panel closed.
        mIvViewGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFlInputType.setSelected(false);///输入类型时语音还是文字的切换框
                mRrBtnIMInput.setVisibility(View.GONE);
                mLlIMSend.setVisibility(View.VISIBLE);
                // 隐藏软件盘的显示
                hideSoftInput();
                // 再把状态重置为初始状态
                setAllButtonToNormed();
                // 当bottom显示时有两种情况，如果是地址的显示隐藏,否则显示礼物的隐藏，
                // 如果bottom没有显示就是让显示这个Emoji布局。
                if (mBottomLayout.isShown()) {
                    // A second tap on the gift button while the emoji panel is open closes the
                    // panel and brings the keyboard back.
                    if (mEmoji.isShown()) {
                        // 之前是显示Emoji的布局，就要显示软键盘或让全部隐藏
                        setAllButtonToNormed();
                        if (DataHelper.getIntergerSF(SHARE_PREFERENCE_TAG, 0) > 0) {
                            // 显示软件盘
                            lockContentHeight();// 锁定内容区高度
                            hideBottomLayout(true);
                            unlockContentHeightDelayed();// 内容区高度延迟解除

                        } else {
                            // 隐藏底部布局的显示
                            hideBottomLayout(true);
                        }
                    } else {
                        // 之前显示的是Address的布局，就要显示Emoji布局
                        showGiftLayout();
                        // 设置底部布局的高度
                        showBottomLayout(false);
                    }

                } else {
                    // The keyboard is open, so the content is locked before the panel takes its
                    // place and released 200 ms later.
                    if (isSoftInputShown()) {
                        showGiftLayout();
                        lockContentHeight();// 获取内容区的高度，以至于获取其总高度
                        showBottomLayout(false);
                        // 延迟200毫秒去打开固定高度，显示软键盘
                        unlockContentHeightDelayed();
                    } else {
                        // 两者都没显示
                        showGiftLayout();
                        // 设置底部布局的高度
                        showBottomLayout(false);
                    }

                }

            }
        });

        return this;
    }

    /**
     * 点击添加的时候
     *
     * @param mIvIMAdd
     */
    public ChatUiHelper bindClickAdd(ImageView mIvIMAdd) {
        // Mirrors the gift button, but with the address panel and mAddressHight.
        mIvIMAdd.setOnClickListener(v -> {
            // 隐藏软件盘
            hideSoftInput();
            // 再把状态重置为初始状态
            setAllButtonToNormed();
            // 当bottom显示时有两种情况，如果是地址的显示隐藏,否则显示礼物的隐藏，
            // 如果bottom没有显示就是让显示Address布局
            if (mBottomLayout.isShown()) {
                // A second tap while the address panel is open closes the panel and returns to the
                // keyboard.
                if (mAddressLayout.isShown()) {
                    // 之前是显示Address的布局，就要显示软键盘或让全部隐藏
                    setAllButtonToNormed();

                    if (DataHelper.getIntergerSF(SHARE_PREFERENCE_TAG, 0) > 0) {
                        // 显示软件盘
                        lockContentHeight();// 锁定内容区高度
                        hideBottomLayout(true);
                        unlockContentHeightDelayed();// 内容区高度延迟解除

                    } else {
                        // 隐藏底部布局的显示
                        hideBottomLayout(true);
                    }

                } else {

                    // 之前显示的是Emoji的布局，就要显示Address布局
                    showAddressLayout();
                    // 设置底部布局的高度
                    showBottomLayout(true);
                }

            } else {
                // The keyboard is open, so the panel replaces it under a locked content height.
                if (isSoftInputShown()) {
                    showAddressLayout();
                    lockContentHeight();// 获取内容区的高度，以至于获取其总高度
                    showBottomLayout(true);
                    // 延迟200毫秒去打开固定高度，显示软件盘
                    unlockContentHeightDelayed();
                } else {
                    // 两者都没显示
                    showAddressLayout();
                    showBottomLayout(true);
                }

            }

        });
        return this;

    }

    /**
     * 输入状态的按钮图片统一恢复为可输入状态
     */
    public void setAllButtonToNormed() {
    }

    /**
     * 隐藏底部布局，showSoftInput 为 true 时再显示软键盘
     */
    public void hideBottomLayout(boolean showSoftInput) {
        // Does nothing when the panel is already hidden, so the keyboard is not shown in that
        // case.
        if (mBottomLayout.isShown()) {
            mBottomLayout.setVisibility(View.GONE);
            if (showSoftInput) {
                showSoftInput();
            }
        }
    }

    //底部的布局
    private void showBottomLayout(final boolean isAddressLayout) {

        // Measures before hiding the keyboard so the stored flag can record a keyboard that is
        // still on screen.
        getSupportSoftInputHeight();
        hideSoftInput();

        // The panel opens 500 ms later to give the keyboard time to close; Handler() binds to the
        // calling thread's looper, which here is the UI thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                getSupportSoftInputHeight();
                // The cast below requires mBottomLayout's parent to be a LinearLayout.
                int jianpanh = isAddressLayout?mAddressHight:mGiftHeight;
                // 打开bottomLayout
                mBottomLayout.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBottomLayout
                        .getLayoutParams();
                params.height = jianpanh;
                mBottomLayout.setLayoutParams(params);

            }
        }, 500);

    }

    /**
     * 当前显示的是礼物的布局
     */
    private void showGiftLayout() {
        mEmoji.setVisibility(View.VISIBLE);
        mAddressLayout.setVisibility(View.GONE);
    }

    /**
     * 当前显示的是Address的布局
     */
    private void showAddressLayout() {
        mEmoji.setVisibility(View.GONE);
        mAddressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 是不是软件盘显示着
     */
    private boolean isSoftInputShown() {
        return GeneralUtils.INSTANCE.hasInputShow(mActivity);
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 获取软件盘的高度
     */
    private int getSupportSoftInputHeight(){
        // The keyboard height is the root view height minus the bottom of the visible window
        // frame, minus the navigation bar height.
        Rect r = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = mActivity.getWindow().getDecorView().getRootView().getHeight();
        //获取底部虚拟导航键的高度
        int navHeight = 0;
        if (isNavigationBarExist(mActivity)){
            //执行这个函数时，导航栏高度已经被隐藏，得记录，不然会使测量出的键盘高度多出一个导航栏的高度
            navHeight = getNavigationHeight(mActivity);
        }

        // For example, a root height of 2340, a visible bottom of 1500 and a 130 navigation bar
        // give 710, which is positive, so the flag is set. A closed keyboard gives 0 or less and
        // leaves the flag unchanged.
        int softInputHeight = screenHeight - r.bottom-navHeight;
        if (softInputHeight>0){
            DataHelper.setIntergerSF(SHARE_PREFERENCE_TAG, 10);
        }
        return softInputHeight;
    }

    /**
     * 显示软件盘
     */
    private void showSoftInput() {

        onRequsetCusor();
        mEditText.post(() -> {
            mInputManager.showSoftInput(mEditText, 0); // 隐式显示软件盘
        });
    }

    /**
     * 锁定内容高度，防止跳闪
     */
    private void lockContentHeight() {
        // Requires the content layout to sit in a LinearLayout. It fixes the height at the current
        // measured pixels and sets weight to 0, so the content stops stretching while the keyboard
        // or panel changes.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout
                .getLayoutParams();
        params.height = mContentLayout.getHeight();
        params.weight = 0.0F;

    }

    /**
     * 释放被锁定的内容高度
     */
    private void unlockContentHeightDelayed() {

        // Restores weight 1 after 200 ms so the content fills the space again. The fixed height
        // from lockContentHeight stays in the params.
        mEditText.postDelayed(() -> {
            // 重置内容和的权重
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout
                    .getLayoutParams();
            params.weight = 1.0F;

        }, 200L);

    }

    /**
     * 判断是否存在NavigationBar,底部虚拟导航键
     */
    private boolean isNavigationBarExist(Activity activity) {
        // Looks through the decor view's direct children for the system view whose resource entry
        // name is navigationBarBackground.
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < vp.getChildCount(); i++) {
            vp.getChildAt(i).getContext().getPackageName();
            // Views with id -1 (View.NO_ID) are skipped first, because looking up a resource name
            // for them would throw.
            if (vp.getChildAt(i).getId() != -1 && "navigationBarBackground".equals(activity.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                return true;
            }
        }
        return false;
    }


    /**
     * 根据资源ID获取响应的尺寸值
     *
     * @param context 上下文
     * @return 底部虚拟导航键的高度
     */
    private int getNavigationHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int result = 0;
        Resources res = context.getResources();
        // Reads the framework dimension navigation_bar_height. A lookup that finds nothing returns
        // 0, and so does a null context.
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            result = res.getDimensionPixelSize(id);
        }
        return result;
    }


}
