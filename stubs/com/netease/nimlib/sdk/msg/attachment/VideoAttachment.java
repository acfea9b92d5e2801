/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk.msg.attachment;

public class VideoAttachment extends FileAttachment {
    private final long duration;
    private String thumbPath;
    private String thumbUrl;

    public VideoAttachment(String path, long duration) {
        super(path);
        this.duration = duration;
    }

    /** In milliseconds. */
    public long getDuration() {
        return duration;
    }

    /** A still of the video on this device; empty when none could be made. */
    public String getThumbPath() {
        return thumbPath;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    /** Used by ImServer, which makes the still when it stores the video. */
    public void setThumb(String thumbPath, String thumbUrl) {
        this.thumbPath = thumbPath;
        this.thumbUrl = thumbUrl;
    }

    @Override
    public FileAttachment copyForReceiver() {
        VideoAttachment copy = new VideoAttachment(null, duration);
        copy.setUrl(getUrl());
        copy.thumbUrl = thumbUrl;
        return copy;
    }
}
