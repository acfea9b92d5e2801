/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and whose audio code is
 * native: voice recording and playback here run on the platform's MediaRecorder and MediaPlayer,
 * as far as the host offers them.
 */
package com.netease.nimlib.sdk.media.record;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import java.io.File;

/** Records one voice message into the app's cache folder. Its callbacks arrive through the main
 *  thread's queue, as from a recorder running on its own thread. */
public class AudioRecorder {
    private final Context context;
    private final RecordType recordType;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private File file;
    private long startedAt;

    /** maxDuration in seconds; 0 sets no limit. */
    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context;
        this.recordType = recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    public void startRecord() {
        if (recorder != null) {
            return;
        }
        main.post(callback::onRecordReady);
        // The platform refuses the microphone without the permission.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            main.post(callback::onRecordFail);
            return;
        }
        File dir = new File(context.getCacheDir(), "nim/audio");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getPath());
            if (maxDuration > 0) {
                recorder.setMaxDuration(maxDuration * 1000);
                recorder.setOnInfoListener((mr, what, extra) -> {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        main.post(() -> callback.onRecordReachedMaxTime(maxDuration));
                    }
                });
            }
            recorder.prepare();
            recorder.start();
            startedAt = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            file.delete();
            main.post(callback::onRecordFail);
            return;
        }
        File started = file;
        main.post(() -> callback.onRecordStart(started, recordType));
    }

    /** Ends the recording: cancel discards it, else it is handed to onRecordSuccess. */
    public void completeRecord(boolean cancel) {
        if (recorder == null) {
            return;
        }
        long length = SystemClock.elapsedRealtime() - startedAt;
        if (maxDuration > 0) {
            length = Math.min(length, maxDuration * 1000L);
        }
        boolean stopped = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped at once after starting (or already stopped at the limit): nothing usable
            // unless the limit stopped it.
            stopped = maxDuration > 0 && length >= maxDuration * 1000L;
        }
        recorder.release();
        recorder = null;
        File done = file;
        long recorded = length;
        if (cancel || !stopped) {
            done.delete();
            main.post(callback::onRecordCancel);
        } else {
            main.post(() -> callback.onRecordSuccess(done, recorded, recordType));
        }
    }

    /** Ends the recording after onRecordReachedMaxTime; time is the limit in seconds. */
    public void handleEndRecord(boolean isSuccess, int time) {
        completeRecord(!isSuccess);
    }
}
