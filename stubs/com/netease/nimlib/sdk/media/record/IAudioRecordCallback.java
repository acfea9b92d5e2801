/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and whose audio code is
 * native: voice recording and playback here run on the platform's MediaRecorder and MediaPlayer,
 * as far as the host offers them.
 */
package com.netease.nimlib.sdk.media.record;

import java.io.File;

/** What happens to one recording, called on the thread that drives the recorder. */
public interface IAudioRecordCallback {
    void onRecordReady();

    void onRecordStart(File audioFile, RecordType recordType);

    /** audioLength in milliseconds. */
    void onRecordSuccess(File audioFile, long audioLength, RecordType recordType);

    /** The recorder could not start (no microphone, or no RECORD_AUDIO permission). */
    void onRecordFail();

    void onRecordCancel();

    /** The recording reached the limit; the receiver ends it with handleEndRecord. */
    void onRecordReachedMaxTime(int maxTime);
}
