// Stand-in for JShare's cn.jiguang.share.android.api.ShareParams (what is shared).
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {
    private int shareType;
    private String title;
    private String text;
    private String url;
    private Bitmap imageData;
    private boolean miniProgramWithShareTicket;
    private int miniProgramType;
    private Bitmap miniProgramImageData;
    private String miniProgramPath;
    private String miniProgramUserName;

    public void setShareType(int shareType) { this.shareType = shareType; }
    public int getShareType() { return shareType; }
    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }
    public void setText(String text) { this.text = text; }
    public void setUrl(String url) { this.url = url; }
    public void setImageData(Bitmap imageData) { this.imageData = imageData; }
    public void setMiniProgramWithShareTicket(boolean withTicket) { this.miniProgramWithShareTicket = withTicket; }
    public void setMiniProgramType(int type) { this.miniProgramType = type; }
    public void setMiniProgramImageData(Bitmap imageData) { this.miniProgramImageData = imageData; }
    public void setMiniProgramPath(String path) { this.miniProgramPath = path; }
    public void setMiniProgramUserName(String userName) { this.miniProgramUserName = userName; }
}
