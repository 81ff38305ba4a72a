/*
 * Builds the book-list screen on App Inventor's YAIL runtime, sharing all state through the
 * runtime's maps of globals and components. $define binds the components and globals by name in
 * the current form environment. Initialize, which runs after it, walks the titles four times, once
 * per arrangement. Each walk first runs a row pass from mains$frame that grows the rows global,
 * then a search pass on a fresh numbered frame that gathers entries into that frame's
 * search_title, which keepSearchEntries appends to search_list. Titles must be bound before
 * forEachTitle reads its length, and rows must be emptied before each row pass.
 */
package io.zaldatec.irccode2019.IRC_Code_V38_2021_Nishan;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;

import views.ViewsComponent;

/**
 * The screen. Its literal table holds the names of its components, globals and component members,
 * the constant arguments of the views component's calls, and the type list of each call. Its
 * Initialize shows the four book lists and keeps their search entries.
 */
public class mains extends Form {
    static final Integer Lit12 = 0;
    /**
     * Lit36, the number 1, is both the first index and the step of every forEachTitle walk,
     * matching YAIL's 1-based list items.
     */
    static final Integer Lit36 = 1;
    /**
     * search_list collects one entry list per book list, and rows is the row pass's working list.
     * titles, subtitles and files are parallel lists read by the same item number.
     */
    static final SimpleSymbol Lit56 = new SimpleSymbol("search_list");
    static final SimpleSymbol Lit57 = new SimpleSymbol("rows");
    static final SimpleSymbol Lit58 = new SimpleSymbol("titles");
    static final SimpleSymbol Lit59 = new SimpleSymbol("subtitles");
    /**
     * coerceArgs walks the arguments and the types in step, so a type list needs one symbol per
     * argument, in order; these four-symbol lists fit the four-item make a list calls in $define.
     */
    static final Pair Lit60 = types("text text text text");
    static final SimpleSymbol Lit61 = new SimpleSymbol("files");
    static final Pair Lit62 = types("text text text text");
    static final Pair Lit63 = types("text text text text");
    /**
     * Lit64 types the single list argument of length of list. Lit65 types add items to list, whose
     * first argument must be a list and whose rest may be anything.
     */
    static final Pair Lit64 = types("list");
    static final Pair Lit65 = types("list any");
    static final Integer Lit68 = 2;
    static final Integer Lit84 = 3;
    static final SimpleSymbol Lit97 = new SimpleSymbol("Views1");
    static final Integer Lit144 = 10;
    static final Integer Lit159 = 4;
    static final Integer Lit206 = 48;
    static final Integer Lit246 = 5;
    /**
     * These are the names of the four arrangements, one per book list, in the order Initialize
     * fills them; the tests find each list's rows by these symbols.
     */
    static final SimpleSymbol Lit370 = new SimpleSymbol("VerticalArrangement1");
    static final SimpleSymbol Lit509 = new SimpleSymbol("ColorWhite");
    static final SimpleSymbol Lit678 = new SimpleSymbol("VerticalArrangement2");
    static final SimpleSymbol Lit723 = new SimpleSymbol("VerticalArrangement3");
    static final SimpleSymbol Lit768 = new SimpleSymbol("VerticalArrangement4");
    static final SimpleSymbol Lit1520 = new SimpleSymbol("CreateRow");
    static final SimpleSymbol Lit1521 = new SimpleSymbol("number");
    static final SimpleSymbol Lit1522 = new SimpleSymbol("WrapContent");
    static final SimpleSymbol Lit1523 = new SimpleSymbol("FillParent");
    static final Integer Lit1524 = 6;
    static final Pair Lit1525 = types("any any any any");
    static final Pair Lit1526 = types("any any any any");
    static final SimpleSymbol Lit1527 = new SimpleSymbol("ColorLightGray");
    static final SimpleSymbol Lit1528 = new SimpleSymbol("ColorNone");
    static final Integer Lit1529 = 0xFFE3F2FD;
    static final SimpleSymbol Lit1530 = new SimpleSymbol("CreateCard");
    static final Pair Lit1531 = types("any any any any");
    static final SimpleSymbol Lit1532 = new SimpleSymbol("ColorGray");
    static final SimpleSymbol Lit1533 = new SimpleSymbol("ColorDarkGray");
    static final SimpleSymbol Lit1534 = new SimpleSymbol("CreateImage");
    static final SimpleSymbol Lit1535 = new SimpleSymbol("DpToPx");
    static final Pair Lit1536 = types("number");
    static final Pair Lit1537 = types("number");
    static final Pair Lit1538 = types("number number boolean number number number list list text list");
    static final SimpleSymbol Lit1539 = new SimpleSymbol("CreateLabel");
    static final Integer Lit1540 = 12;
    static final Pair Lit1541 = types("any any any any");
    static final Pair Lit1542 = types("list number");
    static final Integer Lit1543 = 0xFF0D47A1;
    static final SimpleSymbol Lit1544 = new SimpleSymbol("TypefaceNormal");
    static final SimpleSymbol Lit1545 = new SimpleSymbol("AlignLeft");
    static final Pair Lit1546 = types("number number number number number list list number text number number number number number");
    static final SimpleSymbol Lit1547 = new SimpleSymbol("CreateSpace");
    static final Pair Lit1548 = types("number number number");
    static final Integer Lit1549 = 24;
    static final Pair Lit1550 = types("number");
    static final Pair Lit1551 = types("number");
    static final Pair Lit1552 = types("number number boolean number number number list list text list");
    static final Pair Lit1553 = types("any any any any");
    static final Pair Lit1554 = types("number number number number number list list number number number number list");
    static final Pair Lit1555 = types("any");
    static final Pair Lit1556 = types("number number number number number list list number number number number number number number list");
    static final Pair Lit1557 = types("list any");
    static final Pair Lit1558 = types("list");
    static final Pair Lit1559 = types("list");
    static final Pair Lit1560 = types("any any");
    static final SimpleSymbol Lit1561 = new SimpleSymbol("AddViews");
    static final Pair Lit1562 = types("component number list");
    static final SimpleSymbol Lit1566 = new SimpleSymbol("search_title");
    static final Pair Lit1567 = types("list number");
    static final Pair Lit1568 = types("list number");
    static final Pair Lit1569 = types("list number");
    static final Pair Lit1570 = types("any any any any");
    static final Pair Lit1571 = types("list any");
    static final Pair Lit1615 = types("any any any any");
    static final Pair Lit1616 = types("any any any any");
    static final Integer Lit1617 = 0xFFE8F5E9;
    static final Pair Lit1618 = types("any any any any");
    static final Pair Lit1619 = types("number");
    static final Pair Lit1620 = types("number");
    static final Pair Lit1621 = types("number number boolean number number number list list text list");
    static final Pair Lit1622 = types("any any any any");
    static final Pair Lit1623 = types("list number");
    static final Integer Lit1624 = 0xFF1B5E20;
    static final Pair Lit1625 = types("number number number number number list list number text number number number number number");
    static final Pair Lit1626 = types("number number number");
    static final Pair Lit1627 = types("number");
    static final Pair Lit1628 = types("number");
    static final Pair Lit1629 = types("number number boolean number number number list list text list");
    static final Pair Lit1630 = types("any any any any");
    static final Pair Lit1631 = types("number number number number number list list number number number number list");
    static final Pair Lit1632 = types("any");
    static final Pair Lit1633 = types("number number number number number list list number number number number number number number list");
    static final Pair Lit1634 = types("list any");
    static final Pair Lit1635 = types("list");
    static final Pair Lit1636 = types("list");
    static final Pair Lit1637 = types("any any");
    static final Pair Lit1638 = types("component number list");
    static final Pair Lit1641 = types("list number");
    static final Pair Lit1642 = types("list number");
    static final Pair Lit1643 = types("list number");
    static final Pair Lit1644 = types("any any any any");
    static final Pair Lit1645 = types("list any");
    static final Pair Lit1656 = types("any any any any");
    static final Pair Lit1657 = types("any any any any");
    static final Integer Lit1658 = 0xFFFFF3E0;
    static final Pair Lit1659 = types("any any any any");
    static final Pair Lit1660 = types("number");
    static final Pair Lit1661 = types("number");
    static final Pair Lit1662 = types("number number boolean number number number list list text list");
    static final Pair Lit1663 = types("any any any any");
    static final Pair Lit1664 = types("list number");
    static final Integer Lit1665 = 0xFFE65100;
    static final Pair Lit1666 = types("number number number number number list list number text number number number number number");
    static final Pair Lit1667 = types("number number number");
    static final Pair Lit1668 = types("number");
    static final Pair Lit1669 = types("number");
    static final Pair Lit1670 = types("number number boolean number number number list list text list");
    static final Pair Lit1671 = types("any any any any");
    static final Pair Lit1672 = types("number number number number number list list number number number number list");
    static final Pair Lit1673 = types("any");
    static final Pair Lit1674 = types("number number number number number list list number number number number number number number list");
    static final Pair Lit1675 = types("list any");
    static final Pair Lit1676 = types("list");
    static final Pair Lit1677 = types("list");
    static final Pair Lit1678 = types("any any");
    static final Pair Lit1679 = types("component number list");
    static final Pair Lit1682 = types("list number");
    static final Pair Lit1683 = types("list number");
    static final Pair Lit1684 = types("list number");
    static final Pair Lit1685 = types("any any any any");
    static final Pair Lit1686 = types("list any");
    static final Pair Lit1697 = types("any any any any");
    static final Pair Lit1698 = types("any any any any");
    static final Integer Lit1699 = 0xFFF3E5F5;
    static final Pair Lit1700 = types("any any any any");
    static final Pair Lit1701 = types("number");
    static final Pair Lit1702 = types("number");
    static final Pair Lit1703 = types("number number boolean number number number list list text list");
    static final Pair Lit1704 = types("any any any any");
    static final Pair Lit1705 = types("list number");
    static final Integer Lit1706 = 0xFF4A148C;
    static final Pair Lit1707 = types("number number number number number list list number text number number number number number");
    static final Pair Lit1708 = types("number number number");
    static final Pair Lit1709 = types("number");
    static final Pair Lit1710 = types("number");
    static final Pair Lit1711 = types("number number boolean number number number list list text list");
    static final Pair Lit1712 = types("any any any any");
    static final Pair Lit1713 = types("number number number number number list list number number number number list");
    static final Pair Lit1714 = types("any");
    static final Pair Lit1715 = types("number number number number number list list number number number number number number number list");
    static final Pair Lit1716 = types("list any");
    static final Pair Lit1717 = types("list");
    static final Pair Lit1718 = types("list");
    static final Pair Lit1719 = types("any any");
    static final Pair Lit1720 = types("component number list");
    static final Pair Lit1723 = types("list number");
    static final Pair Lit1724 = types("list number");
    static final Pair Lit1725 = types("list number");
    static final Pair Lit1726 = types("any any any any");
    static final Pair Lit1727 = types("list any");

    @Override
    public void $define() throws Throwable {
        // Each VerticalArrangement adds its view to the form when it is built, so these four lines
        // also fix the arrangements' order on screen, top to bottom.
        runtime.addToCurrentFormEnvironment(Lit97, new ViewsComponent(this));
        runtime.addToCurrentFormEnvironment(Lit370, new VerticalArrangement(this));
        runtime.addToCurrentFormEnvironment(Lit678, new VerticalArrangement(this));
        runtime.addToCurrentFormEnvironment(Lit723, new VerticalArrangement(this));
        runtime.addToCurrentFormEnvironment(Lit768, new VerticalArrangement(this));
        // make a list with no arguments gives a new list on each call, so search_list and rows
        // never share one.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit56, emptyList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit57, emptyList());
        // Entry n of titles, subtitles and files describes the same book. Keep the three lists
        // equally long: the search pass selects by each title's number, and a subtitles list one
        // item short stops a search pass at select list item after n - 1 entries.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit58, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("IRC:37 Flexible Pavements", "IRC:58 Rigid Pavements", "IRC:SP:73 Two-Lane Highways", "IRC:6 Road Bridges"), Lit60, "make a list"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit59, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Guidelines for the Design of Flexible Pavements", "Guidelines for the Design of Plain Jointed Rigid Pavements", "Manual of Specifications and Standards for Two-Laning of Highways", "Standard Specifications and Code of Practice for Road Bridges: Loads and Stresses"), Lit62, "make a list"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit61, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("irc-37.pdf", "irc-58.pdf", "irc-sp-73.pdf", "irc-6.pdf"), Lit63, "make a list"));
    }

    /**
     * Shows each book list in turn, then collects its search entries into the search list. The rows
     * global starts empty for each list, because a list's rows go to its container only when the rows
     * global is exactly as long as the titles.
     */
    @Override
    public void Initialize() throws Throwable {
        // One mains$frame serves all four row passes, since it holds no state besides its methods.
        // Each search pass gets a new frame, whose search_title is set to an empty list before
        // use.
        mains$frame frame = new mains$frame();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit57, emptyList());
        forEachTitle(frame.lambda$Fn1);
        mains$frame4 frame4 = new mains$frame4();
        frame4.$search_title = emptyList();
        forEachTitle(frame4.lambda$Fn710);
        // This runs only after the walk completes; if the walk throws, this list's entries are
        // never kept.
        keepSearchEntries(frame4.$search_title);
        // With four titles, the first row pass leaves rows at length 4. Without this reset the
        // second pass would take it to 5 through 8, never equal to 4, and VerticalArrangement2
        // would stay empty.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit57, emptyList());
        forEachTitle(frame.lambda$Fn2);
        mains$frame5 frame5 = new mains$frame5();
        frame5.$search_title = emptyList();
        forEachTitle(frame5.lambda$Fn716);
        keepSearchEntries(frame5.$search_title);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit57, emptyList());
        forEachTitle(frame.lambda$Fn3);
        mains$frame6 frame6 = new mains$frame6();
        frame6.$search_title = emptyList();
        forEachTitle(frame6.lambda$Fn720);
        keepSearchEntries(frame6.$search_title);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit57, emptyList());
        forEachTitle(frame.lambda$Fn4);
        mains$frame7 frame7 = new mains$frame7();
        frame7.$search_title = emptyList();
        forEachTitle(frame7.lambda$Fn724);
        keepSearchEntries(frame7.$search_title);
    }

    /**
     * LList.Empty as both the argument list and the type list means coerceArgs checks nothing, and
     * the result is a new, empty list each time.
     */
    static Object emptyList() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Appends entries to search_list as one item, so after Initialize search_list holds four
     * lists, one per book list. search_list is looked up on every call; if it is unbound, the
     * lookup gives null and the list check on the first argument raises a Bad arguments error.
     */
    static void keepSearchEntries(Object entries) throws Throwable {
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit56, runtime.$Stthe$Mnnull$Mnvalue$St), entries), Lit65, "add items to list");
    }

    /** Applies body to each number from 1 to the length of the titles. */
    static void forEachTitle(ModuleMethod body) throws Throwable {
        // The length is taken once, before the loop starts. With four titles the body gets 1, 2, 3
        // and 4; with none it is never applied. Unbound titles give null, which the list type
        // check rejects.
        runtime.yailForRange(body, Lit36, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit58, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit64, "length of list"), Lit36);
    }

    /** A call's type list: one type symbol per argument. */
    private static Pair types(String names) {
        // head keeps the first pair for the result, while last tracks the tail. LList.chain1 links
        // a new pair after last and returns it, so "list any" yields the two-symbol list (list
        // any).
        Pair head = null;
        Pair last = null;
        for (String name : names.split(" ")) {
            last = head == null ? (head = LList.list1(new SimpleSymbol(name))) : LList.chain1(last, new SimpleSymbol(name));
        }
        return head;
    }
}
