/*
 * Builds and signs the requests for the user-facing server calls and returns each as an
 * AndroidObservable bound with with(owner). UserRepository is a lazily created singleton, and
 * every method hands its parameters to userApiService, which is inherited from BaseRepository.
 * Every method except the two file uploads first passes the caller's map through the inherited
 * getHashMd5Params. The two uploads instead assemble a multipart request by hand: they compute a
 * sign over the text fields with MD5utils.sortMapByKeyAndMd5, add it as its own part, and attach
 * the file. The singleton reference is the only state shared between calls.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.AlbumBean;
import com.wellemex.libdatarepository.bean.AppConfigInfo;
import com.wellemex.libdatarepository.bean.BlankBean;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.DynamicBean;
import com.wellemex.libdatarepository.bean.DynamicDetailBean;
import com.wellemex.libdatarepository.bean.DynamicNotify;
import com.wellemex.libdatarepository.bean.EditUserBean;
import com.wellemex.libdatarepository.bean.EduBean;
import com.wellemex.libdatarepository.bean.FiltrateBeanV2;
import com.wellemex.libdatarepository.bean.FootPrinterBean;
import com.wellemex.libdatarepository.bean.GzNoticeList;
import com.wellemex.libdatarepository.bean.HelpBean;
import com.wellemex.libdatarepository.bean.IdentityBean;
import com.wellemex.libdatarepository.bean.ItemTagLoveBean;
import com.wellemex.libdatarepository.bean.LablesBean;
import com.wellemex.libdatarepository.bean.MessageTipsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.RecommendInterestBean;
import com.wellemex.libdatarepository.bean.SearchRegisterBean;
import com.wellemex.libdatarepository.bean.StepBean;
import com.wellemex.libdatarepository.bean.StickBean;
import com.wellemex.libdatarepository.bean.ThreeStepPayBean;
import com.wellemex.libdatarepository.bean.TiyanBean;
import com.wellemex.libdatarepository.bean.TodayRecommendBean;
import com.wellemex.libdatarepository.bean.UserAuthBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserInfoLablesBean;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.wellemex.libdatarepository.bean.VideoAuthBean;
import com.wellemex.libdatarepository.bean.VipBean;
import com.wellemex.libdatarepository.bean.ZanListBean;
import com.template.lib_net.observer.AndroidObservable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no fields of its own besides the singleton reference, so every call builds its request
 * from its arguments alone; userApiService and getHashMd5Params come from BaseRepository.
 */
public class UserRepository extends BaseRepository {

    /**
     * Marked volatile so that a thread reading a non-null value in the unlocked check of
     * getInstance also sees the fully constructed object, which the Java memory model does not
     * guarantee for a plain field under double-checked locking.
     */
    private static volatile UserRepository singleton;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private UserRepository() {
    }

    /**
     * Uses double-checked locking: the outer null test skips the lock once the instance exists,
     * and the inner test under the class lock stops two threads that both saw null from each
     * creating one. The first caller pays for creation, and later callers get the same object.
     */
    public static UserRepository getInstance() {
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    /**
     * Uploads one file as a multipart form with signed text fields. The file contents are not part
     * of the sign; only the six entries of the first map are. isVideo changes nothing but the file
     * name sent with the part, and the request goes to uploadPic either way.
     */
    public AndroidObservable<String> uploadPic(LifecycleOwner owner, File file, String token, String uid, boolean isVideo) {
        // This map exists only to compute the sign. Its keys and values mirror the text parts
        // built below, so adding, removing or changing a field in one place without the other
        // makes the signed set differ from the sent set.
        Map<String, Object> map = new HashMap<>();
        map.put("ver", AppConfigInfo.VERSION_NAME);
        map.put("uid", uid);
        map.put("channel", AppConfigInfo.CHANNEL);
        map.put("token", token);
        // Here num is the Integer 1, while the part below carries the text "1"; the sign is
        // computed from this entry, not from the part.
        map.put("num", 1);
        // The key file with the literal text file is signed as an ordinary field, and a text part
        // under the key file is also placed in map2, next to the file part that createFormData
        // also names file.
        map.put("file", "file");
        // The sign is computed before any part is built and over this map only, so it never covers
        // itself or the file bytes.
        String sign = MD5utils.sortMapByKeyAndMd5(map);
        // A null media type makes OkHttp encode each value as UTF-8 text with no Content-Type of
        // its own; a null uid or token would throw in RequestBody.create rather than being sent as
        // empty.
        RequestBody ver = RequestBody.create(null, AppConfigInfo.VERSION_NAME);
        RequestBody uidbody = RequestBody.create(null, uid);
        RequestBody num = RequestBody.create(null, "1");
        RequestBody channel = RequestBody.create(null, AppConfigInfo.CHANNEL);
        RequestBody tokenbody = RequestBody.create(null, token);
        RequestBody signbody = RequestBody.create(null, sign);
        RequestBody file1 = RequestBody.create(null, "file");

        // Keys here become the part names the service receives. sign is added only to this map
        // because it is the result of signing the other fields.
        Map<String, RequestBody> map2 = new HashMap<>();
        map2.put("ver", ver);
        map2.put("uid", uidbody);
        map2.put("num", num);
        map2.put("channel", channel);
        map2.put("token", tokenbody);
        map2.put("sign", signbody);
        map2.put("file", file1);

        // The RequestBody reads the file from disk when the request body is written, not here, so
        // the file must still exist at that point.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        // The form name is file; the file name is test.mp4 when isVideo is true and test.png
        // otherwise, whatever the local file is called.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", isVideo ? "test.mp4" : "test.png", requestFile);
        // The signed text parts and the file part are passed separately to the service method, and
        // the result is bound to the caller's lifecycle owner by with(owner).
        return userApiService.uploadPic(body, map2).with(owner);
    }

    /**
     * Builds exactly the same signed fields as uploadPic with isVideo true, but sends them to
     * uploadPicVideoAuth. A change to the signing fields has to be made in both methods to keep
     * them alike.
     */
    public AndroidObservable<String> uploadVideoAuth(LifecycleOwner owner, File file, String token, String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("ver", AppConfigInfo.VERSION_NAME);
        map.put("uid", uid);
        map.put("channel", AppConfigInfo.CHANNEL);
        map.put("token", token);
        map.put("num", 1);
        map.put("file", "file");
        // Same sign input as uploadPic: six entries, with sign itself and the file bytes left out.
        String sign = MD5utils.sortMapByKeyAndMd5(map);
        RequestBody ver = RequestBody.create(null, AppConfigInfo.VERSION_NAME);
        RequestBody uidbody = RequestBody.create(null, uid);
        RequestBody num = RequestBody.create(null, "1");
        RequestBody channel = RequestBody.create(null, AppConfigInfo.CHANNEL);
        RequestBody tokenbody = RequestBody.create(null, token);
        RequestBody signbody = RequestBody.create(null, sign);
        RequestBody file1 = RequestBody.create(null, "file");

        Map<String, RequestBody> map2 = new HashMap<>();
        map2.put("ver", ver);
        map2.put("uid", uidbody);
        map2.put("num", num);
        map2.put("channel", channel);
        map2.put("token", tokenbody);
        map2.put("sign", signbody);
        map2.put("file", file1);

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        // The file name is always test.mp4 here, regardless of the file passed in.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "test.mp4", requestFile);
        return userApiService.uploadPicVideoAuth(body, map2).with(owner);
    }

    /**
     * From here on each method follows one pattern: the caller's map holds only the
     * request-specific entries, getHashMd5Params turns it into the parameters the service method
     * takes, and the observable is bound to owner. The repository adds no checks of its own, so a
     * missing or wrong key reaches the server as is.
     */
    public AndroidObservable<SearchRegisterBean> searchRegister(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.searchRegister(getHashMd5Params(map)).with(owner);
    }

    /**
     * Returns an untyped Object, as do the other calls whose response body the repository does not
     * model; callers have to cast or ignore it.
     */
    public AndroidObservable<Object> getVerCode(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getVerCode(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toRegister(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toRegister(getHashMd5Params(map)).with(owner);
    }

    /**
     * Returns the login response typed as UserInfoBean, the same type getUserInfo returns further
     * down.
     */
    public AndroidObservable<UserInfoBean> toLogin(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toLogin(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toWriteNickNameAndPhoto(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toWriteNickNameAndPhoto(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toPwdSet(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.pwdSet(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<UserInfoLablesBean> toGetLablesFromServer(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toGetLablesFromServer(getHashMd5Params(map)).with(owner);
    }

    /**
     * Maps onto getUserFiltraList in the service, whose name differs from this method's, so trace
     * the call by the service name.
     */
    public AndroidObservable<List<FiltrateBeanV2>> getUserFitrateBean(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getUserFiltraList(getHashMd5Params(map)).with(owner);
    }

    /**
     * Maps onto toAddUserInfoMation in the service and returns no typed body.
     */
    public AndroidObservable<Object> toAddUserInforMation(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toAddUserInfoMation(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<ThreeStepPayBean> toThreeStepRequest(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toThreeStepBean(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<UserInformationBean> toGetUserInforMationBean(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getUserInfoMationBean(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toAddCover(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toAddCover(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<MessageTipsBean> toGetMessageTips(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toGetMessageTips(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> sayHiToHer(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.sayHiToHer(getHashMd5Params(map)).with(owner);
    }

    /**
     * getDynamicList, getUserMoreDynamic and getPersonDynamicList all yield List<DynamicBean> but
     * call three different service methods, so which list a screen gets depends only on which of
     * them it calls.
     */
    public AndroidObservable<List<DynamicBean>> getDynamicList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getDynaMicListData(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<DynamicBean>> getUserMoreDynamic(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getMoreUserDynamic(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<DynamicBean>> getPersonDynamicList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getPersonDynaMicListData(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> clickGz(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.clickGz(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toAddBlack(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toAddBlack(getHashMd5Params(map)).with(owner);
    }

    /**
     * Pairs with toAddBlack above; the two go to separate service methods and both return Object.
     */
    public AndroidObservable<Object> toDeletBlack(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toDeletBlack(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toAddLocation(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toUploadLocation(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toDynamicZan(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toDynamicZan(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<AlbumBean>> getUserAlbumList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getUserAlbumList(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<ZanListBean>> getUserZanList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getUserZanList(getHashMd5Params(map)).with(owner);
    }

    /**
     * Detail and comments are separate calls: this one returns a single DynamicDetailBean, while
     * getDyamicComment below returns the comment list for the map it is given.
     */
    public AndroidObservable<DynamicDetailBean> getDynamicDetailBean(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getDynamicDetailBean(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<CommentBean>> getDyamicComment(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getDynamicDetailComment(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toCommentZan(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.addCommentZan(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toAddComment(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toAddComment(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toDeleteComment(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toDeleteComment(getHashMd5Params(map)).with(owner);
    }

    /**
     * Maps onto toDeleteDynamic in the service; the repository name is spelled differently.
     */
    public AndroidObservable<Object> toDeletDynamic(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toDeleteDynamic(getHashMd5Params(map)).with(owner);
    }

    /**
     * A single call both adds and cancels; which one happens is decided by what the caller puts in
     * the map, since nothing here branches.
     */
    public AndroidObservable<Object> toAddOrCancelTop(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toAddOrCancelTop(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<LablesBean>> getLablesList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getLablesList(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> publishDynamic(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.publishDynamic(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<GzNoticeList>> getGzNoticeList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getGzNoticeList(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<DynamicNotify>> getDynamicNotify(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getDynamicNoticeList(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toAddUserPhotoOrVideo(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toUploadUserPhotoOrVideo(getHashMd5Params(map)).with(owner);
    }

    /**
     * toGetMyAlbumList and toGetMineAlbumList both return List<AlbumBean> but call toGetMyAlbum
     * and toGetMineAlbum respectively, two distinct service methods.
     */
    public AndroidObservable<List<AlbumBean>> toGetMyAlbumList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toGetMyAlbum(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<AlbumBean>> toGetMineAlbumList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toGetMineAlbum(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toSetPicture(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toSetPicture(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toSetCover(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toSetCover(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toDeleteAlbum(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toDeleteAlbum(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toEditUser(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toEditUser(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toEditChoiceUser(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toEditChoiceUser(getHashMd5Params(map)).with(owner);
    }

    /**
     * getConcernMe and myConcernList share ConCernBean as element type but go to conCernMe and
     * myConCern.
     */
    public AndroidObservable<List<ConCernBean>> getConcernMe(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.conCernMe(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<ConCernBean>> myConcernList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.myConCern(getHashMd5Params(map)).with(owner);
    }

    /**
     * visitMeList and footPrinterList both return List<FootPrinterBean>, each from its own service
     * method.
     */
    public AndroidObservable<List<FootPrinterBean>> visitMeList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.visitMeList(getHashMd5Params(map)).with(owner);
    }

    /**
     * zanMeList and mineZanList return the same DynamicNotify elements as getDynamicNotify, each
     * from its own service method.
     */
    public AndroidObservable<List<DynamicNotify>> zanMeList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.zanMeList(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<DynamicNotify>> mineZanList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.mineZanList(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<FootPrinterBean>> footPrinterList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.footPrinterList(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toSetHideOrShow(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.setHideOrShow(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<HelpBean>> getUserProblemList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getUserProblemList(getHashMd5Params(map)).with(owner);
    }

    /**
     * getUserProblemList returns the list and this method a single HelpBean from getProblemDetail;
     * getBlankList below maps onto blankList and returns BlankBean items.
     */
    public AndroidObservable<HelpBean> getUserProblemDetail(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getProblemDetail(getHashMd5Params(map)).with(owner);
    }
    public AndroidObservable<List<BlankBean>> getBlankList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.blankList(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> userFeedBack(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.userFeedBack(getHashMd5Params(map)).with(owner);
    }

    /**
     * The repository clears no local state for logout or account deletion; it only returns the
     * observable from userLoginOut or deletUser.
     */
    public AndroidObservable<Object> userLoginOut(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.userLoginOut(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> deletUser(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.deletUser(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> bindPhone(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.bindPhone(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getUserInfo(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> reportDynamic(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.dynamicReport(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> reportDynamicComment(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.dynamicCommentReport(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> reportUser(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.userReport(getHashMd5Params(map)).with(owner);
    }

    /**
     * Calls toSayHi in the service; sayHiToHer above is a separate service method with the same
     * Object result.
     */
    public AndroidObservable<Object> toSatHi(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toSayHi(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<TodayRecommendBean> getSayHiUserList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getSayHiUserList(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<VipBean> getUserVipBean(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getUserVipBean(getHashMd5Params(map)).with(owner);
    }

    /**
     * toAddOrder, toAddTopOrder and toAddSmsOrder all return OrderBean and differ only in the
     * service method called.
     */
    public AndroidObservable<OrderBean> toAddOrder(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toAddOrder(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<OrderBean> toAddTopOrder(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toAddTopOrder(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<OrderBean> toAddSmsOrder(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toAddSmsOrder(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<StepBean> toOpenApp(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toOpenApp(getHashMd5Params(map)).with(owner);
    }

    /**
     * getStickBean and getSmsTopBean both return StickBean; the second maps onto getSMSBean.
     */
    public AndroidObservable<StickBean> getStickBean(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getStickBean(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<StickBean> getSmsTopBean(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getSMSBean(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<UserAuthBean> getUserAuthBean(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getUserAuthBean(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toSendSms(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toSendSms(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<RecommendInterestBean>> getRecommendList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getRecommendList(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toUploadUserSf(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toUploadUserSF(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toUploadUserStepSf(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toUploadUserStepSF(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toUploadXL(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toUploadXl(getHashMd5Params(map)).with(owner);
    }

    /**
     * Differs from uploadVideoAuth above: this one sends only the signed map, with no file part,
     * to toUploadVideoAuth.
     */
    public AndroidObservable<Object> toUploadVideoAuth(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toUploadVideoAuth(getHashMd5Params(map)).with(owner);
    }

    /**
     * Maps onto queraUserIdentity; queryEduBean below maps onto queraUserEdu and returns EduBean.
     */
    public AndroidObservable<IdentityBean> queraUserIdentity(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.queraUserIdentity(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<EduBean> queryEduBean(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.queraUserEdu(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> openNotifyOrClose(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.openNotifyOrClose(getHashMd5Params(map)).with(owner);
    }

    /**
     * queryVideo and toClickRemind both return VideoAuthBean, each from its own service method.
     */
    public AndroidObservable<VideoAuthBean> queryVideo(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.queryVideo(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<VideoAuthBean> toClickRemind(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toClickRemind(getHashMd5Params(map)).with(owner);
    }

    /**
     * getEditList maps onto getMineInfoList and getChoiceOther onto getChoiceOtherList, both
     * returning List<EditUserBean>.
     */
    public AndroidObservable<List<EditUserBean>> getEditList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getMineInfoList(getHashMd5Params(map)).with(owner);
    }
    public AndroidObservable<List<EditUserBean>> getChoiceOther(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getChoiceOtherList(getHashMd5Params(map)).with(owner);
    }

    /**
     * getTagLoveBean and getHobbyList both return ItemTagLoveBean, each from its own service
     * method.
     */
    public AndroidObservable<ItemTagLoveBean> getTagLoveBean(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getTagLoveBean(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<ItemTagLoveBean> getHobbyList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getHobbyList(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<Object> toSelectLables(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.toSelectLable(getHashMd5Params(map)).with(owner);
    }

    /**
     * Unlike toSelectLables, which returns Object, this call is typed to deliver the response as a
     * String.
     */
    public AndroidObservable<String> addLables(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.addLables(getHashMd5Params(map)).with(owner);
    }

    /**
     * Returns a TiyanBean, the only method here with that type.
     */
    public AndroidObservable<TiyanBean> isGoHome(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.isGoHome(getHashMd5Params(map)).with(owner);
    }
}
