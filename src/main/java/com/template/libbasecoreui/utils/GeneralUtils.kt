/*
 * Binds NetEase IM message state to chat-row views, and wraps small helpers for ordering recent
 * contacts, handling the soft keyboard and setting tab margins. A chat row passes the same
 * IMMessage to viewStatus and setErrorContent. Both parse its callbackExtension as ImErrorCodeBean
 * JSON and hide their views when that text is empty or fails to parse. The image, video and audio
 * binders use the left view for incoming (In) messages and the right view otherwise, and cast the
 * attachment to the matching type, so each message must reach the binder for its own attachment
 * type. No state is kept between calls.
 */
package com.template.libbasecoreui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.softinput.hasSoftInput
import com.drake.softinput.hideSoftInput
import com.drake.softinput.setWindowSoftInput
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.wellemex.libdatarepository.bean.ImErrorCodeBean
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter
import com.template.libbasecoreui.R
import com.template.libbasecoreui.widget.RadiuImageView

object GeneralUtils {
    @JvmStatic
    fun viewStatus(item: IMMessage, pbIM: ProgressBar, ivIMSend: ImageView) {
        // Maps send status onto the spinner and the resend icon: sending shows only the spinner,
        // and fail shows only the icon.
        when (item.status) {
            MsgStatusEnum.sending -> {
                pbIM.visibility = View.VISIBLE
                ivIMSend.visibility = View.GONE
            }
            MsgStatusEnum.fail -> {
                pbIM.visibility = View.GONE
                ivIMSend.visibility = View.VISIBLE
            }
            MsgStatusEnum.success -> {
                pbIM.visibility = View.GONE
                // A message the SDK reports as sent can still carry a server rejection in
                // callbackExtension. Only code 400 with a non-empty msg shows the icon; code 200,
                // other codes or JSON that cannot be parsed hide it.
                if (!StringUtils.isEmpty(item.callbackExtension)) {
                    try {
                        val imErrorCodeBean = GsonUtils.fromJson(
                            item.callbackExtension, ImErrorCodeBean::class.java
                        )
                        if (imErrorCodeBean.code == 400 && !StringUtils.isEmpty(imErrorCodeBean.msg)) {
                            ivIMSend.visibility = View.VISIBLE
                        } else {
                            ivIMSend.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        ivIMSend.visibility = View.GONE
                    }
                } else {
                    ivIMSend.visibility = View.GONE
                }
            }
            else -> {
                // Any other status hides both views, so a recycled row never keeps a stale spinner
                // or icon.
                pbIM.visibility = View.GONE
                ivIMSend.visibility = View.GONE
            }

        }
    }

    @JvmStatic
    fun setErrorContent(item: IMMessage, tvIMErrorContent: TextView) {
        if (!StringUtils.isEmpty(item.callbackExtension)) {
            try {
                val imErrorCodeBean = GsonUtils.fromJson(
                    item.callbackExtension, ImErrorCodeBean::class.java
                )
                // Unlike viewStatus, code 200 also shows the text. For example,
                // {"code":200,"msg":"x"} shows "x" here while viewStatus hides the resend icon.
                if ((imErrorCodeBean.code == 200 || imErrorCodeBean.code == 400) && !StringUtils.isEmpty(
                        imErrorCodeBean.msg
                    )
                ) {
                    tvIMErrorContent.visibility = View.VISIBLE
                    tvIMErrorContent.text = imErrorCodeBean.msg ?: ""
                } else {
                    tvIMErrorContent.visibility = View.GONE
                }
            } catch (e: Exception) {
                tvIMErrorContent.visibility = View.GONE
            }
        } else {
            tvIMErrorContent.visibility = View.GONE
        }
    }

    @JvmStatic
    fun reomveData(
        singleTypeBindingAdapter: MultiTypeBindingAdapter<IMMessage>,
        messageList: List<IMMessage>,
        revokeMsgNotification: RevokeMsgNotification
    ) {
        // Linear search by uuid that deletes only the first match. It assumes index i in
        // messageList is the same position in the adapter, so messageList must be the adapter's
        // list in the same order. If the notification has no message, the left side is null and
        // only an item whose uuid is also null matches.
        val listSize = messageList.size
        for (i in 0 until listSize) {
            if (revokeMsgNotification.message?.uuid == messageList[i].uuid) {
                singleTypeBindingAdapter.delete(i)
                break
            }
        }
    }

    fun setMargins(l: Int, t: Int, r: Int, b: Int, view: View) {
        // Replaces the view's layout params outright with WRAP_CONTENT DslTabLayout params, so any
        // earlier size or gravity is lost. The view is expected to sit inside a DslTabLayout.
        val layoutParams = DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            l, t, r, b
        )
        view.layoutParams = layoutParams
    }

    @JvmStatic
    fun sortList(list: ArrayList<RecentContact>) {
        // Sorts in place by time, descending, so the newest contact comes first.
        list.sortWith { o1, o2 -> (o2.time.compareTo(o1.time)) }
    }

    @JvmStatic
    fun getFirstTime(list: List<RecentContact>): Long {
        // first() throws NoSuchElementException on an empty list. After sortList this is the
        // newest time.
        return list.first().time
    }

    @JvmStatic
    fun setSoftInPut(activity: Activity, view: View) {
        // Keeps the given view above the keyboard and pads the window while it is open; the change
        // callback does nothing.
        activity.setWindowSoftInput(
            float = view, setPadding = true, onChanged = {}
        )
    }

    @JvmStatic
    fun setSoftInPut2(activity: Activity, view: View, viewTrans: View) {
        // Same as setSoftInPut, but the library also moves viewTrans when the keyboard opens.
        activity.setWindowSoftInput(
            float = view, transition = viewTrans, setPadding = true, onChanged = {}
        )
    }

    @JvmStatic
    fun hasInputShow(activity: Activity) = activity.hasSoftInput()

    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        activity.hideSoftInput()
    }

    @JvmStatic
    fun setImImageTypeStatus(
        context: Context,
        item: IMMessage,
        ivIMLeft: RadiuImageView,
        ivIMRight: RadiuImageView
    ) {
        //宽
        val maxW = (ScreenUtils.getScreenWidth() * 3) / 5
        //高
        val maxH = 1000
        // Bounds are 3/5 of the screen width and 1000 px of height. When a local path exists, the
        // EXIF rotation is read, and 90 or 270 degrees swaps width and height so the bubble
        // matches the displayed orientation.
        if (item.direct == MsgDirectionEnum.In) {
            ivIMLeft.let { view ->
                val imageAttachment = item.attachment as ImageAttachment
                var w = imageAttachment.width
                var h = imageAttachment.height
                if (!StringUtils.isEmpty(imageAttachment.path)) {
                    // 按图片旋转角度交换宽高
                    when (ImageUtils.readPictureDegree(imageAttachment.path)) {
                        90, 270 -> {
                            w = imageAttachment.height
                            h = imageAttachment.width
                        }
                        else -> {
                            w = imageAttachment.width
                            h = imageAttachment.height
                        }
                    }
                }
                // If both sides are under maxW, the natural size is kept. Otherwise the width is
                // pinned to maxW and the height is scaled by the aspect ratio, then capped at
                // maxH. On a 1080 px screen maxW is 648: 2000x1500 gives 1500/2000*648 = 486, and
                // 500x3000 gives 3888, capped to 1000.
                if (w < maxW && h < maxW) {
                    view.layoutParams.width = w
                    view.layoutParams.height = h
                } else {
                    view.layoutParams.width = maxW
                    h = (h.toDouble() / w.toDouble() * maxW).toInt()
                    view.layoutParams.height = if (h > maxH) {
                        maxH
                    } else {
                        h
                    }
                }
                // The local file is preferred over the remote url. If both are empty nothing is
                // loaded, and a recycled view keeps its previous image.
                if (!StringUtils.isEmpty(imageAttachment.path)) {
                    GlideManager.loader(context, view, imageAttachment.path)
                } else if (!StringUtils.isEmpty(imageAttachment.url)) {
                    GlideManager.loader(context, view, imageAttachment.url)
                }
            }
        } else {
            // Outgoing branch with the same sizing and loading rules, applied to the right-hand
            // view.
            ivIMRight.let { view ->
                val imageAttachment = item.attachment as ImageAttachment
                var w = imageAttachment.width
                var h = imageAttachment.height
                if (!StringUtils.isEmpty(imageAttachment.path)) {
                    // 按图片旋转角度交换宽高
                    when (ImageUtils.readPictureDegree(imageAttachment.path)) {
                        90, 270 -> {
                            w = imageAttachment.height
                            h = imageAttachment.width
                        }
                        else -> {
                            w = imageAttachment.width
                            h = imageAttachment.height
                        }
                    }
                }
                if (w < maxW && h < maxW) {
                    view.layoutParams.width = w
                    view.layoutParams.height = h
                } else {
                    view.layoutParams.width = maxW
                    h = (h.toDouble() / w.toDouble() * maxW).toInt()
                    view.layoutParams.height = if (h > maxH) {
                        maxH
                    } else {
                        h
                    }
                }
                if (!StringUtils.isEmpty(imageAttachment.path)) {
                    GlideManager.loader(context, view, imageAttachment.path)
                } else if (!StringUtils.isEmpty(imageAttachment.url)) {
                    GlideManager.loader(context, view, imageAttachment.url)
                }
            }
        }
    }

    @JvmStatic
    fun setVideoTypeStatus(
        context: Context,
        item: IMMessage,
        ivIMLeft: RadiuImageView,
        ivIMRight: RadiuImageView
    ) {
        // Video rows only load a thumbnail, local path first and then url, and leave the view's
        // size untouched.
        if (item.direct == MsgDirectionEnum.In) {
            ivIMLeft.let { view ->
                val imageAttachment = item.attachment as VideoAttachment
                if (!StringUtils.isEmpty(imageAttachment.thumbPath)) {
                    GlideManager.loader(context, view, imageAttachment.thumbPath)
                } else if (!StringUtils.isEmpty(imageAttachment.thumbUrl)) {
                    GlideManager.loader(context, view, imageAttachment.thumbUrl)
                }
            }
        } else {
            ivIMRight.let { view ->
                val imageAttachment = item.attachment as VideoAttachment
                if (!StringUtils.isEmpty(imageAttachment.thumbPath)) {
                    GlideManager.loader(context, view, imageAttachment.thumbPath)
                } else if (!StringUtils.isEmpty(imageAttachment.thumbUrl)) {
                    GlideManager.loader(context, view, imageAttachment.thumbUrl)
                }
            }
        }
    }

    fun setImAudioTypeStatus(
        item: IMMessage,
        vVoiceRecord: View,
        tvIMLeftVoice: TextView,
        tvIMRightVoice: TextView,
        imAudioStatus: ImageView
    ) {
        // Duration is in milliseconds and uses integer division, so 2500 shows as 2" and anything
        // under 1000 shows as 0".
        if (item.direct == MsgDirectionEnum.In) {
            val imageAttachment = item.attachment as AudioAttachment
            tvIMLeftVoice.text = ((imageAttachment.duration / 1000).toString() + "\"")
            //设置未读红点
            if (item.status != MsgStatusEnum.read) {
                // An incoming clip whose status is not read gets the lighter text colour, the
                // visible record dot and the unread icon. Read clips get the darker colour and the
                // read icon.
                tvIMLeftVoice.setTextColor(Color.parseColor("#C5C5CC"))
                vVoiceRecord.visibility = View.VISIBLE
                imAudioStatus.setImageResource(R.mipmap.im_voice_unread)
            } else {
                tvIMLeftVoice.setTextColor(Color.parseColor("#36363C"))
                vVoiceRecord.visibility = View.GONE
                imAudioStatus.setImageResource(R.mipmap.icon_voice_read)
            }
        } else {
            // Outgoing clips only set the right-hand duration text; the dot, colour and status
            // icon are left as they were.
            val imageAttachment = item.attachment as AudioAttachment
            tvIMRightVoice.text = ((imageAttachment.duration / 1000).toString() + "\"")
        }
    }
}
