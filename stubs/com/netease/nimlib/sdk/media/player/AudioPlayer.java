/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and whose audio code is
 * native: voice recording and playback here run on the platform's MediaRecorder and MediaPlayer,
 * as far as the host offers them.
 */
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/** Plays one audio file. */
public class AudioPlayer {
    private final String path;
    private final OnPlayListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                listener.onPlaying(player.getCurrentPosition());
                handler.postDelayed(this, 500);
            }
        }
    };

    public AudioPlayer(Context context, String path, OnPlayListener listener) {
        this.path = path;
        this.listener = listener;
    }

    /** Starts playing on the given stream type (an AudioManager.STREAM_... value). */
    @SuppressWarnings("deprecation")
    public void start(int audioStreamType) {
        release();
        player = new MediaPlayer();
        try {
            player.setAudioStreamType(audioStreamType);
            player.setDataSource(path);
            player.setOnPreparedListener(mp -> {
                listener.onPrepared();
                mp.start();
                handler.post(progress);
            });
            player.setOnCompletionListener(mp -> {
                release();
                listener.onCompletion();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                release();
                listener.onError("playback error " + what + "/" + extra);
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            release();
            listener.onError(String.valueOf(e.getMessage()));
        }
    }

    public void stop() {
        if (player != null) {
            release();
            listener.onInterrupt();
        }
    }

    public boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void seekTo(int msec) {
        if (player != null) {
            player.seekTo(msec);
        }
    }

    private void release() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
