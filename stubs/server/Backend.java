/*
 * Answers each app endpoint from in-memory maps of users, dynamics, comments, albums, links,
 * notices and uploads, with most ids drawn from the one counter seq. call sets the per-request
 * fields (params, base URL, extra reply keys, signed-in user). It refuses a wrong sign on every
 * path but app-v/check, then hands the path to answer, whose first switch serves the paths that
 * need no login and whose second runs only after auth has set me. Helpers such as s, i, page and
 * link read those fields, so they work only inside a call, and call, imCheck and the test setters
 * are synchronized on the instance. A Refusal thrown anywhere becomes the reply's ret and msg. On
 * success the method's result is data, and any keys put in extra join the reply, a msg there
 * replacing the default.
 */
package server;

import com.netease.nimlib.ImServer;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's backend: the in-memory state and the answer of every endpoint of
 * UserApiService, HomeApiService and SystemApiService. Replies are {ret, msg, data} maps as
 * BaseResponse reads them: ret "1" success, "0" a refused request (its msg tells why), "60200" a
 * login that is no longer valid. Nothing here marks a user paid, VIP, placed on top or on a free
 * trial; only test code does, through setPaid, setVip, setTop, setFreeTrial and setSms; nor does
 * it approve a verification (an operator's review), which tests do through approve.
 */
public class Backend {
    /** The app computes its token itself as md5(uid + this salt) and sends it with each call. */
    static final String TOKEN_SALT = "YOUR_TOKEN_SALT";
    static final long DAY = 24L * 3600 * 1000;

    static class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** A refused request: its ret and msg go back to the app. */
    static class Refusal extends RuntimeException {
        final String ret;

        Refusal(String ret, String msg) {
            super(msg);
            this.ret = ret;
        }
    }

    static class User {
        int uid;
        /** phone is empty for a guest, who has only the device id it signed in with. */
        String phone, pwdHash, pwdSalt, im, imPwd, device = "";
        String name = "", picture = "", birthday = "", city = "", introduce = "", lookfor = "", lat = "", lng = "";
        /** ishide: visits leave no footprint. */
        int sex, step = 1, isauth, vip, ishide, hiop, isremind, smsNumber, istop;
        long vipUntil, topUntil, created;
        boolean online, freeTrial;
        final Map<String, String> attrs = new HashMap<>();
        final Map<String, String> cond = new HashMap<>();
        final Map<Integer, Set<String>> hobbies = new HashMap<>();
        final Map<Integer, List<Map<String, Object>>> ownHobbies = new HashMap<>();
        final Map<String, Map<String, Object>> verify = new HashMap<>();
    }

    static class Dynamic {
        int id, uid, type;
        String content, address, lng, lat, video;
        List<String> img, labels;
        long time;
        boolean usertop;
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    static class Comment {
        int id, dyid, uid, replyTo;
        String content;
        long time;
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    /** One thing a user did to another: follow, visit, hello, black, like, comment. */
    static class Link {
        int id, from, to, dyid, times = 1;
        String kind, content = "";
        long time;
        boolean read;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<Integer, Dynamic> dynamics = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> albums = new LinkedHashMap<>();
    private final List<Link> links = new ArrayList<>();
    private final List<Map<String, Object>> notices = new ArrayList<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private int seq = 1000;

    /** Starts the server; it answers the IM's check of each message (its IM callback). */
    public Backend() {
        ImServer.setCheck(this::imCheck);
    }

    // ------------------------------------------------------------------ test-only settings

    /** What a confirmed payment of the unlock would do; called by tests only. */
    public synchronized void setPaid(int uid) {
        User u = users.get(uid);
        u.isauth = 1;
        u.step = 4;
    }

    /** What a confirmed VIP purchase would do; called by tests only. */
    public synchronized void setVip(int uid, int days) {
        User u = users.get(uid);
        u.vip = 1;
        u.vipUntil = System.currentTimeMillis() + days * DAY;
    }

    /** What a confirmed purchase of top placement would do; called by tests only. */
    public synchronized void setTop(int uid, int days) {
        users.get(uid).topUntil = System.currentTimeMillis() + days * DAY;
    }

    /** What a confirmed purchase of flying-pigeon messages (ca/sms) would do; called by tests only. */
    public synchronized void setSms(int uid, int count) {
        users.get(uid).smsNumber += count;
    }

    /** Grants the free trial that index/frti reports; called by tests only. */
    public synchronized void setFreeTrial(int uid) {
        users.get(uid).freeTrial = true;
    }

    /** What the operator's review of a submitted verification (identity, edu, video) does when it
     *  approves it; nobody reviews here, so tests call this. */
    public synchronized void approve(int uid, String kind) {
        users.get(uid).verify.get(kind).put("status", 2);
    }

    /** A message between IM accounts: refused when the receiver has the sender on its blacklist. */
    private synchronized ImServer.Verdict imCheck(String fromIm, String toIm) {
        User from = byIm(fromIm), to = byIm(toIm);
        if (from != null && to != null && find("black", to.uid, from.uid) != null) {
            return new ImServer.Verdict(false, "{\"code\":400,\"msg\":\"消息已发出，但被对方拒收了\"}");
        }
        return new ImServer.Verdict(true, "{\"code\":200}");
    }

    private User byIm(String im) {
        return users.values().stream().filter(u -> im.equals(u.im)).findFirst().orElse(null);
    }

    /** The uid registered for a phone, or 0. */
    public synchronized int uidOf(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).mapToInt(u -> u.uid).findFirst().orElse(0);
    }

    /** The SMS code last issued to a phone (what the SMS gateway would deliver), or null. */
    public synchronized String smsCodeOf(String phone) {
        String[] code = smsCodes.get(phone);
        return code == null ? null : code[0];
    }

    Upload file(String id) {
        synchronized (this) {
            return uploads.get(id);
        }
    }

    // ------------------------------------------------------------------ dispatch

    private Map<String, String> p;
    private Map<String, Object> extra;
    private User me;
    private String base;

    public synchronized Map<String, Object> call(String path, Map<String, String> params, Map<String, Upload> files, String baseUrl) {
        p = params;
        base = baseUrl;
        extra = new LinkedHashMap<>();
        me = null;
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            if (!path.equals("app-v/check") && !sign(params).equals(params.get("sign"))) {
                throw new Refusal("40001", "签名错误");
            }
            Object data = answer(path, files);
            reply.put("ret", "1");
            reply.put("msg", extra.containsKey("msg") ? extra.remove("msg") : "成功");
            reply.put("data", data);
            reply.putAll(extra);
        } catch (Refusal r) {
            reply.put("ret", r.ret);
            reply.put("msg", r.getMessage());
        }
        return reply;
    }

    private Object answer(String path, Map<String, Upload> files) {
        switch (path) {
            case "app-v/check": return map("update", 0);
            case "index/tel": return map("state", byPhone(s("phone")) != null ? 1 : 0);
            case "index/code": return sendCode();
            case "index/register": return register();
            case "index/login": return login();
            case "index/forget": return forget();
            case "index/browse": return page(users.values().stream().filter(u -> u.sex != 0 && u.sex != i("sex", 0))
                    .map(u -> homeUser(u, null)).collect(Collectors.toList()));
            default:
        }
        auth();
        switch (path) {
            case "onestep":
                me.name = s("name");
                me.picture = s("picture");
                toIm(me);
                return "ok";
            case "account/signout":
                me.online = false;
                return "ok";
            case "account/logout": return deleteAccount();
            case "account/bind": return bindPhone();
            case "account/user": return userInfo(me);
            case "index/open": return map("step", me.step, "isauth", me.isauth);
            case "index/position":
                me.lat = s("lat");
                me.lng = s("lng");
                return "ok";
            case "index/info": return onboardInfo();
            case "index/addidentity":
            case "account/addidentity": return submit("identity", "realname", "number", "identity_photo", "hand_photo");
            case "account/addedu": return submit("edu", "education", "school", "major", "img_one", "img_two");
            case "account/addvideo": return submit("video", "video");
            case "account/identity": return verification("identity", "realname", "number", "identity_photo", "hand_photo");
            case "account/education": return education();
            case "account/video": return verification("video", "video", "video_img");
            case "account/auth": return map("identity_auth", status(me, "identity"), "edu_auth", status(me, "edu"),
                    "video_auth", status(me, "video"), "identity", statusText(status(me, "identity")),
                    "education", statusText(status(me, "edu")), "video", statusText(status(me, "video")));
            case "index/upload":
            case "index/uvideo": return upload(files, path.equals("index/uvideo"));
            case "index/common": return catalogs();
            case "index/search": return filters();
            case "account/edit": return edit(me.attrs, true);
            case "account/ucondition": return edit(me.cond, false);
            case "account/myinfo":
                extra.put("picture", me.picture);
                return editRows(true);
            case "account/mycond": return editRows(false);
            case "account/hobby": return hobbySummary();
            case "account/hobbylist": return hobbyList();
            case "account/addhobby": return addHobby();
            case "account/choice":
                me.hobbies.put(i("type", 1), new LinkedHashSet<>(csv(s("hid"))));
                return "ok";
            case "index/auth": return unlockOffer();
            case "index/frti":
                if (!me.freeTrial) {
                    extra.put("msg", "暂无免费体验资格");
                } else {
                    setPaid(me.uid);
                }
                return map("isfr", me.freeTrial ? "0" : "1");
            case "account/vip": return vipInfo();
            case "account/top": return map("listtop", TOP_GOODS, "endtime", me.topUntil > now() ? date(me.topUntil) : "", "note", "置顶后您的资料将优先展示");
            case "account/fei": return map("sms", SMS_GOODS, "sms_number", String.valueOf(me.smsNumber), "note", "飞鸽传书可直接发送消息给对方");
            case "ca/index": return order("vip", s("vid"));
            case "ca/top": return order("top", s("tid"));
            case "ca/sms": return order("sms", s("sid"));
            case "account/index":
            case "account/my": return profile(me, me);
            case "index/view": return viewProfile();
            case "index/index": return homeList();
            case "index/recommend": return recommend();
            case "index/hello":
                for (String vid : csv(s("vid"))) {
                    link("hello", other(vid).uid, 0, "");
                }
                return "ok";
            case "index/vihi":
                link("hello", other(s("vid")).uid, 0, "");
                return "ok";
            case "index/send": return pigeon();
            case "index/attention": return follow();
            case "account/interest": return users.values().stream().filter(u -> u != me && u.sex != me.sex && !follows(me, u))
                    .limit(9).map(u -> with(card(u, me), "cho", 0)).collect(Collectors.toList());
            case "account/myatt": return linkList("follow", true, false);
            case "account/attention": return linkList("follow", false, true);
            case "account/footprint": return linkList("visit", true, false);
            case "account/visitor": return linkList("visit", false, true);
            case "account/black": return linkList("black", true, false);
            case "index/black":
                // From a chat the app names the user by its IM account.
                User target = Optional.ofNullable(byIm(s("vid"))).orElseGet(() -> other(s("vid")));
                if (find("black", me.uid, target.uid) == null) {
                    link("black", target.uid, 0, "");
                }
                return "ok";
            case "account/dblack":
                links.removeIf(l -> l.kind.equals("black") && l.from == me.uid && String.valueOf(l.to).equals(s("bid")));
                return "ok";
            case "account/hidden":
                me.ishide = 1 - me.ishide;
                return "ok";
            case "account/hiop":
                me.hiop = 1 - me.hiop;
                return "ok";
            case "home/online":
                me.isremind = 1 - me.isremind;
                return map("status", me.isremind, "video", "", "video_img", "");
            case "index/report":
            case "mood/report":
            case "mood/comreport":
            case "account/feedback":
                return "ok";
            case "index/message": return messageTips();
            case "index/notice": return page(notices.stream().filter(n -> n.get("to").equals(me.uid))
                    .sorted(newest()).map(this::noticeItem).collect(Collectors.toList()));
            case "account/problem": return HELP.stream().map(h -> map("id", h[0], "title", h[1], "content", h[2], "list", List.of())).collect(Collectors.toList());
            case "user/pview": return HELP.stream().filter(h -> h[0].equals(s("nid"))).findFirst()
                    .map(h -> map("id", h[0], "title", h[1], "content", h[2], "list", List.of())).orElseThrow(() -> new Refusal("0", "问题不存在"));
            case "account/album": return myAlbum();
            case "index/album":
            case "account/aalbum": return path.equals("index/album") ? page(albumOf(other(s("vid")))) : addAlbum();
            case "account/dalbum":
                ownAlbum(s("aid"));
                albums.remove(parse(s("aid")));
                return "ok";
            case "account/setpic":
                me.picture = (String) ownAlbum(s("aid")).get("img");
                toIm(me);
                return "ok";
            case "user/addcover":
                me.attrs.put("cover", s("img"));
                me.attrs.put("cover_type", s("type"));
                return "ok";
            case "user/setcover":
                me.attrs.put("cover", (String) ownAlbum(s("aid")).get("img"));
                me.attrs.put("cover_type", "1");
                return "ok";
            case "mood/label": return DYNAMIC_LABELS;
            case "mood/add": return publish();
            case "mood/index": return dynamicList();
            case "index/userdy":
            case "index/udynamic": return page(dynamicsOf(p.containsKey("vid") ? other(s("vid")) : me)
                    .filter(d -> !p.containsKey("labelid") || d.labels.contains(s("labelid")))
                    .map(d -> dynamicItem(d)).collect(Collectors.toList()));
            case "mood/view": return dynamicDetail(dynamic(s("dyid")));
            case "mood/comment": return page(comments.values().stream().filter(c -> c.dyid == dynamic(s("dyid")).id)
                    .sorted(Comparator.comparingLong((Comment c) -> c.time).reversed()).map(this::commentItem).collect(Collectors.toList()));
            case "mood/addcom": return addComment();
            case "mood/zan": return likeDynamic();
            case "mood/zanc":
                Comment liked = comment(s("cid"));
                if (!liked.likes.remove(me.uid)) {
                    liked.likes.add(me.uid);
                }
                return "ok";
            case "mood/del":
                Dynamic gone = ownDynamic(s("dyid"));
                dynamics.remove(gone.id);
                comments.values().removeIf(c -> c.dyid == gone.id);
                return "ok";
            case "mood/delc":
                Comment c = comment(s("cid"));
                if (c.uid != me.uid && dynamics.get(c.dyid).uid != me.uid) {
                    throw new Refusal("0", "只能删除自己的评论");
                }
                comments.remove(c.id);
                return "ok";
            case "mood/top":
                Dynamic top = ownDynamic(s("dyid"));
                top.usertop = "1".equals(s("status"));
                return "ok";
            case "dynamic/zans": return page(dynamic(s("dyid")).likes.stream().map(users::get)
                    .map(u -> with(card(u, me), "isattention", follows(me, u) ? 1 : 0)).collect(Collectors.toList()));
            case "mood/notice": return notifyList("comment", false);
            case "account/zan": return notifyList("like", false);
            case "account/myzan": return notifyList("like", true);
            default:
                throw new Refusal("40400", "接口不存在: " + path);
        }
    }

    // ------------------------------------------------------------------ accounts

    private Object sendCode() {
        String phone = phone();
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new String[]{code, String.valueOf(now() + 10 * 60 * 1000)});
        // The code goes only to standard output and to smsCodes, where smsCodeOf reads it; unlike
        // a real SMS endpoint, nothing is sent to the phone.
        System.out.println("[server] SMS code for " + phone + ": " + code);
        return "ok";
    }

    /** Uses up the phone's code; refuses a wrong or old one. */
    private void checkCode(String phone, String given) {
        String[] code = smsCodes.get(phone);
        if (code == null || Long.parseLong(code[1]) < now() || !code[0].equals(given)) {
            throw new Refusal("0", "验证码错误");
        }
        smsCodes.remove(phone);
    }

    private Object register() {
        String phone = phone();
        if (byPhone(phone) != null) {
            throw new Refusal("0", "该手机号已注册");
        }
        checkCode(phone, s("code"));
        User u = new User();
        u.uid = ++seq;
        u.phone = phone;
        u.created = now();
        setPassword(u, s("password"));
        u.im = "im" + u.uid;
        u.imPwd = hex(16);
        toIm(u);
        users.put(u.uid, u);
        notice(u.uid, "欢迎加入", "完善资料后即可开始认识新朋友");
        return map("uid", String.valueOf(u.uid));
    }

    /** type "2" signs in as the guest of the device id unionId, made on its first sign-in. */
    private Object login() {
        User u;
        if ("2".equals(s("type"))) {
            u = guest(s("unionId"));
        } else {
            u = byPhone(phone());
            if (u == null || !sha256(u.pwdSalt + s("password")).equals(u.pwdHash)) {
                throw new Refusal("0", "手机号或密码错误");
            }
        }
        u.online = true;
        return userInfo(u);
    }

    private User guest(String device) {
        if (device.isEmpty()) {
            throw new Refusal("0", "缺少设备标识");
        }
        User u = users.values().stream().filter(g -> g.phone.isEmpty() && g.device.equals(device)).findFirst().orElse(null);
        if (u == null) {
            u = new User();
            u.uid = ++seq;
            u.phone = "";
            u.device = device;
            u.created = now();
            u.im = "im" + u.uid;
            u.imPwd = hex(16);
            toIm(u);
            users.put(u.uid, u);
        }
        return u;
    }

    /** Binds a phone to the signed-in account (a guest's) with the code sent to it. */
    private Object bindPhone() {
        String phone = phone();
        User owner = byPhone(phone);
        if (owner != null && owner != me) {
            throw new Refusal("0", "该手机号已注册");
        }
        checkCode(phone, s("verifyCode"));
        me.phone = phone;
        return "ok";
    }

    private Object userInfo(User u) {
        return map("uid", String.valueOf(u.uid), "step", String.valueOf(u.step), "isauth", String.valueOf(u.isauth),
                "im", u.im, "im_pwd", u.imPwd, "vip", vipOf(u), "type", u.phone.isEmpty() ? "2" : "1", "nickName", u.name, "account", u.phone,
                "level", 0, "dueTime", u.vip != 0 ? date(u.vipUntil) : "", "source", "",
                "edu_auth", String.valueOf(status(u, "edu")), "identity_auth", String.valueOf(status(u, "identity")));
    }

    private Object forget() {
        User u = byPhone(phone());
        if (u == null) {
            throw new Refusal("0", "该手机号未注册");
        }
        checkCode(u.phone, s("code"));
        setPassword(u, s("password"));
        return "ok";
    }

    private void setPassword(User u, String md5) {
        if (md5.isEmpty()) {
            throw new Refusal("0", "请输入密码");
        }
        u.pwdSalt = hex(8);
        u.pwdHash = sha256(u.pwdSalt + md5);
    }

    /** With a verifyCode the phone, the code sent to it and the password must match too. */
    private Object deleteAccount() {
        if (p.containsKey("verifyCode")) {
            if (!me.phone.equals(s("phone"))) {
                throw new Refusal("0", "手机号与账号不符");
            }
            if (!sha256(me.pwdSalt + s("password")).equals(me.pwdHash)) {
                throw new Refusal("0", "密码错误");
            }
            checkCode(me.phone, s("verifyCode"));
        }
        users.remove(me.uid);
        dynamics.values().removeIf(d -> d.uid == me.uid);
        comments.values().removeIf(c -> c.uid == me.uid || !dynamics.containsKey(c.dyid));
        albums.values().removeIf(a -> a.get("uid").equals(me.uid));
        links.removeIf(l -> l.from == me.uid || l.to == me.uid);
        return "ok";
    }

    /** Checks uid and token; a wrong token or a signed-out user gets 60200. */
    private void auth() {
        me = users.get(i("uid", -1));
        if (me == null || !me.online || !md5(me.uid + TOKEN_SALT).equals(s("token"))) {
            me = null;
            throw new Refusal("60200", "登录已失效，请重新登录");
        }
    }

    /** Tells the IM service (through its server API) an account's IM password, shown name and avatar. */
    private static void toIm(User u) {
        ImServer.register(u.im, u.imPwd, u.name, u.picture);
    }

    // ------------------------------------------------------------------ onboarding and profile

    private Object onboardInfo() {
        if (s("name").isEmpty() || s("birthday").isEmpty()) {
            throw new Refusal("0", "请完善昵称和生日");
        }
        me.name = s("name");
        me.sex = i("sex", 0);
        me.birthday = s("birthday");
        me.city = s("city");
        me.introduce = s("introduce");
        me.lookfor = s("lookfor");
        if (p.containsKey("picture")) {
            me.picture = s("picture");
        }
        toIm(me);
        for (String key : new String[]{"income", "education", "industry", "occupation"}) {
            if (p.containsKey(key)) {
                me.attrs.put(key, s(key));
            }
        }
        me.step = Math.max(me.step, 2);
        return "ok";
    }

    private Object submit(String kind, String... fields) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String f : fields) {
            v.put(f, s(f));
        }
        if (kind.equals("video")) {
            v.put("video_img", me.attrs.getOrDefault("video_img", ""));
        }
        v.put("status", 1);
        me.verify.put(kind, v);
        if (kind.equals("identity") && me.step == 2) {
            me.step = 3;
        }
        notice(me.uid, "认证已提交", "您的认证资料已提交，正在审核中");
        return "ok";
    }

    private Object verification(String kind, String... fields) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String f : fields) {
            v.put(f, "");
        }
        v.put("status", 0);
        v.putAll(me.verify.getOrDefault(kind, Map.of()));
        return v;
    }

    private Object education() {
        Map<String, Object> v = (Map<String, Object>) verification("edu", "school", "major", "img_one", "img_two", "education");
        v.put("education", optionName("education", String.valueOf(v.get("education"))));
        return v;
    }

    private static int status(User u, String kind) {
        Map<String, Object> v = u.verify.get(kind);
        return v == null ? 0 : (Integer) v.get("status");
    }

    private static String statusText(int status) {
        return new String[]{"未认证", "审核中", "已认证", "审核失败"}[status];
    }

    private Object upload(Map<String, Upload> files, boolean video) {
        Upload file = files.get("file");
        if (file == null || file.bytes.length == 0) {
            throw new Refusal("0", "请选择文件");
        }
        String id = hex(8) + (video ? ".mp4" : ".png");
        uploads.put(id, new Upload(file.name, video ? "video/mp4" : file.type, file.bytes));
        String url = base + "files/" + id;
        if (video) {
            me.attrs.put("video_img", url);
            extra.put("videoimg", url);
        }
        return url;
    }

    private Object edit(Map<String, String> target, boolean own) {
        for (Map.Entry<String, String> e : p.entrySet()) {
            String key = e.getKey();
            if (Set.of("uid", "token", "ver", "num", "channel", "sign").contains(key)) {
                continue;
            }
            switch (own ? key : "") {
                case "name": me.name = e.getValue(); toIm(me); break;
                case "picture": me.picture = e.getValue(); toIm(me); break;
                case "birthday": me.birthday = e.getValue(); break;
                case "city": me.city = e.getValue(); break;
                case "introduce": me.introduce = e.getValue(); break;
                case "lookfor": me.lookfor = e.getValue(); break;
                default: target.put(key, e.getValue());
            }
        }
        return "ok";
    }

    /** The rows of the profile editor (own) or of the partner requirements. */
    private Object editRows(boolean own) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (own) {
            rows.add(row("昵称", me.name, "name", "input", List.of(), List.of()));
            rows.add(row("生日", me.birthday, "birthday", "select", List.of(), List.of()));
            rows.add(row("所在地", me.city, "city", "select", List.of(), List.of()));
            rows.add(row("身高", optionName("height", me.attrs.get("height")), "height", "select", options("height"), List.of()));
            for (String key : new String[]{"education", "income", "marital", "weight", "shape", "car", "house"}) {
                rows.add(row(LABELS.get(key), optionName(key, me.attrs.get(key)), key, "select", options(key), List.of()));
            }
            Map<String, Object> work = row("行业职业", optionName("industry", me.attrs.get("industry")) + " " + optionName("occupation", me.attrs.get("occupation")),
                    "industry,occupation", "select", options("industry"), List.of());
            work.put("occupation", options("occupation"));
            rows.add(work);
            rows.add(row("兴趣爱好", String.join(",", hobbyNames(me, 1)), "hobby", "input", List.of(), List.of()));
            rows.add(row("自我介绍", me.introduce, "introduce", "input", List.of(), List.of()));
            rows.add(row("理想对象", me.lookfor, "lookfor", "input", List.of(), List.of()));
        } else {
            rows.add(row("所在地", me.cond.getOrDefault("o_city", ""), "o_city", "select", List.of(), List.of()));
            rows.add(row("年龄", me.cond.getOrDefault("age", ""), "age", "select", options("age"), options("age")));
            rows.add(row("身高", me.cond.getOrDefault("height", ""), "height", "select", options("height"), options("height")));
            for (String key : new String[]{"education", "income", "marital"}) {
                rows.add(row(LABELS.get(key), optionName(key, me.cond.get(key)), key, "select", options(key), List.of()));
            }
        }
        return List.of(map("arr", rows));
    }

    private static Map<String, Object> row(String name, String value, String str, String type, Object option, Object optionTwo) {
        boolean empty = value == null || value.trim().isEmpty();
        return map("name", name, "value", empty ? "未填写" : value.trim(), "str", str, "type", type,
                "color", empty ? "#999999" : "#333333", "color_t", "#999999", "isedit", "1", "province", "", "city", "", "county", "",
                "option", option, "option_two", optionTwo, "occupation", List.of());
    }

    private Object hobbySummary() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int t = 1; t <= 6; t++) {
            out.put(HOBBY_KEYS[t], String.join(",", hobbyNames(me, t)));
        }
        out.put("my_hobby", List.of());
        out.put("sys_hobby", List.of());
        return out;
    }

    private Object hobbyList() {
        int type = i("type", 1);
        Set<String> chosen = me.hobbies.getOrDefault(type, Set.of());
        List<Map<String, Object>> all = hobbyOptions(me, type);
        List<Map<String, Object>> sys = all.stream().map(h -> with(h, "status", chosen.contains(h.get("id")) ? 1 : 0)).collect(Collectors.toList());
        List<Map<String, Object>> mine = sys.stream().filter(h -> h.get("status").equals(1)).collect(Collectors.toList());
        return map("sys_hobby", sys, "my_hobby", mine);
    }

    private Object addHobby() {
        String name = s("name").trim();
        if (name.isEmpty()) {
            throw new Refusal("0", "请输入标签");
        }
        String id = "u" + (++seq);
        me.ownHobbies.computeIfAbsent(i("type", 1), k -> new ArrayList<>()).add(map("id", id, "name", name));
        return id;
    }

    private static List<Map<String, Object>> hobbyOptions(User u, int type) {
        List<Map<String, Object>> all = new ArrayList<>();
        String[] names = HOBBIES[type];
        for (int n = 0; n < names.length; n++) {
            all.add(map("id", type + "-" + (n + 1), "name", names[n]));
        }
        all.addAll(u.ownHobbies.getOrDefault(type, List.of()));
        return all;
    }

    private static List<String> hobbyNames(User u, int type) {
        Set<String> chosen = u.hobbies.getOrDefault(type, Set.of());
        return hobbyOptions(u, type).stream().filter(h -> chosen.contains(h.get("id"))).map(h -> (String) h.get("name")).collect(Collectors.toList());
    }

    private Object viewProfile() {
        User u = other(s("vid"));
        if (u != me && me.ishide == 0) {
            Link seen = find("visit", me.uid, u.uid);
            if (seen == null) {
                link("visit", u.uid, 0, "");
            } else {
                seen.times++;
                seen.time = now();
                seen.read = false;
            }
        }
        return profile(u, me);
    }

    /** UserInformationBean of u as viewer v sees it. */
    private Map<String, Object> profile(User u, User v) {
        Map<String, Object> m = card(u, v);
        String[] ymd = (u.birthday + "--").split("-", -1);
        m.put("birthday", u.birthday);
        m.put("year", ymd[0]);
        m.put("month", ymd.length > 1 ? ymd[1] : "");
        m.put("day", ymd.length > 2 ? ymd[2] : "");
        m.put("constellation", optionName("constellation", zodiacs(u)[1]));
        m.put("phone", u == v ? u.phone : "");
        m.put("lookfor", u.lookfor);
        m.put("tell_her", u.attrs.getOrDefault("tell_her", ""));
        m.put("likes", String.valueOf(dynamicsOf(u).mapToInt(d -> d.likes.size()).sum()));
        m.put("sms_number", u.smsNumber);
        m.put("my_sms", v.smsNumber);
        for (String key : new String[]{"height", "weight", "shape", "marital"}) {
            m.put(key, optionName(key, u.attrs.get(key)));
        }
        m.put("emotion", "");
        m.put("come_out", "");
        m.put("seek", "");
        m.put("purpose", "");
        m.put("original", u.picture);
        m.put("picture_status", "1");
        m.put("vxinnum", "");
        m.put("province", "");
        m.put("county", "");
        m.put("province_id", "");
        m.put("city_id", "");
        m.put("county_id", "");
        m.put("isblack", find("black", v.uid, u.uid) != null ? 1 : 0);
        m.put("ishello", find("hello", v.uid, u.uid) != null ? 1 : 0);
        m.put("fans", count("follow", u, false));
        m.put("isauth", String.valueOf(u.isauth));
        int worst = Math.max(status(u, "identity"), Math.max(status(u, "edu"), status(u, "video")));
        m.put("auth_str", worst == 3 ? "审核失败" : worst == 1 ? "审核中" : worst == 2 ? "已认证" : "");
        m.put("attention_count", String.valueOf(count("follow", u, false)));
        m.put("visitor_count", String.valueOf(count("visit", u, false)));
        m.put("zan_count", String.valueOf(count("like", u, false)));
        m.put("attention_list", faces("follow", u));
        m.put("visitor_list", faces("visit", u));
        m.put("zan_list", faces("like", u));
        m.put("dynamic_count", (int) dynamicsOf(u).count());
        m.put("dynamic", dynamicsOf(u).limit(3).map(this::dynamicItem).collect(Collectors.toList()));
        m.put("status", 0);
        m.put("id_auth_data", map("realname", status(u, "identity") == 2 ? mask(u.verify.get("identity").get("realname")) : "",
                "number", "", "authstr", statusText(status(u, "identity"))));
        m.put("edu_auth_data", map("education", optionName("education", u.attrs.get("education")),
                "school", status(u, "edu") == 2 ? String.valueOf(u.verify.get("edu").get("school")) : "", "authstr", statusText(status(u, "edu"))));
        m.put("video_auth_data", map("video", status(u, "video") == 2 ? String.valueOf(u.verify.get("video").get("video")) : "",
                "video_img", status(u, "video") == 2 ? String.valueOf(u.verify.get("video").get("video_img")) : ""));
        m.put("video_auth", status(u, "video"));
        m.put("my_identity_auth", String.valueOf(status(v, "identity")));
        m.put("my_edu", String.valueOf(status(v, "edu")));
        m.put("my_video", String.valueOf(status(v, "video")));
        m.put("my_vip", String.valueOf(vipOf(v)));
        List<String> hobbyStr = new ArrayList<>();
        List<Map<String, Object>> hobby = new ArrayList<>();
        for (int t = 1; t <= 6; t++) {
            List<String> names = hobbyNames(u, t);
            hobbyStr.addAll(names);
            if (!names.isEmpty()) {
                hobby.add(map("name", HOBBY_TITLES[t], "value", names.stream().map(n -> map("hid", "", "name", n)).collect(Collectors.toList())));
            }
        }
        m.put("hobby", hobby);
        m.put("hobby_str", String.join(",", hobbyStr));
        m.put("label", u.attrs.getOrDefault("label", ""));
        m.put("cover", u.attrs.getOrDefault("cover", ""));
        m.put("cover_img", u.attrs.getOrDefault("cover", ""));
        m.put("istop", u.topUntil > now() ? 1 : 0);
        m.put("top_endtime", u.topUntil > now() ? date(u.topUntil) : "");
        m.put("ishide", u.ishide);
        m.put("ishi", find("hello", u.uid, 0) != null ? 1 : 0);
        m.put("nstr", "ID:" + u.uid);
        m.put("isremind", v.isremind);
        m.put("islifelong", 0);
        m.put("end_time", vipOf(u) != 0 ? date(u.vipUntil) : "");
        m.put("end_time_str", vipOf(u) != 0 ? date(u.vipUntil) + "到期" : "");
        String[] filled = {u.name, u.picture, u.birthday, u.city, u.introduce, u.lookfor, u.attrs.get("education"), u.attrs.get("income"), u.attrs.get("height"), u.attrs.get("marital")};
        m.put("complete", (int) (100 * Arrays.stream(filled).filter(f -> f != null && !f.isEmpty()).count() / filled.length));
        m.put("album", albumOf(u));
        List<String> perdata = new ArrayList<>();
        for (String key : new String[]{"height", "education", "income", "occupation"}) {
            String name = optionName(key, u.attrs.get(key));
            if (!name.isEmpty()) {
                perdata.add(name);
            }
        }
        m.put("perdata", perdata);
        List<String> perdataT = new ArrayList<>();
        for (String key : new String[]{"marital", "weight", "shape", "car", "house"}) {
            String name = optionName(key, u.attrs.get(key));
            if (!name.isEmpty()) {
                perdataT.add(name);
            }
        }
        m.put("perdata_t", perdataT);
        List<String> condition = new ArrayList<>();
        for (Map.Entry<String, String> e : u.cond.entrySet()) {
            String name = optionName(e.getKey(), e.getValue());
            condition.add((LABELS.containsKey(e.getKey()) ? LABELS.get(e.getKey()) + ":" : "") + (name.isEmpty() ? e.getValue() : name));
        }
        m.put("user_condition", condition);
        m.put("condition_str", String.join(" ", condition));
        return m;
    }

    /** The fields every user item carries, whatever list it is in. */
    private Map<String, Object> card(User u, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(u.uid));
        m.put("uid", String.valueOf(u.uid));
        m.put("uid_t", String.valueOf(u.uid));
        m.put("name", u.name);
        m.put("picture", u.picture);
        m.put("sex", u.sex);
        m.put("age", age(u));
        m.put("city", u.city);
        m.put("vip", vipOf(u));
        m.put("isonline", u.online ? 1 : 0);
        m.put("distance", distance(u, viewer));
        m.put("education", optionName("education", u.attrs.get("education")));
        m.put("income", optionName("income", u.attrs.get("income")));
        m.put("industry", optionName("industry", u.attrs.get("industry")));
        m.put("occupation", optionName("occupation", u.attrs.get("occupation")));
        m.put("introduce", u.introduce);
        m.put("im", u.im);
        m.put("im_pwd", "");
        m.put("role", "");
        m.put("audio", "");
        m.put("album_count", albumOf(u).size());
        m.put("cover_type", Integer.parseInt(u.attrs.getOrDefault("cover_type", "1")));
        m.put("identity_auth", status(u, "identity"));
        m.put("edu_auth", status(u, "edu"));
        m.put("isattention", viewer != null && follows(viewer, u) ? 1 : 0);
        m.put("proportion", 1.0);
        return m;
    }

    private Map<String, Object> homeUser(User u, User viewer) {
        Map<String, Object> m = card(u, viewer);
        m.put("album", albumOf(u).stream().map(a -> map("links", a.get("type").equals(2) ? a.get("links") : a.get("img"), "type", a.get("type"))).collect(Collectors.toList()));
        return m;
    }

    // ------------------------------------------------------------------ lists of users

    private Object homeList() {
        String keys = s("keys").trim();
        Predicate<User> match = u -> u != me && u.step > 1 && find("black", me.uid, u.uid) == null && find("black", u.uid, me.uid) == null;
        if (!keys.isEmpty()) {
            match = match.and(u -> String.valueOf(u.uid).equals(keys) || u.name.contains(keys));
        } else {
            match = match.and(u -> me.sex == 0 || u.sex != me.sex);
            for (Map.Entry<String, String> e : p.entrySet()) {
                String key = e.getKey();
                String value = e.getValue();
                switch (key) {
                    case "age": match = match.and(u -> inRange(age(u), value)); break;
                    case "height": match = match.and(u -> inRange(parse(u.attrs.getOrDefault("height", "0")), value)); break;
                    case "city": match = match.and(u -> u.city.startsWith(value.split("\\|")[0].replaceAll("-0$", ""))); break;
                    case "vip": match = match.and(u -> vipOf(u) == 1); break;
                    case "online": match = match.and(u -> u.online); break;
                    case "identity": match = match.and(u -> status(u, "identity") == 2); break;
                    case "zodiac": match = match.and(u -> zodiacs(u)[0].equals(value)); break;
                    case "constellation": match = match.and(u -> zodiacs(u)[1].equals(value)); break;
                    case "income":
                    case "marital":
                    case "education": match = match.and(u -> value.equals(u.attrs.get(key))); break;
                    default:
                }
            }
        }
        List<User> found = users.values().stream().filter(match)
                .sorted(Comparator.comparing((User u) -> u.topUntil > now() ? 0 : 1).thenComparing(u -> -u.created)).collect(Collectors.toList());
        extra.put("vip", found.stream().filter(u -> vipOf(u) == 1).limit(10)
                .map(u -> map("id", String.valueOf(u.uid), "isonline", u.online ? 1 : 0, "name", u.name, "picture", u.picture)).collect(Collectors.toList()));
        return page(found.stream().map(u -> homeUser(u, me)).collect(Collectors.toList()));
    }

    private Object recommend() {
        Calendar c = Calendar.getInstance();
        List<Map<String, Object>> pick = users.values().stream().filter(u -> u != me && u.sex != me.sex && u.step > 1)
                .limit(12).map(u -> card(u, me)).collect(Collectors.toList());
        return map("year", String.valueOf(c.get(Calendar.YEAR)), "day", String.valueOf(c.get(Calendar.DAY_OF_MONTH)),
                "week", "星期" + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1), "str", "今日推荐",
                "ishi", find("hello", me.uid, 0) != null ? 1 : 0,
                "listone", pick.subList(0, Math.min(6, pick.size())), "listtwo", pick.subList(Math.min(6, pick.size()), pick.size()));
    }

    private Object follow() {
        for (String vid : csv(s("vid"))) {
            User u = other(vid);
            Link old = find("follow", me.uid, u.uid);
            if (old != null) {
                links.remove(old);
            } else {
                link("follow", u.uid, 0, "");
                notice(u.uid, "新的关注", (me.name.isEmpty() ? "有人" : me.name) + "关注了你");
            }
        }
        return "ok";
    }

    private Object pigeon() {
        User u = other(s("vid"));
        if (me.smsNumber <= 0) {
            throw new Refusal("0", "飞鸽传书次数不足");
        }
        if (s("content").trim().isEmpty()) {
            throw new Refusal("0", "请输入内容");
        }
        me.smsNumber--;
        notice(u.uid, "飞鸽传书", (me.name.isEmpty() ? "有人" : me.name) + ": " + s("content"));
        return "ok";
    }

    /** Follows, visits or the blacklist, from me (mine) or to me; marks those to me read. */
    private Object linkList(String kind, boolean mine, boolean counted) {
        List<Link> list = links.stream().filter(l -> l.kind.equals(kind) && (mine ? l.from == me.uid : l.to == me.uid) && users.containsKey(mine ? l.to : l.from))
                .sorted(Comparator.comparingLong((Link l) -> l.time).reversed()).collect(Collectors.toList());
        if (counted) {
            extra.put("count", (int) list.stream().filter(l -> !l.read).count());
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Link l : list) {
            User u = users.get(mine ? l.to : l.from);
            Map<String, Object> m = card(u, me);
            m.put("isread", l.read ? 1 : 0);
            m.put("count", String.valueOf(l.times));
            m.put("createtime", date(l.time));
            items.add(m);
        }
        Object out = page(items);
        if (!mine) {
            list.forEach(l -> l.read = true);
        }
        return out;
    }

    private Object messageTips() {
        List<Map<String, Object>> mine = notices.stream().filter(n -> n.get("to").equals(me.uid)).sorted(newest()).collect(Collectors.toList());
        List<Link> notes = notes("comment", false).stream().filter(l -> !l.read).collect(Collectors.toList());
        long unreadNotices = mine.stream().filter(n -> !(Boolean) n.get("read")).count();
        int unseen = (int) links.stream().filter(l -> l.to == me.uid && (l.kind.equals("follow") || l.kind.equals("visit")) && !l.read).count();
        return map("notice", unreadNotices > 0 ? 1 : 0, "dynamic", notes.isEmpty() ? 0 : 1,
                "notice_text", mine.isEmpty() ? "暂无通知" : mine.get(0).get("title"),
                "dynamic_text", notes.isEmpty() ? "暂无互动" : (notes.size() + "条新互动"),
                "notice_status", String.valueOf(unreadNotices), "dynamic_status", String.valueOf(notes.size()),
                "message", (int) unreadNotices + notes.size(), "account", unseen);
    }

    private Map<String, Object> noticeItem(Map<String, Object> n) {
        n.put("read", true);
        return map("id", n.get("id"), "type", 1, "img", "", "proportion", 1.0, "title", n.get("title"), "content", n.get("content"), "createtime", date((Long) n.get("time")));
    }

    private void notice(int to, String title, String content) {
        notices.add(new LinkedHashMap<>(map("id", String.valueOf(++seq), "to", to, "title", title, "content", content, "time", now(), "read", false)));
    }

    // ------------------------------------------------------------------ albums

    private Object myAlbum() {
        List<Map<String, Object>> all = albumOf(me);
        extra.put("count", all.size());
        return page(all);
    }

    private Object addAlbum() {
        if (s("img").isEmpty()) {
            throw new Refusal("0", "请先上传图片或视频");
        }
        int type = i("type", 1);
        int id = ++seq;
        albums.put(id, new LinkedHashMap<>(map("id", String.valueOf(id), "uid", me.uid, "type", type,
                "img", type == 2 ? me.attrs.getOrDefault("video_img", "") : s("img"), "links", type == 2 ? s("img") : "")));
        return "ok";
    }

    private List<Map<String, Object>> albumOf(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : albums.values()) {
            if (a.get("uid").equals(u.uid)) {
                Map<String, Object> item = new LinkedHashMap<>(a);
                item.remove("uid");
                out.add(0, item);
            }
        }
        return out;
    }

    private Map<String, Object> ownAlbum(String aid) {
        Map<String, Object> a = albums.get(parse(aid));
        if (a == null || !a.get("uid").equals(me.uid)) {
            throw new Refusal("0", "相册不存在");
        }
        return a;
    }

    // ------------------------------------------------------------------ dynamics

    private Object publish() {
        Dynamic d = new Dynamic();
        d.id = ++seq;
        d.uid = me.uid;
        d.type = i("type", 1);
        d.content = s("content");
        d.address = s("address");
        d.lng = s("lng");
        d.lat = s("lat");
        d.img = csv(s("img"));
        d.video = s("video");
        d.labels = csv(s("label"));
        d.time = now();
        if (d.content.trim().isEmpty() && d.img.isEmpty() && d.video.isEmpty()) {
            throw new Refusal("0", "请输入内容");
        }
        dynamics.put(d.id, d);
        return "ok";
    }

    private Object dynamicList() {
        int type = i("type", 1);
        return page(dynamics.values().stream().filter(d -> users.containsKey(d.uid) && find("black", me.uid, d.uid) == null)
                .filter(d -> type == 3 ? d.uid == me.uid : type == 2 ? follows(me, users.get(d.uid)) : true)
                .filter(d -> !p.containsKey("labelid") || s("labelid").isEmpty() || d.labels.contains(s("labelid")))
                .sorted(Comparator.comparing((Dynamic d) -> d.usertop && type == 3 ? 0 : 1).thenComparing(d -> -d.id))
                .map(this::dynamicItem).collect(Collectors.toList()));
    }

    private java.util.stream.Stream<Dynamic> dynamicsOf(User u) {
        return dynamics.values().stream().filter(d -> d.uid == u.uid).sorted(Comparator.comparing((Dynamic d) -> d.usertop ? 0 : 1).thenComparing(d -> -d.id));
    }

    private Map<String, Object> dynamicItem(Dynamic d) {
        User u = users.get(d.uid);
        Map<String, Object> m = card(u, me);
        m.put("id", String.valueOf(d.id));
        m.put("type", d.type);
        m.put("img", d.img);
        m.put("video", d.video);
        m.put("video_img", d.type == 2 ? u.attrs.getOrDefault("video_img", "") : "");
        m.put("proportion", "1");
        m.put("label", DYNAMIC_LABELS.stream().filter(l -> d.labels.contains(l.get("id"))).collect(Collectors.toList()));
        m.put("iszan", d.likes.contains(me.uid) ? 1 : 0);
        m.put("likes", d.likes.size());
        m.put("comment", (int) comments.values().stream().filter(c -> c.dyid == d.id).count());
        m.put("content", d.content);
        m.put("createtime", date(d.time));
        m.put("address", d.address);
        m.put("lng", d.lng);
        m.put("lat", d.lat);
        m.put("istop", u.topUntil > now() ? 1 : 0);
        m.put("isusertop", d.usertop ? 1 : 0);
        m.put("birthday", u.birthday);
        return m;
    }

    private Object dynamicDetail(Dynamic d) {
        Map<String, Object> m = dynamicItem(d);
        m.put("img", d.img.stream().map(url -> map("url", url, "proportion", 1.0)).collect(Collectors.toList()));
        m.put("comment_count", String.valueOf(m.get("comment")));
        m.put("comment", String.valueOf(m.get("comment")));
        m.put("isusertop", d.usertop ? "1" : "0");
        m.put("istop", String.valueOf(m.get("istop")));
        m.put("vip", String.valueOf(m.get("vip")));
        m.put("zans", d.likes.stream().map(users::get).map(u -> map("uid", String.valueOf(u.uid), "picture", u.picture)).collect(Collectors.toList()));
        return m;
    }

    private Map<String, Object> commentItem(Comment c) {
        User u = users.get(c.uid);
        User to = users.get(c.replyTo);
        return map("id", String.valueOf(c.id), "uid", String.valueOf(c.uid), "name", u.name, "picture", u.picture,
                "replyname", to == null ? "" : to.name, "pid", String.valueOf(c.replyTo), "content", c.content,
                "createtime", date(c.time), "iszan", c.likes.contains(me.uid) ? 1 : 0, "likes", c.likes.size());
    }

    private Object addComment() {
        Dynamic d = dynamic(s("dyid"));
        if (s("content").trim().isEmpty()) {
            throw new Refusal("0", "请输入评论内容");
        }
        Comment c = new Comment();
        c.id = ++seq;
        c.dyid = d.id;
        c.uid = me.uid;
        c.content = s("content");
        c.time = now();
        Comment reply = p.containsKey("replyid") && !s("replyid").isEmpty() ? comments.get(parse(s("replyid"))) : null;
        c.replyTo = reply == null ? 0 : reply.uid;
        comments.put(c.id, c);
        if (d.uid != me.uid) {
            link("comment", d.uid, d.id, c.content);
        }
        return "ok";
    }

    private Object likeDynamic() {
        Dynamic d = dynamic(s("dyid"));
        if (d.likes.remove(me.uid)) {
            links.removeIf(l -> l.kind.equals("like") && l.from == me.uid && l.dyid == d.id);
        } else {
            d.likes.add(me.uid);
            link("like", d.uid, d.id, "赞了你的动态");
        }
        return "ok";
    }

    /** Comments or likes on my dynamics, or (mine) the likes I gave. */
    /** The likes or comments made on my dynamics, or (mine) those I made, newest first. */
    private List<Link> notes(String kind, boolean mine) {
        return links.stream().filter(l -> l.kind.equals(kind) && (mine ? l.from == me.uid : l.to == me.uid)
                && dynamics.containsKey(l.dyid) && users.containsKey(l.from)).sorted(Comparator.comparingLong((Link l) -> l.time).reversed()).collect(Collectors.toList());
    }

    private Object notifyList(String kind, boolean mine) {
        List<Link> list = notes(kind, mine);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Link l : list) {
            User u = users.get(mine ? dynamics.get(l.dyid).uid : l.from);
            Dynamic d = dynamics.get(l.dyid);
            items.add(map("id", String.valueOf(l.id), "uid", String.valueOf(u.uid), "dyid", String.valueOf(d.id), "createtime", date(l.time),
                    "content", l.content, "isread", l.read ? 1 : 0, "name", u.name, "picture", u.picture, "vip", vipOf(u),
                    "dy_img", d.type == 2 ? users.get(d.uid).attrs.getOrDefault("video_img", "") : d.img.isEmpty() ? "" : d.img.get(0), "dy_type", String.valueOf(d.type)));
        }
        Object out = page(items);
        if (!mine) {
            list.forEach(l -> l.read = true);
        }
        return out;
    }

    private Dynamic dynamic(String dyid) {
        Dynamic d = dynamics.get(parse(dyid));
        if (d == null || !users.containsKey(d.uid)) {
            throw new Refusal("0", "动态不存在或已删除");
        }
        return d;
    }

    private Dynamic ownDynamic(String dyid) {
        Dynamic d = dynamic(dyid);
        if (d.uid != me.uid) {
            throw new Refusal("0", "只能操作自己的动态");
        }
        return d;
    }

    private Comment comment(String cid) {
        Comment c = comments.get(parse(cid));
        if (c == null) {
            throw new Refusal("0", "评论不存在或已删除");
        }
        return c;
    }

    // ------------------------------------------------------------------ payments (always unpaid)

    private Object unlockOffer() {
        List<Map<String, Object>> verified = users.values().stream().filter(u -> status(u, "identity") == 2 && !u.picture.isEmpty())
                .limit(6).map(u -> map("picture", u.picture)).collect(Collectors.toList());
        List<Map<String, Object>> matching = users.values().stream().filter(u -> u != me && u.sex != me.sex && !u.picture.isEmpty())
                .limit(6).map(u -> map("picture", u.picture)).collect(Collectors.toList());
        return map("id", "0", "serial", "", "price", UNLOCK_PRICE, "original_price", "199", "productid", "unlock", "sex", String.valueOf(me.sex),
                "title_one", "解锁全部功能", "title_two", "查看资料、聊天、发布动态", "titlethr", "一次开通，长期有效",
                "explain", "开通后即可与心仪的人聊天", "fx", 1, "dax", 16, "cor", "#FF5A5F", "wez", "立即开通", "jianj", 1,
                "auth_user", verified, "matching_user", matching);
    }

    private Object vipInfo() {
        int vip = vipOf(me);
        return map("vip", vip, "end_time", vip != 0 ? String.valueOf((me.vipUntil - now()) / DAY) : "0",
                "end_time_str", vip != 0 ? date(me.vipUntil) + "到期" : "未开通", "safe_tips", "请通过官方渠道付款", "safe_url", "",
                "pri_url", "", "news_url", "", "lists", VIP_GOODS,
                "information", List.of(map("id", "1", "title", "无限畅聊", "img", ""), map("id", "2", "title", "查看访客", "img", ""), map("id", "3", "title", "尊贵标识", "img", "")));
    }

    /** Creates an order that stays unpaid: no payment notice ever reaches this server. */
    private Object order(String kind, String goodsId) {
        List<Map<String, Object>> goods = kind.equals("vip") ? VIP_GOODS : kind.equals("top") ? TOP_GOODS : SMS_GOODS;
        String price = goods.stream().filter(g -> g.get("id").equals(goodsId)).map(g -> (String) g.get("price")).findFirst()
                .orElse(kind.equals("vip") && "0".equals(goodsId) ? UNLOCK_PRICE : null);
        if (price == null) {
            throw new Refusal("0", "商品不存在");
        }
        if (!"1".equals(s("type"))) {
            throw new Refusal("0", "暂不支持该支付方式");
        }
        String sn = "SN" + (++seq);
        return map("sn", sn, "str", "out_trade_no=" + sn + "&subject=" + kind + "&total_amount=" + price);
    }

    private static int vipOf(User u) {
        return u.vip != 0 && u.vipUntil > System.currentTimeMillis() ? 1 : 0;
    }

    // ------------------------------------------------------------------ catalogs

    private static final String UNLOCK_PRICE = "99";
    private static final String[] HOBBY_KEYS = {"", "label", "music", "video", "book", "sport", "travel"};
    private static final String[] HOBBY_TITLES = {"", "个性标签", "音乐", "电影", "书籍", "运动", "旅行"};
    private static final String[][] HOBBIES = {{}, {"温柔", "开朗", "顾家", "上进", "幽默"}, {"流行", "古典", "摇滚", "民谣"},
            {"喜剧", "爱情", "科幻", "纪录片"}, {"小说", "历史", "传记", "诗歌"}, {"跑步", "游泳", "羽毛球", "健身"}, {"海边", "古镇", "雪山", "草原"}};
    private static final Map<String, String> LABELS = Map.of("education", "学历", "income", "月收入", "marital", "婚姻状况", "weight", "体重",
            "shape", "体型", "car", "购车情况", "house", "住房情况", "height", "身高", "age", "年龄", "o_city", "所在地");
    private static final Map<String, List<Map<String, Object>>> OPTIONS = new HashMap<>();
    private static final List<Map<String, Object>> DYNAMIC_LABELS = named("日常", "美食", "旅行", "运动", "读书", "电影");
    private static final List<Map<String, Object>> VIP_GOODS = List.of(
            goods("1", "1个月", "30", "30", 0), goods("2", "3个月", "68", "90", 1), goods("3", "12个月", "198", "365", 0));
    private static final List<Map<String, Object>> TOP_GOODS = List.of(
            map("id", "1", "name", "置顶1天", "price", "6", "unit", "元", "productid", "top1", "tips", "", "number", "1"),
            map("id", "2", "name", "置顶7天", "price", "30", "unit", "元", "productid", "top7", "tips", "", "number", "7"));
    private static final List<Map<String, Object>> SMS_GOODS = List.of(
            map("id", "1", "name", "飞鸽传书5次", "price", "10", "unit", "元", "productid", "sms5", "tips", "", "number", "5"),
            map("id", "2", "name", "飞鸽传书20次", "price", "30", "unit", "元", "productid", "sms20", "tips", "", "number", "20"));
    private static final List<String[]> HELP = List.of(
            new String[]{"1", "如何修改资料？", "在“我的”页面点击头像进入资料编辑，逐项修改后自动保存。"},
            new String[]{"2", "如何进行实名认证？", "在“我的-认证中心”提交身份证信息，审核通过后显示认证标识。"},
            new String[]{"3", "如何屏蔽他人？", "在对方主页点击右上角更多，选择加入黑名单。"});

    static {
        OPTIONS.put("education", named("高中及以下", "中专", "大专", "本科", "硕士", "博士"));
        OPTIONS.put("income", named("3千以下", "3千-5千", "5千-8千", "8千-1.2万", "1.2万-2万", "2万以上"));
        OPTIONS.put("marital", named("未婚", "离异", "丧偶"));
        OPTIONS.put("shape", named("偏瘦", "匀称", "微胖", "健壮"));
        OPTIONS.put("car", named("未购车", "已购车"));
        OPTIONS.put("house", named("租房", "已购房", "与父母同住"));
        OPTIONS.put("children", named("无", "有，和我住", "有，不和我住"));
        OPTIONS.put("smoke", named("不吸烟", "偶尔吸烟", "经常吸烟"));
        OPTIONS.put("drink", named("不喝酒", "偶尔喝酒", "经常喝酒"));
        OPTIONS.put("industry", named("IT/互联网", "金融", "教育", "医疗", "制造业", "服务业", "政府/事业单位", "其他"));
        OPTIONS.put("occupation", named("技术", "销售", "管理", "教师", "医生", "公务员", "自由职业", "其他"));
        OPTIONS.put("zodiac", named("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"));
        OPTIONS.put("constellation", named("摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"));
        OPTIONS.put("height", range(150, 200, "cm"));
        OPTIONS.put("weight", range(40, 100, "kg"));
        OPTIONS.put("age", range(18, 70, "岁"));
        OPTIONS.put("vip", named("会员"));
        OPTIONS.put("identity", named("已实名认证"));
        OPTIONS.put("online", named("在线"));
    }

    private Object catalogs() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : new String[]{"education", "faith", "house", "weight", "marital", "children", "wedding", "smoke", "nation", "height",
                "drink", "industry", "car", "occupation", "shape", "marriage_time", "parents", "want_children", "income"}) {
            out.put(key, options(key));
        }
        return out;
    }

    private Object filters() {
        List<Map<String, Object>> out = new ArrayList<>();
        String[][] rows = {{"会员", "vip"}, {"月收入", "income"}, {"所在地", "city"}, {"婚姻状况", "marital"}, {"学历", "education"},
                {"实名认证", "identity"}, {"生肖", "zodiac"}, {"星座", "constellation"}, {"在线", "online"}};
        for (String[] r : rows) {
            out.add(map("name", r[0], "str", r[1], "desc", "请选择", "option", options(r[1])));
        }
        return out;
    }

    private static List<Map<String, Object>> options(String key) {
        return OPTIONS.getOrDefault(key, List.of());
    }

    private static String optionName(String key, String id) {
        return options(key).stream().filter(o -> o.get("id").equals(id)).map(o -> (String) o.get("name")).findFirst().orElse("");
    }

    private static List<Map<String, Object>> named(String... names) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int n = 0; n < names.length; n++) {
            out.add(map("id", String.valueOf(n + 1), "name", names[n], "status", 0));
        }
        return out;
    }

    private static List<Map<String, Object>> range(int from, int to, String unit) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int n = from; n <= to; n++) {
            out.add(map("id", String.valueOf(n), "name", n + unit, "status", 0));
        }
        return out;
    }

    private static Map<String, Object> goods(String id, String name, String price, String days, int isdefault) {
        return map("id", id, "name", name, "price", price, "day", days, "unit", "元", "isdefault", isdefault, "tips", "",
                "productid", "vip" + id, "day_price", String.format("%.2f", Double.parseDouble(price) / Integer.parseInt(days)));
    }

    // ------------------------------------------------------------------ helpers

    private String s(String key) {
        return p.getOrDefault(key, "");
    }

    private int i(String key, int def) {
        try {
            return Integer.parseInt(s(key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static int parse(String id) {
        try {
            return Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private String phone() {
        String phone = s("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal("0", "请输入正确的手机号");
        }
        return phone;
    }

    private User byPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    private User other(String uid) {
        User u = users.get(parse(uid));
        if (u == null) {
            throw new Refusal("0", "用户不存在");
        }
        return u;
    }

    /** The page the app asks for: "page" from 1, size from "limit", "size" or "pagesize" (10). */
    private <T> List<T> page(List<T> all) {
        int page = Math.max(1, i("page", 1));
        int size = i("limit", i("size", i("pagesize", 10)));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private void link(String kind, int to, int dyid, String content) {
        Link l = new Link();
        l.id = ++seq;
        l.kind = kind;
        l.from = me.uid;
        l.to = to;
        l.dyid = dyid;
        l.content = content;
        l.time = now();
        links.add(l);
    }

    /** The link of a kind from one user to another (to 0: to anyone today). */
    private Link find(String kind, int from, int to) {
        long today = now() - now() % DAY;
        return links.stream().filter(l -> l.kind.equals(kind) && l.from == from && (to == 0 ? l.time >= today : l.to == to)).findFirst().orElse(null);
    }

    private boolean follows(User a, User b) {
        return find("follow", a.uid, b.uid) != null;
    }

    private int count(String kind, User u, boolean from) {
        return (int) links.stream().filter(l -> l.kind.equals(kind) && (from ? l.from : l.to) == u.uid).count();
    }

    private List<Map<String, Object>> faces(String kind, User u) {
        return links.stream().filter(l -> l.kind.equals(kind) && l.to == u.uid && users.containsKey(l.from))
                .sorted(Comparator.comparingLong((Link l) -> l.time).reversed()).map(l -> users.get(l.from)).distinct().limit(3)
                .map(f -> map("uid", String.valueOf(f.uid), "picture", f.picture)).collect(Collectors.toList());
    }

    private static Comparator<Map<String, Object>> newest() {
        return Comparator.comparingLong((Map<String, Object> n) -> (Long) n.get("time")).reversed();
    }

    private static int age(User u) {
        try {
            String[] ymd = u.birthday.split("-");
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - Integer.parseInt(ymd[0]);
            int month = Integer.parseInt(ymd[1]);
            int day = Integer.parseInt(ymd[2]);
            if (now.get(Calendar.MONTH) + 1 < month || (now.get(Calendar.MONTH) + 1 == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                age--;
            }
            return age;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Option ids of the user's Chinese zodiac and star sign, "" without a birthday. */
    private static String[] zodiacs(User u) {
        try {
            String[] ymd = u.birthday.split("-");
            int year = Integer.parseInt(ymd[0]);
            int md = Integer.parseInt(ymd[1]) * 100 + Integer.parseInt(ymd[2]);
            int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
            int sign = 0;
            for (int n = 0; n < starts.length; n++) {
                if (md >= starts[n]) {
                    sign = n + 1;
                }
            }
            return new String[]{String.valueOf(Math.floorMod(year - 2020, 12) + 1), String.valueOf(sign % 12 + 1)};
        } catch (RuntimeException e) {
            return new String[]{"", ""};
        }
    }

    private static boolean inRange(int value, String range) {
        String[] ab = range.split("-");
        try {
            return value >= Integer.parseInt(ab[0].trim()) && (ab.length < 2 || value <= Integer.parseInt(ab[1].trim()));
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private static String distance(User u, User v) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(u.lat)), lat2 = Math.toRadians(Double.parseDouble(v.lat));
            double dLng = Math.toRadians(Double.parseDouble(u.lng) - Double.parseDouble(v.lng));
            double km = 6371 * Math.acos(Math.min(1, Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLng)));
            return String.format("%.1fkm", km);
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static String mask(Object name) {
        String s = String.valueOf(name);
        return s.isEmpty() ? "" : s.charAt(0) + "*".repeat(s.length() - 1);
    }

    private static List<String> csv(String text) {
        return Arrays.stream(text.split(",")).map(String::trim).filter(t -> !t.isEmpty()).collect(Collectors.toList());
    }

    private static Map<String, Object> with(Map<String, Object> m, String key, Object value) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.put(key, value);
        return out;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int n = 0; n < kv.length; n += 2) {
            m.put((String) kv[n], kv[n + 1]);
        }
        return m;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) {
            out.append(String.format("%02x", x & 0xff));
        }
        return out.toString();
    }

    /** The sign the app puts on each call: md5 of the sorted "key=value" pairs but sign, joined by "&". */
    static String sign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!e.getKey().equals("sign")) {
                text.append(text.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return md5(text.toString());
    }

    static String md5(String text) {
        return digest("MD5", text);
    }

    private static String sha256(String text) {
        return digest("SHA-256", text);
    }

    private static String digest(String algorithm, String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b & 0xff));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
