// Stand-in for the third-party App Inventor extension that the screen mains uses to make views at run
// time (not served by any registry), written from its callers: the methods and properties that they call.
package views;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.google.appinventor.components.runtime.VerticalArrangement;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ViewsComponent {
    private final Context context;

    public ViewsComponent(Context context) {
        this.context = context;
    }

    public int WrapContent() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int FillParent() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int ColorNone() {
        return 0x00000000;
    }

    public int ColorWhite() {
        return 0xFFFFFFFF;
    }

    public int ColorLightGray() {
        return 0xFFCCCCCC;
    }

    public int ColorGray() {
        return 0xFF888888;
    }

    public int ColorDarkGray() {
        return 0xFF444444;
    }

    public int TypefaceNormal() {
        return 0;
    }

    public int AlignLeft() {
        return 0;
    }

    /** A size in px for the screen's density. */
    public int DpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A horizontal row that holds the given views in order. */
    public View CreateRow(int id, Object style, Object width, Object height, Object gravity, List<?> margins, List<?> padding,
            Object background, Object borderColor, Object borderWidth, Object color, Object radius, Object visible,
            Object elevation, List<?> children) {
        return layout(children);
    }

    /** A card that holds the given views side by side, in order. */
    public View CreateCard(int id, Object style, Object width, Object height, Object visible, List<?> margins, List<?> padding,
            Object background, Object borderColor, Object shadowColor, Object gravity, List<?> children) {
        return layout(children);
    }

    /** An image of the named asset, width by height px. */
    public View CreateImage(int id, Object style, boolean clickable, int width, int height, Object scale, List<?> margins,
            List<?> padding, String asset, List<?> tint) throws IOException {
        ImageView image = new ImageView(context);
        try (InputStream in = context.getAssets().open(asset)) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        }
        image.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        return image;
    }

    /** A label that shows the text. */
    public View CreateLabel(int id, Object style, Object width, Object height, Object visible, List<?> margins, List<?> padding,
            Object background, String text, Object lines, Object fontSize, Object textColor, Object typeface, Object alignment) {
        TextView label = new TextView(context);
        label.setText(text);
        return label;
    }

    /** Empty space that takes its weight's share of what the row leaves. */
    public View CreateSpace(int width, int height, float weight) {
        Space space = new Space(context);
        space.setLayoutParams(new LinearLayout.LayoutParams(width, height, weight));
        return space;
    }

    /** Adds each view of the list to the arrangement's view, in order. */
    public void AddViews(VerticalArrangement arrangement, Object index, List<?> views) {
        for (Object view : views) {
            ((ViewGroup) arrangement.getView()).addView((View) view);
        }
    }

    private View layout(List<?> children) {
        LinearLayout layout = new LinearLayout(context);
        for (Object child : children) {
            layout.addView((View) child);
        }
        return layout;
    }
}
