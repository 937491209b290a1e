/*
 * A plain mutable holder with no logic of its own. Each getter returns its field and each setter
 * stores the value unchanged, with no checks, so null strings and zero sizes pass straight
 * through.
 */
package com.brirotra.chat.model;

import android.net.Uri;

import com.tencent.imsdk.TIMMessage;

/**
 * One chat message as the screens see it: the IM message it wraps, its layout type (msgType: text 0,
 * image 32, sound 48, video 64, file 80, face 112, custom/order 128), who sent it and its send status
 * (1 sending, 2 sent, 3 failed, 6 download failed).
 */
public class MessageInfo {
    /**
     * May be null when the message was built without an IM message.
     */
    private TIMMessage timMessage;
    /**
     * Starts at 0, the text layout type, until it is set.
     */
    private int msgType;
    /**
     * Set by whoever builds the message. No accessor here derives it from the other fields.
     */
    private boolean self;
    private boolean read;
    private boolean group;
    private String peer;
    private String fromUser;
    private String msgId;
    private long msgTime;
    /**
     * Starts at 0, which is none of the listed send statuses, until it is set.
     */
    private int status;
    /**
     * Untyped, so every reader must check and cast it to the type the builder stored.
     */
    private Object extra;
    /**
     * Kept apart from dataPath. Neither is filled in from the other, so a reader may find one set
     * and the other null.
     */
    private Uri dataUri;
    private String dataPath;
    /**
     * Both image sizes stay 0 until they are set, so a reader dividing by them must allow for
     * zero.
     */
    private int imgWithd;
    private int imgHeight;

    public TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public Uri getDataUri() {
        return dataUri;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public int getImgWithd() {
        return imgWithd;
    }

    public void setImgWithd(int imgWithd) {
        this.imgWithd = imgWithd;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }
}
