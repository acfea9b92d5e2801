/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk.msg.attachment;

/**
 * A file sent with a message. path is the file on this device (empty on a received message until
 * it is downloaded); url is where the IM server keeps it.
 */
public abstract class FileAttachment implements MsgAttachment {
    private String path;
    private String url;

    protected FileAttachment(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    /** Used by ImServer when it stores or downloads the file. */
    public void setPath(String path) {
        this.path = path;
    }

    /** Used by ImServer when it stores the file. */
    public void setUrl(String url) {
        this.url = url;
    }

    /** The same attachment as the receiver gets it: on the server, not yet downloaded. */
    public abstract FileAttachment copyForReceiver();
}
