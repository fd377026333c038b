/*
 * Runs when a notification is tapped and shows one window-filling TextView with the push title and
 * alert text read from the launching intent's extras.
 */
package cn.com.melronex.jinhu.push;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 点击通知栏消息，默认打开的Activity
 */
public class MyPushActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This placeholder text stays visible only if getIntent() returns null.
        TextView tx = new TextView(this);
        tx.setText("用户自定义打开的Activity");
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            String content = null;
            String title = null;
            // With no extras, title and content stay null and the label reads "Title : null
            // Content : null".
            if (null != bundle) {
                title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                content = bundle.getString("cn.jpush.android.ALERT");
            }
            tx.setText("Title : " + title + "  " + "Content : " + content);
        }
        addContentView(tx, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }


}
