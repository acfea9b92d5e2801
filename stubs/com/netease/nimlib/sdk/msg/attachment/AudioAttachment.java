/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk.msg.attachment;

public class AudioAttachment extends FileAttachment {
    private final long duration;

    public AudioAttachment(String path, long duration) {
        super(path);
        this.duration = duration;
    }

    /** In milliseconds. */
    public long getDuration() {
        return duration;
    }

    @Override
    public FileAttachment copyForReceiver() {
        AudioAttachment copy = new AudioAttachment(null, duration);
        copy.setUrl(getUrl());
        return copy;
    }
}
