// Stand-in for JShare's cn.jiguang.share.wechat.WeChatHandleActivity: WeChat never calls back
// here (it is not installed), so the screen closes at once.
package cn.jiguang.share.wechat;

import android.app.Activity;
import android.os.Bundle;

public class WeChatHandleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
