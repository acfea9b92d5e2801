/*
 * Shared top-level compile-time constants, mostly String keys whose value repeats the constant's
 * name, plus a few Int codes and a base URL string. Each const val is inlined where it is used, so
 * changing one value needs a recompile of every module that reads it.
 */
package com.template.libbasecoreui.constants

const val VIDEO_PATH = "VIDEO_PATH"
const val TOKEN_EXPIRATION_TIME = "TOKEN_EXPIRATION_TIME"
const val SHOW_CHOICE_COVER = "SHOW_CHOICE_COVER"
const val SHOW_CHOICE_SAY_HI = "SHOW_CHOICE_SAY_HI"
const val VIDEO_COVER_PATH = "VIDEO_COVER_PATH"
const val TYPE_LABLES_OR_TEXT = "TYPE_LABLES_OR_TEXT"
const val IMAGE_PATH = "IMAGE_PATH"
const val IMAGE_POSITION = "IMAGE_POSITION"
const val TYPE_TITLE = "TYPE_TITLE"
const val APP_URL = "http://api.example"
const val HOME_HEAD_KEY = 272
const val HOME_FOOT_KEY = 273
const val MESSAGE_HEAD_KEY = 1002
const val MORE_DYNAMIC_COUNT = 1003
const val IM_TALK_HEAD_KEY = 1004
const val TAG_SELECT_FILE = "TAG_SELECT_FILE"
/**
 * The value is lowercase "token", unlike the name, so entries stored under this key are found only
 * by "token", not by "TOKEN".
 */
const val TOKEN = "token"
const val KEY_TYPE = "TYPE"
const val PHONE_NUM = "PHONE_NUM"
const val TYPE_POSITION = "TYPE_POSITION"
const val USER_ALBUM_TYPE_KEY = "USER_ALBUM_TYPE_KEY"


const val KEY_PAY = "key_pay"
const val WX_REC_ACCOUNT = ""
const val ALI_REC_ACCOUNT = ""
const val LABLE_ID = "LABLE_ID"


/**
 * The value is "id", not "TYPE_ID", and it differs from KEY_TYPE ("TYPE") and TYPE_KEY
 * ("TYPE_KEY"), so these three keys are not interchangeable.
 */
const val TYPE_ID = "id"
const val TYPE_DYNAMIC = "TYPE_DYNAMIC"
const val TYPE_KEY = "TYPE_KEY"

const val APP_ID = ""
const val REQ_CORP_ID = ""
const val REQ_APP_ID = ""
const val REQ_URL = ""


const val GXHTJ = "GXHTJ"
const val KEY_AD_FLAG = "KEY_AD_FLAG"
const val KEY_FREE_TIME = "KEY_FREE_TIME"
const val KEY_PRIVACY = "KEY_PRIVACY"


const val KEY_FREE_TIME_YS = "KEY_FREE_TIME_YS"

//WECHAT
const val WECHAT_APP_ID = ""
const val WECHAT_APP_SECRET = ""


const val TITLE_KEY = "TITLE_KEY"

//客服
const val IM_GFKF = "im666"
const val IM_NOTIY = "im10000"

//客服 微信、QQ
const val KF_WX = "kf_wx"
const val KF_QQ = "kf_qq"


const val introduce = "introduce"
const val lookfor = "lookfor"
const val PAGE_TYPE = "page_type"


//手机厂商
const val huawei = "huawei"
const val xiaomi = "xiaomi"
const val honor = "honor"

const val customAppKeys = "YOUR_CUSTOM_APP_KEY"
const val ALREADY_USE_COUNT = "ALREADY_USE_COUNT"

//记忆密码
const val USER_PWD = "user_pwd"
