/*
 * Exercises the chat screen against the IM SDK and the backend. Each test registers two accounts,
 * opens the chat between them and checks what is refused, what reaches the peer and what the rows
 * show. openChat stores both LoginInfo values in the fields peer and me, so peerMessages and
 * peerHas work only after it. peerMessages switches the SDK login to the peer, reads its history
 * with me and switches back. peerHas reads my own history and counts the messages that were sent
 * successfully. The After hook logs out of IM so the next test starts without a session.
 */
package com.template.module_home.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.template.libbasecoreui.utils.ImLoginUitls;
import com.template.module_home.R;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.After;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The chat: what a paid VIP sends (text aside: a picture, a voice message, a location), the two send gates, blocking. */
public class ImActivityTest extends AppTest {

    @After
    public void logOutOfIm() {
        NIMClient.getService(AuthService.class).logout();
    }

    @Test
    public void unpaidUserIsSentToTheUnlockPage() {
        int b = register("13500000212", "pw1234");
        register("13500000211", "pw1234");
        FragmentActivity chat = openChat("13500000211", "13500000212");
        EditText input = chat.findViewById(R.id.editIMSend);
        input.setText("在吗");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The started intent must carry page_type 5, and the peer's history must stay empty
        // because nothing went out.
        assertEquals(5, awaitNext().getIntExtra("page_type", 0));
        assertEquals(0, peerMessages().size());
    }

    @Test
    public void paidNonVipIsStoppedAfterTwoMessagesAndEmptyTextIsRefused() throws Exception {
        int a = register("13500000221", "pw1234");
        int b = register("13500000222", "pw1234");
        backend().setPaid(a);
        FragmentActivity chat = openChat("13500000221", "13500000222");
        EditText input = chat.findViewById(R.id.editIMSend);
        // A blank text is tried first; if it were accepted, it would be a third message and the
        // final count of 2 would fail.
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        for (int i = 1; i <= 3; i++) {
            Thread.sleep(350);
            input.setText("第" + i + "条");
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            // For i = 3 the expected count stays 2 because the third send must be stopped; peerHas
            // uses >=, so the wait alone cannot catch a third message, which the final assertion
            // does.
            final int n = Math.min(i, 2);
            waitFor(() -> peerHas(n));
        }
        // needVip turning visible is the gate's visible sign; the count afterwards proves the
        // third text never left.
        waitFor(() -> chat.findViewById(R.id.needVip).getVisibility() == View.VISIBLE);
        assertEquals(2, peerMessages().size());
    }

    @Test
    public void blockFromTheChat() {
        int a = register("13500000231", "pw1234");
        int b = register("13500000232", "pw1234");
        FragmentActivity chat = openChat("13500000231", "13500000232");
        tap(chat.findViewById(R.id.more));
        DialogFragment dialog = find(chat, DialogFragment.class);
        click(dialog.getDialog().getWindow().getDecorView(), "加入黑名单");
        // The token is the MD5 of the uid followed by the salt string, the same form used for
        // every direct backend call here; the poll ends once the blacklist reply mentions b's id.
        waitFor(() -> call("account/black", "uid", "" + a, "token",
                com.wellemex.libdatarepository.MD5utils.get(a + "YOUR_TOKEN_SALT")).toString().contains("" + b));
    }

    @Test
    public void rowsShowTheSendersPhotosAndTheReadLabel() {
        int a = register("13500000241", "pw1234");
        int b = register("13500000242", "pw1234");
        backend().setPaid(a);
        // Each user's photo gets its own colour, so shows can tell which user's photo an avatar
        // carries.
        picture("13500000241", "pw1234", 0xFF0000);
        picture("13500000242", "pw1234", 0x0000FF);
        // The peer's text is sent before the chat opens, so after my reply the list holds the head
        // row, their text and mine: three items.
        sendAs("13500000242", "pw1234", "im" + a, "你好");
        FragmentActivity chat = openChat("13500000241", "13500000242");
        send(chat, "在呢");
        // below the list's head row: their text, then mine
        RecyclerView list = chat.findViewById(R.id.rvIM);
        // Row 1 must show the peer's colour in the left avatar and row 2 my colour in the right
        // avatar.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && shows(row(list, 1).findViewById(R.id.civLeftAvatar), 0x0000FF)
                && shows(row(list, 2).findViewById(R.id.civRightAvatar), 0xFF0000));
        // Right after sending, my row shows the read label in its unread text.
        TextView read = row(list, 2).findViewById(R.id.tvIMRead);
        assertEquals(View.VISIBLE, read.getVisibility());
        assertEquals("未读", read.getText().toString());
        chat.finish();

        // the peer opens the chat in the app: what it shows becomes read for the sender
        FragmentActivity theirs = openChat("13500000242", "13500000241");
        waitFor(() -> theirs.<RecyclerView>findViewById(R.id.rvIM).getAdapter().getItemCount() == 3);
        theirs.finish();
        // Reopening as the sender rebuilds the rows, so the label reflects the receipt produced by
        // the peer's visit.
        FragmentActivity again = openChat("13500000241", "13500000242");
        RecyclerView rows = again.findViewById(R.id.rvIM);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("已读", ((TextView) row(rows, 2).findViewById(R.id.tvIMRead)).getText().toString());
    }

    @Test
    public void aMessageToSomeoneWhoBlockedTheUserIsRefused() {
        int a = register("13500000251", "pw1234");
        int b = register("13500000252", "pw1234");
        backend().setPaid(a);
        // The peer logs in on the backend and blacklists me; vid takes my IM account name, im plus
        // the uid, not the bare number.
        call("index/login", "phone", "13500000252", "password", MD5utils.get("pw1234"));
        call("index/black", "uid", "" + b, "token", MD5utils.get(b + "YOUR_TOKEN_SALT"), "vid", "im" + a);
        FragmentActivity chat = openChat("13500000251", "13500000252");
        send(chat, "在吗");
        RecyclerView list = chat.findViewById(R.id.rvIM);
        // Two items are the head row and my text; ivIMSend turning visible marks that send as
        // failed.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && row(list, 1).findViewById(R.id.ivIMSend).getVisibility() == View.VISIBLE);
        View out = row(list, 1);
        TextView reason = out.findViewById(R.id.tvIMErrorContent);
        assertEquals(View.VISIBLE, reason.getVisibility());
        assertEquals("消息已发出，但被对方拒收了", reason.getText().toString());
        assertEquals(View.GONE, out.findViewById(R.id.tvIMRead).getVisibility());
        // The refused text must not appear in the peer's history.
        assertEquals(0, peerMessages().size());
        chat.finish();

        // two texts from them later, the non-VIP's resend is stopped and the refused text stays
        sendAs("13500000252", "pw1234", "im" + a, "你好");
        sendAs("13500000252", "pw1234", "im" + a, "在的");
        FragmentActivity again = openChat("13500000251", "13500000252");
        RecyclerView rows = again.findViewById(R.id.rvIM);
        // Four rows: the head, my refused text, then their two texts, so row 1 is still the
        // refused one.
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
        tap(row(rows, 1).findViewById(R.id.ivIMSend));
        waitFor(() -> again.findViewById(R.id.needVip).getVisibility() == View.VISIBLE);
        // The count staying at 4 and the icon staying visible show the resend added nothing.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.ivIMSend).getVisibility());
    }

    @Test
    public void vipSendsAPictureAVoiceMessageAndALocation() throws Exception {
        int a = register("13500090011", "pw1234");
        int b = register("13500090012", "pw1234");
        backend().setPaid(a);
        // setVip on top of setPaid lifts the two-message limit seen earlier, so all three sends
        // can reach the peer.
        backend().setVip(a, 30);
        // Storage, microphone and location are granted up front so no permission prompt interrupts
        // the flow.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity chat = openChat("13500090011", "13500090012");
        View screen = chat.getWindow().getDecorView();

        // a picture from the album, as the picker hands it back
        tap(chat.findViewById(R.id.iv_address));
        waitFor(() -> withText(screen, "相册") != null);
        click(screen, "相册");
        pick(media(photo("photo.jpg")));
        waitFor(() -> peerHas(1));

        // a voice message: the talk button held for 3 s, released on it
        tap(chat.findViewById(R.id.flInputType));
        View talk = chat.findViewById(R.id.rrBtnIMInput);
        touch(talk, MotionEvent.ACTION_DOWN);
        // The main looper's clock moves 3 s between down and up, so the audio attachment's
        // duration comes out as 3000 ms, checked below as 3000 / 1000 = 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        touch(talk, MotionEvent.ACTION_UP);
        waitFor(() -> peerHas(2));

        // the location: the phone's fix, picked on the map page and sent back to the chat
        locateAt(39.9042, 116.4074);
        tap(chat.findViewById(R.id.flInputType));
        tap(chat.findViewById(R.id.iv_address));
        waitFor(() -> withText(screen, "位置") != null);
        click(screen, "位置");
        Activity map = openNext();
        waitFor(() -> map.findViewById(R.id.tvBtnSend).isEnabled());
        tap(map.findViewById(R.id.tvBtnSend));
        waitFor(() -> peerHas(3));
        // The map page must finish itself after handing the location back to the chat.
        assertTrue(map.isFinishing());

        List<IMMessage> got = peerMessages();
        assertEquals(3, got.size());
        // Indexes follow send order because peerMessages returns the oldest first.
        assertEquals(MsgTypeEnum.image, got.get(0).getMsgType());
        assertEquals(MsgTypeEnum.audio, got.get(1).getMsgType());
        assertEquals(3, ((AudioAttachment) got.get(1).getAttachment()).getDuration() / 1000);
        assertEquals(MsgTypeEnum.location, got.get(2).getMsgType());
        assertEquals(39.9042, ((LocationAttachment) got.get(2).getAttachment()).getLatitude(), 1e-6);
    }

    // ---- the way there ----

    private LoginInfo peer;
    private LoginInfo me;

    /**
     * Obtains the peer's IM login, signs in as phone, logs that user into IM and idles so the
     * login finishes before the chat starts with the peer's account as both id arguments.
     */
    private FragmentActivity openChat(String phone, String peerPhone) {
        peer = imAccount(peerPhone, "pw1234");
        UserInfoBean user = signIn(phone, "pw1234");
        me = new LoginInfo(user.im, user.im_pwd);
        ImLoginUitls.NIM_Login(user.im, user.im_pwd, null);
        idle();
        ImActivity.toStartImActivity("对方", peer.getAccount(), peer.getAccount());
        return (FragmentActivity) openNext();
    }

    /** The messages the peer's chat with me holds (the IM server's side), oldest first. */
    private List<IMMessage> peerMessages() {
        // The first idle flushes pending work before the session switch; logging back in as me
        // restores the app's session, and the second idle waits for that login.
        idle();
        NIMClient.getService(AuthService.class).login(peer);
        List<IMMessage> out = history(me.getAccount());
        NIMClient.getService(AuthService.class).login(me);
        idle();
        return out;
    }

    /** The logged-in account's chat with session, oldest first. */
    private static List<IMMessage> history(String session) {
        // The callback fills out only while idle runs the main looper; on failure or exception the
        // list just stays empty, and at most 100 messages are read.
        List<IMMessage> out = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryMessageListEx(MessageBuilder.createEmptyMessage(session, SessionTypeEnum.P2P, 0),
                QueryDirectionEnum.QUERY_OLD, 100, true).setCallback(new RequestCallback<List<IMMessage>>() {
            public void onSuccess(List<IMMessage> r) { out.addAll(r); }
            public void onFailed(int code) { }
            public void onException(Throwable e) { }
        });
        idle();
        return out;
    }

    /** n messages of mine reached the IM (checked on my side: the app sends while this waits). */
    private boolean peerHas(int n) {
        // Only messages with status success count, so pending or failed sends are ignored; >= lets
        // extra messages satisfy it too.
        return history(peer.getAccount()).stream().filter(m -> m.getStatus() == com.netease.nimlib.sdk.msg.constant.MsgStatusEnum.success).count() >= n;
    }

    private static void send(FragmentActivity chat, String text) {
        EditText input = chat.findViewById(R.id.editIMSend);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // idle runs the send the editor action posted before the caller inspects the list.
        idle();
    }

    /** A finger on the view at (10, 10), going down or up. */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Both coordinates are 10 and the event and down times are the current uptime; the event
        // goes back to MotionEvent's pool after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(FragmentActivity activity, Class<T> type) {
        // Returns the first matching fragment of the activity's top-level fragment manager, and
        // fails the test when there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
