// Stand-in for AndroidX appcompat's AppCompatActivity (not served by Maven Central):
// a plain framework Activity, with the support fragment manager as the framework one.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

public class AppCompatActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
