/*
 * Drives the screen under Robolectric. Each test starts a fresh mains activity, whose onCreate
 * makes it the runtime's current form and runs $define and Initialize. The tests then inspect the
 * arrangements' views and the globals through the runtime's lookups. They cover the row layout,
 * the rule that rows reach a container only when rows matches the titles' length, the kept search
 * entries, and the runtime errors raised by unbound values and short lists.
 */
package io.zaldatec.irccode2019.IRC_Code_V38_2021_Nishan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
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
                // Each row's first child is its card. The card's four children are expected to be
                // an image 48 pixels wide, the title label, a Space, and an image 24 pixels wide.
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

        // After this reset, numbers below the titles' length add nothing. With four titles, calls
        // 1 to 3 leave four children, and call 4 brings them to eight.
        runtime.addGlobalVarToCurrentFormEnvironment(mains.Lit57, mains.emptyList());
        for (int number = 1; number < titles.size(); number++) {
            frame.lambda$Fn1.apply1(number);
            assertEquals(titles.size(), rows.getChildCount());
        }
        frame.lambda$Fn1.apply1(titles.size());
        assertEquals(2 * titles.size(), rows.getChildCount());
    }

    @Test
    public void startKeepsEachListsSearchEntries() {
        List<?> searchLists = (List<?>) global(mains.Lit56);
        assertEquals(4, searchLists.size());
        for (Object entries : searchLists) {
            assertEquals(titles.size(), ((List<?>) entries).size());
            for (int i = 0; i < titles.size(); i++) {
                // Each entry is a four-item list: the image name, then the title, subtitle and
                // file at the same position.
                assertEquals(Arrays.asList("north_east.png", titles.get(i), ((List<?>) global(mains.Lit59)).get(i), ((List<?>) global(mains.Lit61)).get(i)), ((List<?>) entries).get(i));
            }
        }
    }

    @Test
    public void unboundVariablesRaiseTheRuntimesErrorBeforeAnythingIsAdded() throws Throwable {
        // The test expects this Package value to raise Unbound Variable, whether it is stored as
        // search_title or passed as the number.
        Package unbound = String.class.getPackage();
        mains$frame4 frame4 = new mains$frame4();
        frame4.$search_title = unbound;
        assertRuntimeError("The variable search_title is not bound in the current context", "Unbound Variable", frame4.lambda$Fn710, 1);

        mains$frame5 frame5 = new mains$frame5();
        frame5.$search_title = mains.emptyList();
        assertRuntimeError("The variable number is not bound in the current context", "Unbound Variable", frame5.lambda$Fn716, unbound);
        // Neither search_title here nor rows below may grow when the error is raised.
        assertEquals(0, ((List<?>) frame5.$search_title).size());

        int rows = ((List<?>) global(mains.Lit57)).size();
        assertRuntimeError("The variable number is not bound in the current context", "Unbound Variable", new mains$frame().lambda$Fn1, unbound);
        assertEquals(rows, ((List<?>) global(mains.Lit57)).size());
    }

    @Test
    public void anIndexPastTheListsEndFailsAtSelectListItem() throws Throwable {
        // Replaces subtitles with a copy one item shorter. With four titles, the walk keeps three
        // entries, then fails on number 4 at select list item.
        runtime.addGlobalVarToCurrentFormEnvironment(mains.Lit59, new ArrayList<>(((List<?>) global(mains.Lit59)).subList(0, titles.size() - 1)));
        mains$frame6 frame6 = new mains$frame6();
        frame6.$search_title = mains.emptyList();
        try {
            mains.forEachTitle(frame6.lambda$Fn720);
            fail();
        } catch (YailRuntimeError e) {
            assertTrue(e.getMessage(), e.getMessage().toLowerCase().contains("select list item"));
        }
        assertEquals(titles.size() - 1, ((List<?>) frame6.$search_title).size());
    }

    /**
     * fail() throws an AssertionError, which this catch does not take, so a call that returns
     * normally fails the test.
     */
    private static void assertRuntimeError(String message, String errorType, ModuleMethod method, Object arg) throws Throwable {
        try {
            method.apply1(arg);
            fail();
        } catch (YailRuntimeError e) {
            assertEquals(message, e.getMessage());
            assertEquals(errorType, e.getErrorType());
        }
    }

    /**
     * An unbound name gives the runtime's null value as the default.
     */
    private static Object global(SimpleSymbol name) {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    private static ViewGroup container(SimpleSymbol name) {
        return (ViewGroup) ((VerticalArrangement) runtime.lookupInCurrentFormEnvironment(name)).getView();
    }

    /**
     * Reads the pixel width of the ImageView's bitmap, so the image must hold a BitmapDrawable.
     */
    private static int imageWidth(View image) {
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap().getWidth();
    }
}
