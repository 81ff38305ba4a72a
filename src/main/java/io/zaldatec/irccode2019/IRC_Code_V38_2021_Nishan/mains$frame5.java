/*
 * Adds entries to YAIL lists for one item number at a time. addSearchEntry is reached through
 * apply1 with selector 6. It reads the captured $search_title list and appends a four-element
 * list: the image name "north_east.png" followed by the items at $number in the global lists
 * Lit58, Lit59 and Lit61. lambda716 instead nests component calls on Lit97 (image, text, spacer
 * and arrow cells inside a cell call inside a row call) and appends the row to global Lit57. Its
 * argument lists are filled in place by LList chain calls, so each chain must finish before the
 * component call that reads that list.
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
 * Closure frame that holds the captured $search_title list; apply1 and match1 route its
 * one-argument method, selector 6, to addSearchEntry.
 */
public class mains$frame5 extends ModuleBody {
  /**
   * Target list for addSearchEntry. If it holds a Package, addSearchEntry signals an Unbound
   * Variable error naming Lit1566 instead of using it.
   */
  Object $search_title;
  /**
   * Selector 6 ties this method to the apply1 and match1 branches below. 4097 is Kawa's arity
   * code, (1 << 12) | 1, meaning at least and at most one argument.
   */
  final ModuleMethod lambda$Fn716 = new ModuleMethod(this, 6, null, 4097);
  
  // Builds the row for item $number and adds it to the global list; once that list is as long
  // as the source list, it is passed on to the component.
  static Object lambda716(Object $number) throws Throwable {
    ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // The target list is looked up before any row is built, so it is the value Lit57 held on
    // entry. The length check at the end looks Lit57 up again.
    Object rows = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St);
    SimpleSymbol rowComponent = mains.Lit97;
    SimpleSymbol rowMethod = mains.Lit1520;
    Object rowNumber = $number;
    // When $number is a Package, signalRuntimeError is called with an Unbound Variable message,
    // and if it returns, its result is used as the row number. The same check repeats before each
    // later use of $number.
    if ($number instanceof Package)
      rowNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context" }), "Unbound Variable");
    Pair rowArgs = LList.list1(rowNumber);
    // The chain calls append to rowArgs in place, so rowArgs becomes the full argument list for
    // the row call at the end. The last pair is kept so the cell list can be appended once the
    // cells exist.
    Pair rowArgsTail = LList.chain1(LList.chain4(LList.chain4(LList.chain4(rowArgs, mains.Lit36,
        runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522),
        runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), mains.Lit12),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(mains.Lit1524, mains.Lit1524, mains.Lit1524, mains.Lit1524), mains.Lit1615, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(mains.Lit1524, mains.Lit1524, mains.Lit1524, mains.Lit1524), mains.Lit1616, "make a list"),
        runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1527),
        runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1528)), mains.Lit68, mains.Lit1617, mains.Lit246, mains.Lit36), mains.Lit159);
    // makeList later wraps the single cell call result into a one-element list, which becomes the
    // last row argument.
    ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
    SimpleSymbol cellComponent = mains.Lit97;
    SimpleSymbol cellMethod = mains.Lit1530;
    Object cellNumber = $number;
    if ($number instanceof Package)
      cellNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context" }), "Unbound Variable");
    Pair cellArgs = LList.list1(cellNumber);
    // cellArgsTail is kept open so the four-cell list built below becomes the last argument of
    // cellArgs.
    Pair cellArgsTail = LList.chain1(LList.chain1(LList.chain4(LList.chain4(cellArgs, mains.Lit36,
        runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522),
        runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), mains.Lit36),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(mains.Lit144, mains.Lit84, mains.Lit84, mains.Lit84), mains.Lit1618, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"),
        runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit509),
        runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1532)),
        runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1533)), mains.Lit12);
    // makeCells builds the four-element list of image, text, spacer and arrow that closes
    // cellArgs. The arrow call runs last because Java evaluates list4 arguments left to right.
    ModuleMethod makeCells = runtime.make$Mnyail$Mnlist;
    SimpleSymbol imageComponent = mains.Lit97;
    SimpleSymbol imageMethod = mains.Lit1534;
    Object imageNumber = $number;
    if ($number instanceof Package)
      imageNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context" }), "Unbound Variable");
    Pair imageArgs = LList.list1(imageNumber);
    // The result is discarded because the chain only extends imageArgs in place; it must run
    // before the image call below reads imageArgs.
    LList.chain1(LList.chain4(LList.chain4(imageArgs, mains.Lit36, Boolean.FALSE,
        runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit206), mains.Lit1619),
        runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit206), mains.Lit1620)),
        mains.Lit12,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"),
        "ircbooks.png"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // The image call runs now, before the text, spacer and arrow calls, and its result is kept as
    // the first cell.
    Object image = runtime.callComponentMethod(imageComponent, imageMethod, imageArgs, mains.Lit1621);
    SimpleSymbol textComponent = mains.Lit97;
    SimpleSymbol textMethod = mains.Lit1539;
    Object textNumber = $number;
    if ($number instanceof Package)
      textNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context" }), "Unbound Variable");
    Pair textArgs = LList.list1(textNumber);
    // This builds the leading text arguments. The title selected from Lit58 at $number is appended
    // after them below.
    Pair textArgsTail = LList.chain4(textArgs, mains.Lit36,
        runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522),
        runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522), mains.Lit12);
    // margins, emptyList and textColor are computed before the title is selected, matching the
    // order they take in textArgs: the three leading values, then these three, then the title.
    Object margins = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(mains.Lit1540, mains.Lit12, mains.Lit12, mains.Lit12), mains.Lit1622, "make a list");
    Object emptyList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    Object textColor = runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1528);
    ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
    // titles is Lit58, the same list whose length is compared in the final check, so each row's
    // title comes from the list that decides when the rows are complete.
    Object titles = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object titleIndex = $number;
    if ($number instanceof Package)
      titleIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context" }), "Unbound Variable");
    // This completes textArgs in place and must run before the text call.
    LList.chain1(LList.chain4(LList.chain4(textArgsTail, margins, emptyList, textColor,
        runtime.callYailPrimitive(getItem, LList.list2(titles, titleIndex), mains.Lit1623, "select list item")),
        mains.Lit84, mains.Lit1540, mains.Lit1624, runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1544)),
        runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1545));
    // text becomes the second cell.
    Object text = runtime.callComponentMethod(textComponent, textMethod, textArgs, mains.Lit1625);
    // The spacer call takes three arguments and no $number, so it needs no unbound check.
    Object spacer = runtime.callComponentMethod(mains.Lit97, mains.Lit1547,
        LList.list3(runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523),
        runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), mains.Lit36), mains.Lit1626);
    SimpleSymbol arrowComponent = mains.Lit97;
    SimpleSymbol arrowMethod = mains.Lit1534;
    Object arrowNumber = $number;
    if ($number instanceof Package)
      arrowNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context" }), "Unbound Variable");
    Pair arrowArgs = LList.list1(arrowNumber);
    // Like the image arguments, this fills arrowArgs in place. The arrow call itself runs inside
    // the four-cell list built below.
    LList.chain1(LList.chain4(LList.chain4(arrowArgs, mains.Lit84, Boolean.FALSE,
        runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit1549), mains.Lit1627),
        runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit1549), mains.Lit1628)),
        mains.Lit12,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"),
        "arrow.png"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // Order here runs from inner to outer. The cell list closes cellArgs, then the cell call's
    // result closes rowArgs, then the row call runs. Reversing these would call a component with
    // an argument list still missing its last element.
    LList.chain1(cellArgsTail,
        runtime.callYailPrimitive(makeCells,
        LList.list4(image, text, spacer, runtime.callComponentMethod(arrowComponent, arrowMethod, arrowArgs, mains.Lit1629)),
        mains.Lit1630, "make a list"));
    LList.chain1(rowArgsTail,
        runtime.callYailPrimitive(makeList,
        LList.list1(runtime.callComponentMethod(cellComponent, cellMethod, cellArgs, mains.Lit1631)), mains.Lit1632,
        "make a list"));
    // The finished row is appended to the list held in rows, which was looked up at entry.
    runtime.callYailPrimitive(addItems,
        LList.list2(rows, runtime.callComponentMethod(rowComponent, rowMethod, rowArgs, mains.Lit1633)), mains.Lit1634,
        "add items to list");
    // Example: if Lit57 starts empty and Lit58 holds 5 titles, the calls for items 1 to 4 leave
    // Lit57 shorter and return Values.empty. The call that brings Lit57 to 5 entries passes all of
    // Lit57, with Lit678 and Lit68, to component method Lit1561. Any result of the = primitive
    // other than Boolean.FALSE counts as equal.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St)), mains.Lit1635, "length of list"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St)), mains.Lit1636, "length of list")), mains.Lit1637, "=") != Boolean.FALSE)
        ? runtime.callComponentMethod(mains.Lit97, mains.Lit1561, LList.list3(runtime.lookupInCurrentFormEnvironment(mains.Lit678), mains.Lit68, runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St)), mains.Lit1638)
        : Values.empty;
  }
  
  /**
   * Appends one search entry for $number. The three lookups share the index, so Lit58, Lit59 and
   * Lit61 must each have an item at $number. Returns the result of the add-items primitive.
   */
  Object addSearchEntry(Object $number) throws Throwable {
    ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // The field is read once here. Its Package check reports Lit1566, not Lit1521, because it
    // concerns the captured list rather than $number.
    Object searchResults = this.$search_title;
    if (this.$search_title instanceof Package)
      searchResults = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(mains.Lit1566), " is not bound in the current context" }), "Unbound Variable");
    ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
    ModuleMethod getFirstItem = runtime.yail$Mnlist$Mnget$Mnitem;
    Object firstList = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object firstIndex = $number;
    if ($number instanceof Package)
      firstIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context" }), "Unbound Variable");
    // Each select runs at once, so items are fetched in the order Lit58, Lit59, Lit61. The third
    // select is done inside the final call.
    Object firstItem = runtime.callYailPrimitive(getFirstItem, LList.list2(firstList, firstIndex), mains.Lit1641, "select list item");
    ModuleMethod getSecondItem = runtime.yail$Mnlist$Mnget$Mnitem;
    Object secondList = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit59, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object secondIndex = $number;
    if ($number instanceof Package)
      secondIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context" }), "Unbound Variable");
    Object secondItem = runtime.callYailPrimitive(getSecondItem, LList.list2(secondList, secondIndex), mains.Lit1642, "select list item");
    ModuleMethod getThirdItem = runtime.yail$Mnlist$Mnget$Mnitem;
    Object thirdList = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit61, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object thirdIndex = $number;
    if ($number instanceof Package)
      thirdIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context" }), "Unbound Variable");
    // Example: for $number 2 the appended entry is "north_east.png", then item 2 of Lit58, item 2
    // of Lit59 and item 2 of Lit61.
    return runtime.callYailPrimitive(addItems, LList.list2(searchResults, runtime.callYailPrimitive(makeList, LList.list4("north_east.png", firstItem, secondItem, runtime.callYailPrimitive(getThirdItem, LList.list2(thirdList, thirdIndex), mains.Lit1643, "select list item")), mains.Lit1644, "make a list")), mains.Lit1645, "add items to list");
  }
  
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    // Selector 6 calls addSearchEntry, not lambda716; any other selector falls through to ModuleBody.
    return (method.selector == 6) ? addSearchEntry(value) : super.apply1(method, value);
  }
  
  /**
   * Accepts a one-argument call only for selector 6. The argument and method are stored in the
   * context and 0 is returned to report a match, and pc 1 marks the one-argument form so the call
   * later reaches apply1. Other selectors are left to ModuleBody.
   */
  public int match1(ModuleMethod method, Object value, CallContext context) {
    if (method.selector == 6) {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    } 
    return super.match1(method, value, context);
  }
}
