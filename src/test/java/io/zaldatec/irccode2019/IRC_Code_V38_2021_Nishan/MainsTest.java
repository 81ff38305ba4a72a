package io.zaldatec.irccode2019.IRC_Code_V38_2021_Nishan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainsTest {
    private static final SimpleSymbol[] CONTAINERS = {mains.Lit370, mains.Lit678, mains.Lit723, mains.Lit768};
    private List<?> titles;

    @Before
    public void start() {
        Robolectric.buildActivity(mains.class).setup();
        titles = (List<?>) global(mains.Lit58);
    }

    @Test
    public void startShowsEachBookListWithOneRowPerTitle() {
        for (SimpleSymbol name : CONTAINERS) {
            ViewGroup rows = container(name);
            assertEquals(name.toString(), titles.size(), rows.getChildCount());
            for (int i = 0; i < titles.size(); i++) {
                ViewGroup card = (ViewGroup) ((ViewGroup) rows.getChildAt(i)).getChildAt(0);
                assertEquals(4, card.getChildCount());
                assertEquals(48, imageWidth(card.getChildAt(0)));
                assertEquals(titles.get(i), ((TextView) card.getChildAt(1)).getText().toString());
                assertTrue(card.getChildAt(2) instanceof Space);
                assertEquals(24, imageWidth(card.getChildAt(3)));
            }
        }
    }

    @Test
    public void rowsReachTheContainerOnlyWhenAsManyAsTheTitles() throws Throwable {
        ViewGroup rows = container(mains.Lit370);
        mains$frame frame = new mains$frame();
        // Lit57 still holds the first list's rows: one more passes the titles' length, and nothing is shown.
        frame.lambda$Fn1.apply1(1);
        assertEquals(titles.size(), rows.getChildCount());

        runtime.addGlobalVarToCurrentFormEnvironment(mains.Lit57, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        for (int number = 1; number < titles.size(); number++) {
            frame.lambda$Fn1.apply1(number);
            assertEquals(titles.size(), rows.getChildCount());
        }
        frame.lambda$Fn1.apply1(titles.size());
        assertEquals(2 * titles.size(), rows.getChildCount());
    }

    static Object global(SimpleSymbol name) {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    private static ViewGroup container(SimpleSymbol name) {
        return (ViewGroup) ((VerticalArrangement) runtime.lookupInCurrentFormEnvironment(name)).getView();
    }

    private static int imageWidth(View image) {
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap().getWidth();
    }
}
