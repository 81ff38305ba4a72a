/*
 * Adds entries to shared form lists. A static routine builds one row of components for a given
 * number and appends it to a global list: the children are made first, their parents next, and the
 * row last. It threads each parent's argument list so that the parent call sees its finished
 * children, then compares two global list lengths to decide on a final component call. An instance
 * routine appends a four-item entry, an icon name plus the matching item of three global lists, to
 * the list held in $search_title. apply1 and match1 route one-argument calls with selector 7 to
 * addSearchEntry.
 */
package io.zaldatec.irccode2019.IRC_Code_V38_2021_Nishan;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Frame that holds $search_title for addSearchEntry and dispatches selector 7 through apply1 and
 * match1.
 */
public class mains$frame6 extends ModuleBody {
    /**
     * Not assigned in this class; addSearchEntry uses it as the list to append to, and signals an
     * Unbound Variable error naming Lit1566 if it holds a Package instance.
     */
    Object $search_title;
    /**
     * Carries selector 7, which both apply1 and match1 switch on; the null name and the numeric
     * argument spec go straight to the ModuleMethod constructor.
     */
    final ModuleMethod lambda$Fn720 = new ModuleMethod(this, 7, null, 4097);

    // Builds the nested component argument lists in evaluation order, creates the row and appends it.
    static Object lambda720(Object number) throws Throwable {
        ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // rowList is the global the finished row is appended to, and its length is read again at
        // the end; the null value is the fallback passed to the lookup.
        Object rowList = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol rowComponent = mains.Lit97;
        SimpleSymbol rowMethod = mains.Lit1520;
        // Every use of number repeats this guard: a Package instance signals an Unbound Variable
        // error naming Lit1521, and any other value passes through unchanged. This first check
        // runs before any component is created.
        Object rowNumber = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable") : number;
        Pair rowArgs = LList.list1(rowNumber);
        // rowArgs starts as just the number; LList.chain4 and chain1 link new pairs onto the end
        // of that list in place, so rowArgs grows with the layout values and rowTail is left on
        // the last pair, where the row's child list is linked later.
        Pair rowTail = LList.chain1(LList.chain4(LList.chain4(LList.chain4(rowArgs, mains.Lit36,
                runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522),
                runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), mains.Lit12),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(mains.Lit1524, mains.Lit1524, mains.Lit1524, mains.Lit1524), mains.Lit1656, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(mains.Lit1524, mains.Lit1524, mains.Lit1524, mains.Lit1524), mains.Lit1657, "make a list"),
                runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1527),
                runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1528)), mains.Lit68, mains.Lit1658, mains.Lit246,
                mains.Lit36), mains.Lit159);
        ModuleMethod makeContainerList = runtime.make$Mnyail$Mnlist;
        SimpleSymbol containerComponent = mains.Lit97;
        SimpleSymbol containerMethod = mains.Lit1530;
        // Number is checked again for the container's own list; since number has not changed, this
        // cannot fail once the row check has passed.
        Object containerNumber = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable") : number;
        Pair containerArgs = LList.list1(containerNumber);
        // Chaining the same way gives containerArgs its settings, and containerTail is left on the
        // final Lit12 pair so the children list can be linked after it once all four children
        // exist.
        Pair containerTail = LList.chain1(LList.chain1(LList.chain4(LList.chain4(containerArgs, mains.Lit36,
                runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522),
                runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), mains.Lit36),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(mains.Lit144, mains.Lit84, mains.Lit84, mains.Lit84), mains.Lit1659, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"),
                runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit509),
                runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1532)),
                runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1533)), mains.Lit12);
        ModuleMethod makeChildList = runtime.make$Mnyail$Mnlist;
        SimpleSymbol bookComponent = mains.Lit97;
        SimpleSymbol bookMethod = mains.Lit1534;
        Object bookNumber = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable") : number;
        Pair bookArgs = LList.list1(bookNumber);
        // The return value is dropped because the chaining has already extended bookArgs; the
        // image file name and the empty YAIL lists become trailing arguments of the image
        // component call.
        LList.chain1(LList.chain4(LList.chain4(bookArgs, mains.Lit36, Boolean.FALSE,
                runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit206), mains.Lit1660),
                runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit206), mains.Lit1661)),
                mains.Lit12,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"),
                "ircbooks.png"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        // Creates the first child now that bookArgs is complete, before the title, spacer and
        // arrow are made.
        Object bookImage = runtime.callComponentMethod(bookComponent, bookMethod, bookArgs, mains.Lit1662);
        SimpleSymbol titleComponent = mains.Lit97;
        SimpleSymbol titleMethod = mains.Lit1539;
        Object titleNumber = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable") : number;
        Pair titleArgs = LList.list1(titleNumber);
        Pair titleHead = LList.chain4(titleArgs, mains.Lit36,
                runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522),
                runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522), mains.Lit12);
        // titleHead is the last pair built so far, so the margins, the empty list and the property
        // below are linked in after it by the next chain.
        Object titleMargins = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(mains.Lit1540, mains.Lit12, mains.Lit12, mains.Lit12), mains.Lit1663, "make a list");
        Object titleEmptyList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        Object titleProperty = runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1528);
        ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object titles = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object titleIndex = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable") : number;
        // The title text is the item at position number of the global list under Lit58, fetched
        // with select list item and linked into titleArgs along with the remaining settings.
        LList.chain1(LList.chain4(LList.chain4(titleHead, titleMargins, titleEmptyList, titleProperty,
                runtime.callYailPrimitive(getItem, LList.list2(titles, titleIndex), mains.Lit1664, "select list item")),
                mains.Lit84, mains.Lit1540, mains.Lit1665, runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1544)),
                runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1545));
        // Creates the title label from titleArgs, which the chain above completed.
        Object titleLabel = runtime.callComponentMethod(titleComponent, titleMethod, titleArgs, mains.Lit1666);
        // The spacer's arguments are built directly with list3 from two property reads and a
        // literal, so they need no number guard.
        Object spacer = runtime.callComponentMethod(mains.Lit97, mains.Lit1547,
                LList.list3(runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523),
                runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), mains.Lit36), mains.Lit1667);
        SimpleSymbol arrowComponent = mains.Lit97;
        SimpleSymbol arrowMethod = mains.Lit1534;
        Object arrowNumber = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable") : number;
        Pair arrowArgs = LList.list1(arrowNumber);
        // Built like the book image, but with Lit84 in place of Lit36, a different icon argument
        // and the file name arrow.png.
        LList.chain1(LList.chain4(LList.chain4(arrowArgs, mains.Lit84, Boolean.FALSE,
                runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit1549), mains.Lit1668),
                runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit1549), mains.Lit1669)),
                mains.Lit12,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"),
                "arrow.png"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        // Links the four children after containerTail in the order book image, title, spacer,
        // arrow; the arrow component is created here as the last list argument evaluated.
        LList.chain1(containerTail,
                runtime.callYailPrimitive(makeChildList,
                LList.list4(bookImage, titleLabel, spacer, runtime.callComponentMethod(arrowComponent, arrowMethod, arrowArgs, mains.Lit1670)),
                mains.Lit1671, "make a list"));
        // The container is created only now, from its completed argument list; it is wrapped in a
        // one-item YAIL list and linked after rowTail so the row call sees it.
        LList.chain1(rowTail,
                runtime.callYailPrimitive(makeContainerList,
                LList.list1(runtime.callComponentMethod(containerComponent, containerMethod, containerArgs, mains.Lit1672)), mains.Lit1673,
                "make a list"));
        // Creates the row last and appends it with add items to list, which changes the global
        // list that the length test below reads.
        runtime.callYailPrimitive(addItems,
                LList.list2(rowList, runtime.callComponentMethod(rowComponent, rowMethod, rowArgs, mains.Lit1674)), mains.Lit1675,
                "add items to list");
        // The final component call runs only when the global lists under Lit58 and Lit57 have
        // equal length after the append; for example, if Lit58 holds 5 items and Lit57 held 4,
        // this append brings both to 5 and the call runs, otherwise Values.empty is returned. Any
        // result other than Boolean.FALSE counts as true.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit58,
                runtime.$Stthe$Mnnull$Mnvalue$St)), mains.Lit1676, "length of list"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit57,
                runtime.$Stthe$Mnnull$Mnvalue$St)), mains.Lit1677, "length of list")), mains.Lit1678, "=")
                != Boolean.FALSE
                ? runtime.callComponentMethod(mains.Lit97, mains.Lit1561,
                LList.list3(runtime.lookupInCurrentFormEnvironment(mains.Lit723), mains.Lit68,
                runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St)),
                mains.Lit1679) : Values.empty;
    }

    /**
     * Appends north_east.png plus the item at position number in each global list under Lit58,
     * Lit59 and Lit61 to the $search_title list; for number 3 the entry holds the icon name and
     * the third item of each list. Java evaluates the arguments left to right, so the
     * $search_title guard runs before any item is selected.
     */
    Object addSearchEntry(Object number) throws Throwable {
        ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object searchList = this.$search_title instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1566), " is not bound in the current context"}), "Unbound Variable") : this.$search_title;
        ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
        ModuleMethod getFirstItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object firstList = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Each selection repeats the number guard, so a Package value fails at this first
        // selection, before anything is added.
        Object firstItem = runtime.callYailPrimitive(getFirstItem, LList.list2(firstList, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable") : number), mains.Lit1682, "select list item");
        ModuleMethod getSecondItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object secondList = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit59, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object secondItem = runtime.callYailPrimitive(getSecondItem, LList.list2(secondList, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable") : number), mains.Lit1683, "select list item");
        ModuleMethod getThirdItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object thirdList = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit61, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The four-item YAIL list is built in full before add items to list runs, so a failing
        // selection adds nothing.
        return runtime.callYailPrimitive(addItems, LList.list2(searchList, runtime.callYailPrimitive(makeList, LList.list4("north_east.png", firstItem, secondItem, runtime.callYailPrimitive(getThirdItem, LList.list2(thirdList, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable") : number), mains.Lit1684, "select list item")), mains.Lit1685, "make a list")), mains.Lit1686, "add items to list");
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 7:
                // Selector 7 is the one given to lambda$Fn720, and one-argument calls with it run
                // addSearchEntry.
                return addSearchEntry(obj);
            default:
                // Any selector other than 7 is handed to ModuleBody.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Accepts selector 7 with a single argument by saving it as value1, recording the method and
     * setting pc to 1 before returning 0.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 7:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Any other selector is left to ModuleBody's own check.
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
