/*
 * Asserts nothing, so it passes whatever the screen shows. Its output comes from the same views
 * and globals that MainsTest checks.
 */
package io.zaldatec.irccode2019.IRC_Code_V38_2021_Nishan;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's host part (README): Android, here Robolectric, opens the launcher screen mains;
 * this prints each book list's titles as its rows show them, then the search entries that the screen keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void open() {
        Robolectric.buildActivity(mains.class).setup();
        for (SimpleSymbol name : new SimpleSymbol[] {mains.Lit370, mains.Lit678, mains.Lit723, mains.Lit768}) {
            System.out.println(name + ":");
            ViewGroup rows = (ViewGroup) ((VerticalArrangement) runtime.lookupInCurrentFormEnvironment(name)).getView();
            for (int i = 0; i < rows.getChildCount(); i++) {
                // A row's first child is its card, and the card's second child is the title label,
                // the same layout MainsTest asserts.
                ViewGroup card = (ViewGroup) ((ViewGroup) rows.getChildAt(i)).getChildAt(0);
                System.out.println("  " + ((TextView) card.getChildAt(1)).getText());
            }
        }
        // search_list holds one list per book list, so each item is walked in turn to print its
        // entries.
        for (Object entries : (List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St)) {
            System.out.println(mains.Lit56 + " item:");
            for (Object entry : (List<?>) entries) {
                System.out.println("  " + entry);
            }
        }
    }
}
