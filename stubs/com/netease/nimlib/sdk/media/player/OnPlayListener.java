/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and whose audio code is
 * native: voice recording and playback here run on the platform's MediaRecorder and MediaPlayer,
 * as far as the host offers them.
 */
package com.netease.nimlib.sdk.media.player;

/** What happens to one playback, on the main thread. */
public interface OnPlayListener {
    void onPrepared();

    void onCompletion();

    /** Stopped by AudioPlayer.stop. */
    void onInterrupt();

    void onError(String error);

    /** The position in milliseconds, about twice a second. */
    void onPlaying(long curPosition);
}
