/*
 * Launcher activity: after the base setup, it hands itself to the ad helper and gives analytics
 * the app's package name.
 */
package game.love.fragment;

import android.app.Activity;
import android.os.Bundle;

import org.xo.libs.ADUtils;
import org.xo.libs.AnalyticsUtils;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ADUtils.initWithActivity(this);
        AnalyticsUtils.init(this, getPackageName());
    }
}
