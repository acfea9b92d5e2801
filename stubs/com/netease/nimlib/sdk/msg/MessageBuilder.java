/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk.msg;

import android.graphics.BitmapFactory;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;

import java.io.File;

/** Makes the messages to send to sessionId (the peer). */
public class MessageBuilder {

    /** A message with no content, used as a query anchor at the given time. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return new IMMessageImpl(sessionId, sessionType, null, null, null, time);
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return create(sessionId, sessionType, MsgTypeEnum.text, text, null);
    }

    /** The picture's size is read from the file. displayName is not used here. */
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file,
                                               String displayName) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        ImageAttachment attachment = new ImageAttachment(file.getPath(), Math.max(bounds.outWidth, 0),
                Math.max(bounds.outHeight, 0));
        return create(sessionId, sessionType, MsgTypeEnum.image, null, attachment);
    }

    /** duration in milliseconds. */
    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration) {
        return create(sessionId, sessionType, MsgTypeEnum.audio, null, new AudioAttachment(file.getPath(), duration));
    }

    /** duration in milliseconds; width, height and displayName are not used here. */
    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration,
                                               int width, int height, String displayName) {
        return create(sessionId, sessionType, MsgTypeEnum.video, null, new VideoAttachment(file.getPath(), duration));
    }

    public static IMMessage createLocationMessage(String sessionId, SessionTypeEnum sessionType, double latitude,
                                                  double longitude, String address) {
        return create(sessionId, sessionType, MsgTypeEnum.location, null,
                new LocationAttachment(latitude, longitude, address));
    }

    private static IMMessage create(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type, String content,
                                    com.netease.nimlib.sdk.msg.attachment.MsgAttachment attachment) {
        return new IMMessageImpl(sessionId, sessionType, type, content, attachment, System.currentTimeMillis());
    }
}
