// Stand-in for App Inventor's screen base class (not served by any registry): an Activity that, when
// Android starts it, makes its environments the current ones, runs the screen's $define, then fires
// its Initialize. Its arrangements stack in a vertical layout that scrolls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

import java.util.HashMap;
import java.util.Map;

public class Form extends Activity {
    public final Map<String, Object> formEnvironment = new HashMap<>();
    public final Map<String, Object> globalVarEnvironment = new HashMap<>();
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // This stub always wraps the layout in a ScrollView, unlike App Inventor, where a screen
        // scrolls only when its Scrollable property is on.
        ScrollView scroller = new ScrollView(this);
        scroller.addView(layout);
        setContentView(scroller);
        runtime.$Stthis$Mnform$St = this;
        try {
            $define();
            Initialize();
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public void $define() throws Throwable {
    }

    public void Initialize() throws Throwable {
    }

    void $add(View view) {
        layout.addView(view);
    }
}
