/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and whose audio code is
 * native: voice recording and playback here run on the platform's MediaRecorder and MediaPlayer,
 * as far as the host offers them.
 */
package com.netease.nimlib.sdk.media.record;

public enum RecordType {
    /** AAC in an ADTS stream, file suffix .aac. */
    AAC
}
