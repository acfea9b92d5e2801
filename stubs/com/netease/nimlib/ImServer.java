/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers. This class is the IM behind the SDK classes of this folder: an in-memory IM server with
 * one client, the app, in this process. Each account has its chats (messages in order) and its
 * recent chats (latest message, unread count, pins). A sent message is stored for the sender and
 * for the receiver, whoever that is; when the receiver logs in (in this process) it finds the
 * message unread. No one answers for a peer: a message only arrives when someone sends it.
 * The app server checks each message before it is delivered (its IM callback, see MessageCheck).
 * Files (pictures, voice, video) stay where the sender has them and are copied when downloaded.
 * Everything is lost when the process ends, and init starts an empty IM.
 * The observers are called, and the futures answer, on the main thread.
 */
package com.netease.nimlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.session.IMMessageImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImServer {

    public static final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<IMMessage>> msgStatusObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<List<MessageReceipt>>> receiptObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<RecentContact>> recentDeletedObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<CustomNotification>> customObservers = new CopyOnWriteArrayList<>();

    /** What the server keeps for one account. */
    private static class Account {
        final Map<String, List<IMMessageImpl>> chats = new HashMap<>();
        final Map<String, RecentContact> recents = new LinkedHashMap<>();
        final List<StickTopSessionInfo> stickTops = new ArrayList<>();

        List<IMMessageImpl> chat(String sessionId) {
            List<IMMessageImpl> chat = chats.get(sessionId);
            if (chat == null) {
                chat = new ArrayList<>();
                chats.put(sessionId, chat);
            }
            return chat;
        }

        RecentContact recent(String contactId, long time) {
            RecentContact contact = recents.get(contactId);
            if (contact == null) {
                contact = new RecentContact(contactId, SessionTypeEnum.P2P, time);
                recents.put(contactId, contact);
            }
            return contact;
        }
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    /** Each account's shown name, avatar and IM password, as the app server registers them. */
    private static final Map<String, String> names = new HashMap<>();
    private static final Map<String, String> avatars = new HashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    private static MessageCheck check;
    private static Context context;
    private static String current;
    private static StatusCode status = StatusCode.UNLOGIN;
    private static String chatting = MsgService.MSG_CHATTING_ACCOUNT_NONE;
    private static long lastTime;

    private ImServer() {
    }

    /** A new process of the app: no one logged in, no observers; the server keeps its chats. */
    public static synchronized void init(Context appContext, SDKOptions options) {
        context = appContext;
        current = null;
        status = StatusCode.UNLOGIN;
        chatting = MsgService.MSG_CHATTING_ACCOUNT_NONE;
        statusObservers.clear();
        receiveObservers.clear();
        msgStatusObservers.clear();
        receiptObservers.clear();
        recentObservers.clear();
        recentDeletedObservers.clear();
        customObservers.clear();
    }

    public static <T> void observe(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    // ---- the app server's side (its server API in the real system) ----

    /** Registers an account's password and the name and avatar it shows to others; the local app
     *  server calls this when it makes the account and whenever the name or picture changes. */
    public static synchronized void register(String account, String password, String name, String avatar) {
        passwords.put(account, password);
        names.put(account, name);
        avatars.put(account, avatar);
    }

    /** The app server's answer to one message: whether it is delivered, and the callback
     *  extension set on the sender's message. */
    public static final class Verdict {
        final boolean deliver;
        final String extension;

        public Verdict(boolean deliver, String extension) {
            this.deliver = deliver;
            this.extension = extension;
        }
    }

    /** The app server's IM callback: asked before each message from one account to another. */
    public interface MessageCheck {
        Verdict check(String from, String to);
    }

    /** The app server hands its check over when it starts. */
    public static synchronized void setCheck(MessageCheck messageCheck) {
        check = messageCheck;
    }

    // ---- login ----

    public static synchronized InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getToken())
                || !info.getToken().equals(passwords.get(info.getAccount()))) {
            setStatus(StatusCode.PWD_ERROR);
            return failed(302);
        }
        setStatus(StatusCode.LOGINING);
        current = info.getAccount();
        chatting = MsgService.MSG_CHATTING_ACCOUNT_NONE;
        setStatus(StatusCode.LOGINED);
        // As after a sync with the server: the chats with unread messages are reported.
        List<RecentContact> unread = new ArrayList<>();
        for (RecentContact contact : account(current).recents.values()) {
            if (contact.getUnreadCount() > 0) {
                unread.add(contact);
            }
        }
        if (!unread.isEmpty()) {
            fire(recentObservers, unread);
        }
        return succeeded(info);
    }

    public static synchronized void logout() {
        current = null;
        chatting = MsgService.MSG_CHATTING_ACCOUNT_NONE;
        setStatus(StatusCode.UNLOGIN);
    }

    /** The account logged in on another device: this client loses its session and is told so. */
    public static synchronized void kickOut(String account) {
        if (account.equals(current)) {
            current = null;
            chatting = MsgService.MSG_CHATTING_ACCOUNT_NONE;
            setStatus(StatusCode.KICKOUT);
        }
    }

    private static void setStatus(StatusCode code) {
        status = code;
        fire(statusObservers, code);
    }

    // ---- messages ----

    public static InvocationFuture<Void> send(IMMessage message, boolean resend) {
        // The app server is asked outside the IM's lock: it may be registering an account meanwhile.
        MessageCheck messageCheck;
        String from;
        synchronized (ImServer.class) {
            messageCheck = check;
            from = current;
        }
        Verdict verdict = messageCheck == null || from == null || TextUtils.isEmpty(message.getSessionId())
                ? new Verdict(true, null) : messageCheck.check(from, message.getSessionId());
        return deliver((IMMessageImpl) message, verdict);
    }

    private static synchronized InvocationFuture<Void> deliver(IMMessageImpl msg, Verdict verdict) {
        int error = current == null ? ResponseCode.RES_UNLOGIN
                : TextUtils.isEmpty(msg.getSessionId()) ? ResponseCode.RES_EPARAM : 0;
        if (error != 0) {
            msg.setStatus(MsgStatusEnum.fail);
            fire(msgStatusObservers, msg);
            return failed(error);
        }
        msg.setFromAccount(current);
        msg.setTime(nextTime());
        msg.setStatus(MsgStatusEnum.success);
        msg.setCallbackExtension(verdict.extension);
        if (msg.getAttachment() instanceof FileAttachment) {
            store(msg);
        }
        String peerId = msg.getSessionId();
        Account me = account(current);
        List<IMMessageImpl> chat = me.chat(peerId);
        chat.remove(msg);
        chat.add(msg);
        RecentContact mine = me.recent(peerId, msg.getTime());
        mine.update(msg.getTime(), summary(msg), mine.getUnreadCount());

        IMMessageImpl copy = null;
        if (verdict.deliver) {
            Account peer = account(peerId);
            copy = msg.copyForReceiver();
            peer.chat(current).add(copy);
            RecentContact theirs = peer.recent(current, copy.getTime());
            boolean seen = peerId.equals(current) && chatting.equals(current);
            theirs.update(copy.getTime(), summary(copy), theirs.getUnreadCount() + (seen ? 0 : 1));
        }

        fire(msgStatusObservers, msg);
        fire(recentObservers, Collections.singletonList(mine));
        if (copy != null && peerId.equals(current)) {
            fire(receiveObservers, Collections.<IMMessage>singletonList(copy));
        }
        return succeeded(null);
    }

    /** The newest first: the messages of the anchor's chat older than it. */
    public static synchronized InvocationFuture<List<IMMessage>> history(IMMessage anchor, int limit, boolean asc) {
        List<IMMessage> result = new ArrayList<>();
        if (current != null) {
            List<IMMessageImpl> chat = account(current).chat(anchor.getSessionId());
            int end = indexOf(chat, anchor);
            if (end < 0) {
                // An anchor that is not stored: an empty message; time 0 means "from the newest".
                end = 0;
                while (end < chat.size() && (anchor.getTime() == 0 || chat.get(end).getTime() < anchor.getTime())) {
                    end++;
                }
            }
            for (int i = end - 1; i >= 0 && result.size() < limit; i--) {
                result.add(chat.get(i));
            }
            if (asc) {
                Collections.reverse(result);
            }
        }
        return succeeded(result);
    }

    /** Stores a status the app changed on a message (read, failed). */
    public static synchronized void updateStatus(IMMessage message) {
        if (current == null) {
            return;
        }
        List<IMMessageImpl> chat = account(current).chat(message.getSessionId());
        int i = indexOf(chat, message);
        if (i >= 0) {
            chat.get(i).setStatus(message.getStatus());
        }
    }

    /**
     * The logged-in account has read its chat with sessionId up to the message: the peer's sent
     * messages up to that time become read for the peer.
     */
    public static synchronized InvocationFuture<Void> receipt(String sessionId, IMMessage message) {
        if (current == null) {
            return failed(ResponseCode.RES_UNLOGIN);
        }
        Account peer = accounts.get(sessionId);
        if (peer != null) {
            for (IMMessageImpl m : peer.chat(current)) {
                if (m.getDirect() == MsgDirectionEnum.Out && m.getTime() <= message.getTime()) {
                    m.setRemoteRead(true);
                }
            }
        }
        if (sessionId.equals(current)) {
            fire(receiptObservers, Collections.singletonList(new MessageReceipt(sessionId, message.getTime())));
        }
        return succeeded(null);
    }

    /** Copies a received file from the server into the app's files and notes its path. */
    public static synchronized InvocationFuture<Void> download(IMMessage message) {
        if (!(message.getAttachment() instanceof FileAttachment)) {
            return failed(ResponseCode.RES_EPARAM);
        }
        FileAttachment file = (FileAttachment) message.getAttachment();
        if (!TextUtils.isEmpty(file.getPath())) {
            return succeeded(null);
        }
        String source = file.getUrl() == null ? null : Uri.parse(file.getUrl()).getPath();
        if (source == null || !new File(source).isFile() || context == null) {
            return failed(404);
        }
        File dest = new File(new File(context.getFilesDir(), "nim"), message.getUuid() + "-" + new File(source).getName());
        dest.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return failed(ResponseCode.RES_EXCEPTION);
        }
        file.setPath(dest.getPath());
        fire(msgStatusObservers, message);
        return succeeded(null);
    }

    // ---- recent chats ----

    /**
     * The account being chatted with: its unread count is cleared now and stays 0 while it is set.
     * MSG_CHATTING_ACCOUNT_NONE and "all" (the message list is open) name no chat.
     */
    public static synchronized void setChatting(String account) {
        chatting = account;
        if (current == null) {
            return;
        }
        RecentContact contact = account(current).recents.get(account);
        if (contact != null && contact.getUnreadCount() > 0) {
            contact.update(contact.getTime(), contact.getContent(), 0);
            fire(recentObservers, Collections.singletonList(contact));
        }
    }

    public static synchronized int totalUnread() {
        int total = 0;
        if (current != null) {
            for (RecentContact contact : account(current).recents.values()) {
                total += contact.getUnreadCount();
            }
        }
        return total;
    }

    /** Newest first, from just after the anchor (or from the newest when it is null). */
    public static synchronized InvocationFuture<List<RecentContact>> recents(RecentContact anchor, int limit) {
        List<RecentContact> all = new ArrayList<>();
        if (current != null) {
            all.addAll(account(current).recents.values());
        }
        Collections.sort(all, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        int start = 0;
        if (anchor != null) {
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).getContactId().equals(anchor.getContactId())) {
                    start = i + 1;
                    break;
                }
            }
        }
        return succeeded(new ArrayList<>(all.subList(start, Math.min(all.size(), start + limit))));
    }

    public static synchronized RecentContact recent(String contactId) {
        return current == null ? null : account(current).recents.get(contactId);
    }

    public static synchronized RecentContact createRecent(String contactId, SessionTypeEnum type, long time, boolean save) {
        if (save && current != null) {
            return account(current).recent(contactId, time);
        }
        return new RecentContact(contactId, type, time);
    }

    public static synchronized void deleteRecent(String contactId) {
        RecentContact contact = current == null ? null : account(current).recents.remove(contactId);
        if (contact != null) {
            fire(recentDeletedObservers, contact);
        }
    }

    public static synchronized void clearChat(String sessionId) {
        if (current != null) {
            account(current).chats.remove(sessionId);
        }
    }

    public static synchronized void clearAll(boolean clearRecent) {
        if (current != null) {
            account(current).chats.clear();
            if (clearRecent) {
                account(current).recents.clear();
            }
        }
    }

    public static synchronized List<StickTopSessionInfo> stickTops() {
        return current == null ? new ArrayList<>() : new ArrayList<>(account(current).stickTops);
    }

    public static synchronized boolean isStickTop(String sessionId) {
        return current != null && findStickTop(sessionId) != null;
    }

    public static synchronized InvocationFuture<Void> removeStickTop(String sessionId) {
        if (current == null) {
            return failed(ResponseCode.RES_UNLOGIN);
        }
        Iterator<StickTopSessionInfo> it = account(current).stickTops.iterator();
        while (it.hasNext()) {
            if (it.next().getSessionId().equals(sessionId)) {
                it.remove();
            }
        }
        return succeeded(null);
    }

    private static StickTopSessionInfo findStickTop(String sessionId) {
        for (StickTopSessionInfo info : account(current).stickTops) {
            if (info.getSessionId().equals(sessionId)) {
                return info;
            }
        }
        return null;
    }

    // ---- users ----

    /** The user's profile, or null when the app server registered no name for the account. */
    public static synchronized NimUserInfo user(String account) {
        String name = names.get(account);
        return name == null ? null : new NimUserInfo(account, name, avatars.get(account));
    }

    public static synchronized InvocationFuture<List<NimUserInfo>> users(List<String> accountIds) {
        List<NimUserInfo> result = new ArrayList<>();
        for (String account : accountIds) {
            NimUserInfo info = user(account);
            if (info != null) {
                result.add(info);
            }
        }
        return succeeded(result);
    }

    // ---- helpers ----

    private static Account account(String id) {
        Account account = accounts.get(id);
        if (account == null) {
            account = new Account();
            accounts.put(id, account);
        }
        return account;
    }

    private static int indexOf(List<IMMessageImpl> chat, IMMessage message) {
        for (int i = 0; i < chat.size(); i++) {
            if (chat.get(i).getUuid().equals(message.getUuid())) {
                return i;
            }
        }
        return -1;
    }

    /** Server time, strictly increasing so that messages keep their order. */
    private static long nextTime() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    /** The one-line form of a message in the recent chats. */
    private static String summary(IMMessage msg) {
        MsgTypeEnum type = msg.getMsgType();
        if (type == MsgTypeEnum.image) {
            return "[图片]";
        } else if (type == MsgTypeEnum.audio) {
            return "[语音]";
        } else if (type == MsgTypeEnum.video) {
            return "[视频]";
        } else if (type == MsgTypeEnum.location) {
            return "[位置]";
        }
        return msg.getContent() == null ? "" : msg.getContent();
    }

    /** "Uploads" a sent file: the server keeps it where it is; a video gets a still. */
    private static void store(IMMessageImpl msg) {
        FileAttachment file = (FileAttachment) msg.getAttachment();
        if (TextUtils.isEmpty(file.getPath())) {
            return;
        }
        file.setUrl(Uri.fromFile(new File(file.getPath())).toString());
        if (file instanceof VideoAttachment && context != null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getPath());
                Bitmap frame = retriever.getFrameAtTime();
                if (frame != null) {
                    File thumb = new File(new File(context.getCacheDir(), "nim"), msg.getUuid() + ".jpg");
                    thumb.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(thumb)) {
                        frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    }
                    ((VideoAttachment) file).setThumb(thumb.getPath(), Uri.fromFile(thumb).toString());
                }
            } catch (Exception e) {
                // No still could be made: the video is shown without one.
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private static <T> void fire(List<Observer<T>> observers, T event) {
        final List<Observer<T>> targets = new ArrayList<>(observers);
        if (!targets.isEmpty()) {
            post(() -> {
                for (Observer<T> observer : targets) {
                    observer.onEvent(event);
                }
            });
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static <T> InvocationFuture<T> succeeded(T value) {
        return callback -> post(() -> callback.onSuccess(value));
    }

    private static <T> InvocationFuture<T> failed(int code) {
        return callback -> post(() -> callback.onFailed(code));
    }
}
