/*
 * Holds integer codes for instant-message item types, numbered 1 to 5 for text, image, audio,
 * location and video messages.
 */
package com.template.libbasecoreui.constants;

public class AdapterType {

    public static class IM_TYPE {
        public static final int IM_TEXT = 1; //文本消息
        public static final int IM_IMG = 2;    //图片消息
        public static final int IM_AUDIO = 3; //语音消息
        public static final int IM_Address = 4; //位置消息
        public static final int IM_VIDEO = 5; //视频消息
    }

}
