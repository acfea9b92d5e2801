package com.wellemex.libdatarepository.api;

import com.wellemex.libdatarepository.bean.AlbumBean;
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

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * 描述:    用户相关联api
 */
public interface UserApiService {

    //用户注册接口
    @FormUrlEncoded
    @POST("index/register")
    AndroidObservable<Object> toRegister(@FieldMap Map<String, Object> params);

    //用户登录接口
    @FormUrlEncoded
    @POST("index/login")
    AndroidObservable<UserInfoBean> toLogin(@FieldMap Map<String, Object> params);

    //用户获取验证码接口
    @FormUrlEncoded
    @POST("index/code")
    AndroidObservable<Object> getVerCode(@FieldMap Map<String, Object> params);

    //用户登录第一步
    @FormUrlEncoded
    @POST("/onestep")
    AndroidObservable<Object> toWriteNickNameAndPhoto(@FieldMap Map<String, Object> params);

    //退出登录
    @FormUrlEncoded
    @POST("account/signout")
    AndroidObservable<Object> userLoginOut(@FieldMap Map<String, Object> params);

    //上传手机号码是否注册
    @FormUrlEncoded
    @POST("index/tel")
    AndroidObservable<SearchRegisterBean> searchRegister(@FieldMap Map<String, Object> params);

    //忘记密码 密码重设
    @FormUrlEncoded
    @POST("index/forget")
    AndroidObservable<Object> pwdSet(@FieldMap Map<String, Object> params);

    //选择喜欢的标签接口
    @FormUrlEncoded
    @POST("account/addhobby")
    AndroidObservable<String> addLables(@FieldMap Map<String, Object> params);

    //获取喜欢的标签列表
    @FormUrlEncoded
    @POST("account/hobbylist")
    AndroidObservable<ItemTagLoveBean> getHobbyList(@FieldMap Map<String, Object> params);

    //获取喜欢的标签
    @FormUrlEncoded
    @POST("account/hobby")
    AndroidObservable<ItemTagLoveBean> getTagLoveBean(@FieldMap Map<String, Object> params);

    //获取资料选项数据
    @FormUrlEncoded
    @POST("index/common")
    AndroidObservable<UserInfoLablesBean> toGetLablesFromServer(@FieldMap Map<String, Object> params);

    //上传眼神、身高、体重...
    @FormUrlEncoded
    @POST("account/edit")
    AndroidObservable<Object> toEditUser(@FieldMap Map<String, Object> params);

    //获取推荐想知道好友列表
    @FormUrlEncoded
    @POST("index/recommend")
    AndroidObservable<TodayRecommendBean> getSayHiUserList(@FieldMap Map<String, Object> params);

    //去打招呼
    @FormUrlEncoded
    @POST("index/hello")
    AndroidObservable<Object> toSayHi(@FieldMap Map<String, Object> params);

    //进入app 显示的功能图标
    @FormUrlEncoded
    @POST("index/open")
    AndroidObservable<StepBean> toOpenApp(@FieldMap Map<String, Object> params);

    //下单
    @FormUrlEncoded
    @POST("ca/index")
    AndroidObservable<OrderBean> toAddOrder(@FieldMap Map<String, Object> params);

    //置顶下单
    @FormUrlEncoded
    @POST("ca/top")
    AndroidObservable<OrderBean> toAddTopOrder(@FieldMap Map<String, Object> params);

    //短信下单
    @FormUrlEncoded
    @POST("ca/sms")
    AndroidObservable<OrderBean> toAddSmsOrder(@FieldMap Map<String, Object> params);

    //进入app 未登录 显示第一步注册图标
    @FormUrlEncoded
    @POST("index/auth")
    AndroidObservable<ThreeStepPayBean> toThreeStepBean(@FieldMap Map<String, Object> params);

    //获取我的资料列表
    @FormUrlEncoded
    @POST("account/myinfo")
    AndroidObservable<List<EditUserBean>> getMineInfoList(@FieldMap Map<String, Object> params);

    //获取自己的相册
    @FormUrlEncoded
    @POST("account/album")
    AndroidObservable<List<AlbumBean>> toGetMineAlbum(@FieldMap Map<String, Object> params);

    //获取用户相册
    @FormUrlEncoded
    @POST("index/album")
    AndroidObservable<List<AlbumBean>> toGetMyAlbum(@FieldMap Map<String, Object> params);

    //获取用户相册
    @FormUrlEncoded
    @POST("index/album")
    AndroidObservable<List<AlbumBean>> getUserAlbumList(@FieldMap Map<String, Object> params);

    //两步登录 上传用户头像
    @Headers({"CONNECT_TIMEOUT:600000", "READ_TIMEOUT:600000", "WRITE_TIMEOUT:600000"})
    @Multipart
    @POST("index/upload")
    AndroidObservable<String> uploadPic(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);

    //两步登录 上传视频
    @Headers({"CONNECT_TIMEOUT:600000", "READ_TIMEOUT:600000", "WRITE_TIMEOUT:600000"})
    @Multipart
    @POST("index/uvideo")
    AndroidObservable<String> uploadPicVideoAuth(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);

    //获取消息提示
    @FormUrlEncoded
    @POST("index/message")
    AndroidObservable<MessageTipsBean> toGetMessageTips(@FieldMap Map<String, Object> params);

    //设置头像
    @FormUrlEncoded
    @POST("account/setpic")
    AndroidObservable<Object> toSetPicture(@FieldMap Map<String, Object> params);

    //获取置顶信息
    @FormUrlEncoded
    @POST("account/top")
    AndroidObservable<StickBean> getStickBean(@FieldMap Map<String, Object> params);

    //获取短信服务信息
    @FormUrlEncoded
    @POST("account/fei")
    AndroidObservable<StickBean> getSMSBean(@FieldMap Map<String, Object> params);

    //获取会员信息
    @FormUrlEncoded
    @POST("account/vip")
    AndroidObservable<VipBean> getUserVipBean(@FieldMap Map<String, Object> params);

    //查询视频认证
    @FormUrlEncoded
    @POST("account/video")
    AndroidObservable<VideoAuthBean> queryVideo(@FieldMap Map<String, Object> params);

    //查询身份认证
    @FormUrlEncoded
    @POST("account/identity")
    AndroidObservable<IdentityBean> queraUserIdentity(@FieldMap Map<String, Object> params);

    //查询学历认证
    @FormUrlEncoded
    @POST("account/education")
    AndroidObservable<EduBean> queraUserEdu(@FieldMap Map<String, Object> params);

    //获取用户认证信息
    @FormUrlEncoded
    @POST("account/auth")
    AndroidObservable<UserAuthBean> getUserAuthBean(@FieldMap Map<String, Object> params);

    //我的页面修改用户资料头像 - 删除接口
    @FormUrlEncoded
    @POST("account/dalbum")
    AndroidObservable<Object> toDeleteAlbum(@FieldMap Map<String, Object> params);

    //获取系统常见问题列表
    @FormUrlEncoded
    @POST("account/problem")
    AndroidObservable<List<HelpBean>> getUserProblemList(@FieldMap Map<String, Object> params);

    //获取系统帮助问题详细信息
    @FormUrlEncoded
    @POST("user/pview")
    AndroidObservable<HelpBean> getProblemDetail(@FieldMap Map<String, Object> params);

    //是否进入首页
    @FormUrlEncoded
    @POST("index/frti")
    AndroidObservable<TiyanBean> isGoHome(@FieldMap Map<String, Object> params);

    //我的页面意见反馈
    @FormUrlEncoded
    @POST("account/feedback")
    AndroidObservable<Object> userFeedBack(@FieldMap Map<String, Object> params);

    //获取个人动态互动状态 赞
    @FormUrlEncoded
    @POST("account/myzan")
    AndroidObservable<List<DynamicNotify>> mineZanList(@FieldMap Map<String, Object> params);

    //获取个人动态互动状态 评论
    @FormUrlEncoded
    @POST("mood/notice")
    AndroidObservable<List<DynamicNotify>> getDynamicNoticeList(@FieldMap Map<String, Object> params);

    //获取朋友圈文章列表
    @FormUrlEncoded
    @POST("mood/index")
    AndroidObservable<List<DynamicBean>> getDynaMicListData(@FieldMap Map<String, Object> params);

    //获取动态标签列表
    @FormUrlEncoded
    @POST("mood/label")
    AndroidObservable<List<LablesBean>> getLablesList(@FieldMap Map<String, Object> params);

    //获取朋友圈每朵详情
    @FormUrlEncoded
    @POST("mood/view")
    AndroidObservable<DynamicDetailBean> getDynamicDetailBean(@FieldMap Map<String, Object> params);

    //获取朋友圈每朵详情评论列表
    @FormUrlEncoded
    @POST("mood/comment")
    AndroidObservable<List<CommentBean>> getDynamicDetailComment(@FieldMap Map<String, Object> params);

    //发布动态
    @FormUrlEncoded
    @POST("mood/add")
    AndroidObservable<Object> publishDynamic(@FieldMap Map<String, Object> params);

    //动态置顶/取消置顶
    @FormUrlEncoded
    @POST("mood/top")
    AndroidObservable<Object> toAddOrCancelTop(@FieldMap Map<String, Object> params);

    //获取朋友圈每朵赞人列表
    @FormUrlEncoded
    @POST("dynamic/zans")
    AndroidObservable<List<ZanListBean>> getUserZanList(@FieldMap Map<String, Object> params);

    //添加评论
    @FormUrlEncoded
    @POST("mood/addcom")
    AndroidObservable<Object> toAddComment(@FieldMap Map<String, Object> params);

    //隐藏/显示
    @FormUrlEncoded
    @POST("account/hidden")
    AndroidObservable<Object> setHideOrShow(@FieldMap Map<String, Object> params);

    //动态点赞
    @FormUrlEncoded
    @POST("mood/zan")
    AndroidObservable<Object> toDynamicZan(@FieldMap Map<String, Object> params);

    //评论点赞
    @FormUrlEncoded
    @POST("mood/zanc")
    AndroidObservable<Object> addCommentZan(@FieldMap Map<String, Object> params);

    //动态删除
    @FormUrlEncoded
    @POST("mood/del")
    AndroidObservable<Object> toDeleteDynamic(@FieldMap Map<String, Object> params);

    //动态评论删除
    @FormUrlEncoded
    @POST("mood/delc")
    AndroidObservable<Object> toDeleteComment(@FieldMap Map<String, Object> params);

    //自己的黑名单
    @FormUrlEncoded
    @POST("account/black")
    AndroidObservable<List<BlankBean>> blankList(@FieldMap Map<String, Object> params);

    //自己的黑名单 添加
    @FormUrlEncoded
    @POST("index/black")
    AndroidObservable<Object> toAddBlack(@FieldMap Map<String, Object> params);

    //举报用户
    @FormUrlEncoded
    @POST("index/report")
    AndroidObservable<Object> userReport(@FieldMap Map<String, Object> params);

    //自己的黑名单 删除
    @FormUrlEncoded
    @POST("account/dblack")
    AndroidObservable<Object> toDeletBlack(@FieldMap Map<String, Object> params);

    //动态举报
    @FormUrlEncoded
    @POST("mood/report")
    AndroidObservable<Object> dynamicReport(@FieldMap Map<String, Object> params);

    //动态评论举报
    @FormUrlEncoded
    @POST("mood/comreport")
    AndroidObservable<Object> dynamicCommentReport(@FieldMap Map<String, Object> params);

    //注销用户
    @FormUrlEncoded
    @POST("account/logout")
    AndroidObservable<Object> deletUser(@FieldMap Map<String, Object> params);

    //绑定手机号
    @FormUrlEncoded
    @POST("account/bind")
    AndroidObservable<Object> bindPhone(@FieldMap Map<String, Object> params);

    //获取当前用户信息
    @FormUrlEncoded
    @POST("account/user")
    AndroidObservable<UserInfoBean> getUserInfo(@FieldMap Map<String, Object> params);

    //添加收藏
    @FormUrlEncoded
    @POST("user/addcover")
    AndroidObservable<Object> toAddCover(@FieldMap Map<String, Object> params);

    //取消收藏
    @FormUrlEncoded
    @POST("user/setcover")
    AndroidObservable<Object> toSetCover(@FieldMap Map<String, Object> params);

    //获取个人资料
    @FormUrlEncoded
    @POST("account/index")
    AndroidObservable<UserInformationBean> getUserInfoMationBean(@FieldMap Map<String, Object> params);

    //我关注的用户
    @FormUrlEncoded
    @POST("account/myatt")
    AndroidObservable<List<ConCernBean>> myConCern(@FieldMap Map<String, Object> params);

    //关注我的用户
    @FormUrlEncoded
    @POST("account/attention")
    AndroidObservable<List<ConCernBean>> conCernMe(@FieldMap Map<String, Object> params);

    //修改择偶条件
    @FormUrlEncoded
    @POST("account/ucondition")
    AndroidObservable<Object> toEditChoiceUser(@FieldMap Map<String, Object> params);

    //获取择偶条件列表
    @FormUrlEncoded
    @POST("account/mycond")
    AndroidObservable<List<EditUserBean>> getChoiceOtherList(@FieldMap Map<String, Object> params);

    //同城筛选条件列表
    @FormUrlEncoded
    @POST("index/search")
    AndroidObservable<List<FiltrateBeanV2>> getUserFiltraList(@FieldMap Map<String, Object> params);

    //关注用户
    @FormUrlEncoded
    @POST("index/attention")
    AndroidObservable<Object> clickGz(@FieldMap Map<String, Object> params);

    //获取个人或者陌生人的朋友圈文章列表
    @FormUrlEncoded
    @POST("index/udynamic")
    AndroidObservable<List<DynamicBean>> getPersonDynaMicListData(@FieldMap Map<String, Object> params);

    //获取个人或者陌生人的更多动态
    @FormUrlEncoded
    @POST("index/userdy")
    AndroidObservable<List<DynamicBean>> getMoreUserDynamic(@FieldMap Map<String, Object> params);

    //获取推荐感兴趣的人
    @FormUrlEncoded
    @POST("account/interest")
    AndroidObservable<List<RecommendInterestBean>> getRecommendList(@FieldMap Map<String, Object> params);

    //我的界面获取足迹列表
    @FormUrlEncoded
    @POST("account/footprint")
    AndroidObservable<List<FootPrinterBean>> footPrinterList(@FieldMap Map<String, Object> params);

    //我的界面获取谁看过我的足迹列表
    @FormUrlEncoded
    @POST("account/visitor")
    AndroidObservable<List<FootPrinterBean>> visitMeList(@FieldMap Map<String, Object> params);

    //我的界面获取谁赞过我的列表
    @FormUrlEncoded
    @POST("account/zan")
    AndroidObservable<List<DynamicNotify>> zanMeList(@FieldMap Map<String, Object> params);

    //通知列表查询
    @FormUrlEncoded
    @POST("index/notice")
    AndroidObservable<List<GzNoticeList>> getGzNoticeList(@FieldMap Map<String, Object> params);

    //修改是否开启同城招呼
    @FormUrlEncoded
    @POST("account/hiop")
    AndroidObservable<Object> openNotifyOrClose(@FieldMap Map<String, Object> params);

    //首界面有主播在线 去打招呼
    @FormUrlEncoded
    @POST("index/vihi")
    AndroidObservable<Object> sayHiToHer(@FieldMap Map<String, Object> params);

    //首界面视频认证 触发拨打电话 获取电话信息
    @FormUrlEncoded
    @POST("home/online")
    AndroidObservable<VideoAuthBean> toClickRemind(@FieldMap Map<String, Object> params);

    //上传视频认证
    @FormUrlEncoded
    @POST("account/addvideo")
    AndroidObservable<Object> toUploadVideoAuth(@FieldMap Map<String, Object> params);

    //上传学历认证 - 这里需要注意Content-Type，不能写成multipart/form-data
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("account/addedu")
    AndroidObservable<Object> toUploadXl(@FieldMap Map<String, Object> params);

    //上传用户身份证
    @FormUrlEncoded
    @POST("account/addidentity")
    AndroidObservable<Object> toUploadUserSF(@FieldMap Map<String, Object> params);

    //两步登录 上传用户资料
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("index/info")
    AndroidObservable<Object> toAddUserInfoMation(@FieldMap Map<String, Object> params);

    //上传相册照片和视频
    @FormUrlEncoded
    @POST("account/aalbum")
    AndroidObservable<Object> toUploadUserPhotoOrVideo(@FieldMap Map<String, Object> params);

    //两步登录 上传用户身份证
    @FormUrlEncoded
    @POST("index/addidentity")
    AndroidObservable<Object> toUploadUserStepSF(@FieldMap Map<String, Object> params);

    //两步登录 上传地址
    @FormUrlEncoded
    @POST("index/position")
    AndroidObservable<Object> toUploadLocation(@FieldMap Map<String, Object> params);

    //选择喜欢的哪种人
    @FormUrlEncoded
    @POST("account/choice")
    AndroidObservable<Object> toSelectLable(@FieldMap Map<String, Object> params);

    //两步登录 发送验证码
    @FormUrlEncoded
    @POST("index/send")
    AndroidObservable<Object> toSendSms(@FieldMap Map<String, Object> params);

}
