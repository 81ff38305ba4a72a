// Stand-in for App Inventor's VerticalArrangement component (not served by any registry): a vertical
// view on its screen.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement {
    private final LinearLayout view;

    public VerticalArrangement(Form container) {
        view = new LinearLayout(container);
        view.setOrientation(LinearLayout.VERTICAL);
        container.$add(view);
    }

    public View getView() {
        return view;
    }
}
