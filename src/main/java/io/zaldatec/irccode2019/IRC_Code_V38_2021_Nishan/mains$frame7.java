/*
 * Builds App Inventor interface rows and search entries for one numbered item through the YAIL
 * runtime. The static lambda724 creates a row component through Lit97 and nests a container inside
 * it. It fills the container with a book image, a title taken from the Lit58 global list, a spacer
 * and an arrow image, then appends the row to the Lit57 global list. Once Lit57 is as long as
 * Lit58, it makes one more Lit97 call that receives Lit57. addSearchEntry is reached through
 * lambda$Fn724 and apply1 with selector 8, and appends to the list in $search_title a four-item
 * entry taken from the same position in Lit58, Lit59 and Lit61. Every read of number or
 * $search_title first rejects a Package instance as unbound.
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
 * A Kawa frame that holds the captured $search_title so the one-argument procedure in lambda$Fn724
 * can reach it; calls to that procedure arrive through match1 and apply1.
 */
public class mains$frame7 extends ModuleBody {
    /**
     * The list that addSearchEntry appends to; it is read afresh on each call, and a Package
     * instance here makes the call fail with an Unbound Variable error instead of adding anything.
     */
    Object $search_title;
    /**
     * Selector 8 ties this procedure to the branches in apply1 and match1; 4097 is 1 << 12 | 1,
     * Kawa's packing of a minimum and maximum of one argument.
     */
    final ModuleMethod lambda$Fn724 = new ModuleMethod(this, 8, null, 4097);

    // Argument lists are started with the number, chained up front and completed once the nested calls have run.
    static Object lambda724(Object number) throws Throwable {
        // Fetched before the row is built but used only at the end, to append the finished row to
        // the Lit57 list.
        ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object rowList = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol rowComponent = mains.Lit97;
        SimpleSymbol rowMethod = mains.Lit1520;
        Object rowNumber;
        // A Package value is treated as an unbound variable: signalRuntimeError reports Unbound
        // Variable with the display form of Lit1521. The same check is repeated before every later
        // use of number.
        if (number instanceof Package) {
            rowNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable");
        } else {
            rowNumber = number;
        }
        Pair rowArgs = LList.list1(rowNumber);
        // rowArgs keeps the list head that is finally passed to the row call, while rowTail is its
        // last pair; the container list is appended there only after the container exists, so the
        // row's final argument is a one-item list holding that container.
        Pair rowTail = LList.chain1(LList.chain4(LList.chain4(LList.chain4(rowArgs, mains.Lit36, runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), mains.Lit12), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(mains.Lit1524, mains.Lit1524, mains.Lit1524, mains.Lit1524), mains.Lit1697, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(mains.Lit1524, mains.Lit1524, mains.Lit1524, mains.Lit1524), mains.Lit1698, "make a list"), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1527), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1528)), mains.Lit68, mains.Lit1699, mains.Lit246, mains.Lit36), mains.Lit159);

        ModuleMethod makeContainerList = runtime.make$Mnyail$Mnlist;
        SimpleSymbol containerComponent = mains.Lit97;
        SimpleSymbol containerMethod = mains.Lit1530;
        Object containerNumber;
        if (number instanceof Package) {
            containerNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable");
        } else {
            containerNumber = number;
        }
        Pair containerArgs = LList.list1(containerNumber);
        // Same pattern for the container: containerTail stays open until the child list of book,
        // title, spacer and arrow can be chained on as the last argument.
        Pair containerTail = LList.chain1(LList.chain1(LList.chain4(LList.chain4(containerArgs, mains.Lit36, runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), mains.Lit36), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(mains.Lit144, mains.Lit84, mains.Lit84, mains.Lit84), mains.Lit1700, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit509), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1532)), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1533)), mains.Lit12);

        ModuleMethod makeChildList = runtime.make$Mnyail$Mnlist;
        SimpleSymbol bookComponent = mains.Lit97;
        SimpleSymbol bookMethod = mains.Lit1534;
        Object bookNumber;
        if (number instanceof Package) {
            bookNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable");
        } else {
            bookNumber = number;
        }
        Pair bookArgs = LList.list1(bookNumber);
        // chain4 links new pairs onto bookArgs itself, so the call on the next line sees the
        // number followed by every argument added here, including the image name "ircbooks.png";
        // the returned tail is not needed.
        LList.chain1(LList.chain4(LList.chain4(bookArgs, mains.Lit36, Boolean.FALSE, runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit206), mains.Lit1701), runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit206), mains.Lit1702)), mains.Lit12, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), "ircbooks.png"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        // Created before the title, spacer and arrow, so it becomes the first item of the child
        // list.
        Object bookImage = runtime.callComponentMethod(bookComponent, bookMethod, bookArgs, mains.Lit1703);

        SimpleSymbol titleComponent = mains.Lit97;
        SimpleSymbol titleMethod = mains.Lit1539;
        Object titleNumber;
        if (number instanceof Package) {
            titleNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable");
        } else {
            titleNumber = number;
        }
        Pair titleArgs = LList.list1(titleNumber);
        Pair titleHead = LList.chain4(titleArgs, mains.Lit36, runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522), mains.Lit12);
        Object titleMargins = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(mains.Lit1540, mains.Lit12, mains.Lit12, mains.Lit12), mains.Lit1704, "make a list");
        Object titleEmptyList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        Object titleProperty = runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1528);
        ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        // The title label also uses number as an index into the Lit58 global list, so number has
        // to be a valid position in that list as well.
        Object titles = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object titleIndex;
        if (number instanceof Package) {
            titleIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable");
        } else {
            titleIndex = number;
        }
        // Completes titleArgs in place; one of the added arguments is the Lit58 entry at position
        // number, so the title call gets the entry at the same index that selects this row.
        LList.chain1(LList.chain4(LList.chain4(titleHead, titleMargins, titleEmptyList, titleProperty, runtime.callYailPrimitive(getItem, LList.list2(titles, titleIndex), mains.Lit1705, "select list item")), mains.Lit84, mains.Lit1540, mains.Lit1706, runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1544)), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1545));
        Object titleLabel = runtime.callComponentMethod(titleComponent, titleMethod, titleArgs, mains.Lit1707);
        // Unlike the calls around it, the spacer takes no number. Its three arguments are a
        // property read twice and Lit36.
        Object spacer = runtime.callComponentMethod(mains.Lit97, mains.Lit1547, LList.list3(runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), mains.Lit36), mains.Lit1708);

        SimpleSymbol arrowComponent = mains.Lit97;
        SimpleSymbol arrowMethod = mains.Lit1534;
        // The arrow reuses the Lit1534 method of the book image but starts its arguments with
        // Lit84 instead of Lit36 and names "arrow.png".
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable");
        }
        Pair arrowArgs = LList.list1(number);
        LList.chain1(LList.chain4(LList.chain4(arrowArgs, mains.Lit84, Boolean.FALSE, runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit1549), mains.Lit1709), runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit1549), mains.Lit1710)), mains.Lit12, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), "arrow.png"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));

        // Java evaluates the list4 arguments first, so the arrow is created here, last of the four
        // children. The child list is then chained onto containerTail before the container call on
        // the next line reads containerArgs.
        LList.chain1(containerTail, runtime.callYailPrimitive(makeChildList, LList.list4(bookImage, titleLabel, spacer, runtime.callComponentMethod(arrowComponent, arrowMethod, arrowArgs, mains.Lit1711)), mains.Lit1712, "make a list"));
        // Within this line the container call runs with its finished arguments; its result is
        // wrapped in a one-item list and appended to rowTail, which completes rowArgs for the row
        // call below.
        LList.chain1(rowTail, runtime.callYailPrimitive(makeContainerList, LList.list1(runtime.callComponentMethod(containerComponent, containerMethod, containerArgs, mains.Lit1713)), mains.Lit1714, "make a list"));
        // The row is created only now, after all its nested parts, and Lit57 grows by one item on
        // every call.
        runtime.callYailPrimitive(addItems, LList.list2(rowList, runtime.callComponentMethod(rowComponent, rowMethod, rowArgs, mains.Lit1715)), mains.Lit1716, "add items to list");

        // Compares the list lengths after the append. For example, if Lit57 starts empty and Lit58
        // holds 3 items, the first two calls compare 3 with 1 and 3 with 2, and only the third
        // finds 3 = 3.
        Object lengthsEqual = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St)), mains.Lit1717, "length of list"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St)), mains.Lit1718, "length of list")), mains.Lit1719, "=");
        // Any result other than Boolean.FALSE counts as true. On a match the Lit1561 call gets the
        // Lit768 form value, Lit68 and the whole Lit57 list; otherwise Values.empty is returned
        // and nothing more happens.
        return lengthsEqual != Boolean.FALSE
                ? runtime.callComponentMethod(mains.Lit97, mains.Lit1561, LList.list3(runtime.lookupInCurrentFormEnvironment(mains.Lit768), mains.Lit68, runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St)), mains.Lit1720)
                : Values.empty;
    }

    /**
     * Appends one four-item list to the list in $search_title: "north_east.png" followed by the
     * entries at position number in the Lit58, Lit59 and Lit61 global lists. number has to be a
     * valid position in all three lists, and the result of the add-items call is returned.
     */
    Object addSearchEntry(Object number) throws Throwable {
        Object searchList;
        Object firstPosition;
        Object secondPosition;
        ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // The captured $search_title is checked for the unbound sentinel just like number, because
        // the frame field may never have been assigned a bound value.
        if (this.$search_title instanceof Package) {
            searchList = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1566), " is not bound in the current context"}), "Unbound Variable");
        } else {
            searchList = this.$search_title;
        }
        ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
        ModuleMethod firstGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
        // The global lists are looked up on each call, so an entry reflects their contents at the
        // moment it is added.
        Object firstList = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            firstPosition = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable");
        } else {
            firstPosition = number;
        }
        // Items are selected in the order Lit58, Lit59, Lit61, matching their order inside the new
        // entry after the image name.
        Object firstItem = runtime.callYailPrimitive(firstGetItem, LList.list2(firstList, firstPosition), mains.Lit1723, "select list item");
        ModuleMethod secondGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object secondList = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit59, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            secondPosition = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable");
        } else {
            secondPosition = number;
        }
        Object secondItem = runtime.callYailPrimitive(secondGetItem, LList.list2(secondList, secondPosition), mains.Lit1724, "select list item");
        ModuleMethod thirdGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object thirdList = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit61, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Here number itself is overwritten, since this is its last use and no other copy is
        // needed.
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"}), "Unbound Variable");
        }
        // The whole entry is built before the add runs, so a failing lookup in any of the three
        // lists raises before the search list is changed.
        return runtime.callYailPrimitive(addItems, LList.list2(searchList, runtime.callYailPrimitive(makeList, LList.list4("north_east.png", firstItem, secondItem, runtime.callYailPrimitive(thirdGetItem, LList.list2(thirdList, number), mains.Lit1725, "select list item")), mains.Lit1726, "make a list")), mains.Lit1727, "add items to list");
    }

    /**
     * Only selector 8, the one carried by lambda$Fn724, is handled here; every other selector
     * falls through to ModuleBody.
     */
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return proc.selector == 8 ? addSearchEntry(arg1) : super.apply1(proc, arg1);
    }

    /**
     * Accepts a one-argument call to selector 8 by storing the argument and procedure in ctx and
     * returning 0; pc = 1 records that one argument sits in value1.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector != 8) {
            return super.match1(proc, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
}
