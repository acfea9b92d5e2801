/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib), which is not served and needs NetEase's
 * servers: see com.netease.nimlib.ImServer for the in-memory IM behind it.
 */
package com.netease.nimlib.sdk.msg.constant;

/** Out: sent by the logged-in account; In: received by it. */
public enum MsgDirectionEnum {
    Out, In
}
