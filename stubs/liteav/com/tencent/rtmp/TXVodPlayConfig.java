// Stand-in for the Tencent LiteAV SDK's com.tencent.rtmp.TXVodPlayConfig (player settings, kept as given).
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public String cacheFolderPath;
    public int maxCacheItems;
    public int playerType;

    public void setCacheFolderPath(String path) { cacheFolderPath = path; }
    public void setMaxCacheItems(int count) { maxCacheItems = count; }
    public void setPlayerType(int type) { playerType = type; }
}
