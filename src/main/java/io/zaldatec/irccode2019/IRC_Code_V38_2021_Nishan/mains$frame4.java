/*
 * Holds one frame's search list in $search_title, plus two procedures that take an item number and
 * read the same global lists. addSearchEntry is reached through match1 and apply1 on selector 5,
 * and appends one four-item entry to the search list. lambda710 is static: it creates a nested row
 * of components through the YAIL runtime, appends the row to the global Lit57 list and, once that
 * list is as long as Lit58, makes one further component call. Both procedures raise an "Unbound
 * Variable" runtime error as soon as a variable they read holds a Package.
 */
package io.zaldatec.irccode2019.IRC_Code_V38_2021_Nishan;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * A Kawa module body that carries the frame's state. Its dispatch methods map selector numbers to
 * the Java code that runs.
 */
public class mains$frame4 extends ModuleBody {
  /**
   * Target list for addSearchEntry. If it holds a Package, the append is never tried and an
   * "Unbound Variable" error is signalled instead.
   */
  Object $search_title;
  /**
   * Selector 5 is what match1 and apply1 test to route a call to addSearchEntry.
   */
  final ModuleMethod lambda$Fn710 = new ModuleMethod(this, 5, null, 4097);

  /**
   * The same number selects from three separate global lists. They must stay parallel in
   * length and order, or the row mixes items, or a lookup fails out of range.
   */
  Object addSearchEntry(Object number) throws Throwable {
    // Example: number 2 appends ["north_east.png", item 2 of Lit58, item 2 of Lit59, item 2 of
    // Lit61], since YAIL list indices start at 1. Every read of number or $search_title is first
    // tested for Package, so an unbound value fails before $search_title changes.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(((this.$search_title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mains.Lit1566), " is not bound in the current context"), "Unbound Variable") : this.$search_title), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("north_east.png", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St), ((number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"), "Unbound Variable") : number)), mains.Lit1567, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit59, runtime.$Stthe$Mnnull$Mnvalue$St), ((number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"), "Unbound Variable") : number)), mains.Lit1568, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit61, runtime.$Stthe$Mnnull$Mnvalue$St), ((number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"), "Unbound Variable") : number)), mains.Lit1569, "select list item")), mains.Lit1570, "make a list")), mains.Lit1571, "add items to list");
  }

  /**
   * Builds one row of nested components for the given number and appends it to the global Lit57
   * list. The text uses item number of the Lit58 list.
   */
  static Object lambda710(Object number) throws Throwable {
    Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St);

    // Argument lists are built head first; the tails get their last element once the nested components exist.
    Pair rowArgs = LList.list1(((number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"), "Unbound Variable") : number));
    Pair rowArgsTail = LList.chain1(LList.chain4(LList.chain4(LList.chain4(rowArgs, mains.Lit36, runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), mains.Lit12), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(mains.Lit1524, mains.Lit1524, mains.Lit1524, mains.Lit1524), mains.Lit1525, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(mains.Lit1524, mains.Lit1524, mains.Lit1524, mains.Lit1524), mains.Lit1526, "make a list"), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1527), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1528)), mains.Lit68, mains.Lit1529, mains.Lit246, mains.Lit36), mains.Lit159);

    Pair cardArgs = LList.list1(((number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"), "Unbound Variable") : number));
    Pair cardArgsTail = LList.chain1(LList.chain1(LList.chain4(LList.chain4(cardArgs, mains.Lit36, runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), mains.Lit36), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(mains.Lit144, mains.Lit84, mains.Lit84, mains.Lit84), mains.Lit1531, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit509), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1532)), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1533)), mains.Lit12);

    Pair bookImageArgs = LList.list1(((number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"), "Unbound Variable") : number));
    LList.chain1(LList.chain4(LList.chain4(bookImageArgs, mains.Lit36, Boolean.FALSE, runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit206), mains.Lit1536), runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit206), mains.Lit1537)), mains.Lit12, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), "ircbooks.png"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // Lit1534 creates both images. Only the arguments differ, such as the file name and the values
    // from Lit1535 called with Lit206 or Lit1549.
    Object bookImage = runtime.callComponentMethod(mains.Lit97, mains.Lit1534, bookImageArgs, mains.Lit1538);

    // Like the other inner components, the label takes number as its first argument.
    Pair labelArgs = LList.list1(((number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"), "Unbound Variable") : number));
    // The label text is item number of the Lit58 list. An index past its end raises a runtime
    // error before the label exists.
    LList.chain1(LList.chain4(LList.chain4(LList.chain4(labelArgs, mains.Lit36, runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1522), mains.Lit12), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(mains.Lit1540, mains.Lit12, mains.Lit12, mains.Lit12), mains.Lit1541, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1528), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St), ((number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"), "Unbound Variable") : number)), mains.Lit1542, "select list item")), mains.Lit84, mains.Lit1540, mains.Lit1543, runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1544)), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1545));
    // Creating the label here means a bad index fails before the separator or the arrow image is
    // made.
    Object label = runtime.callComponentMethod(mains.Lit97, mains.Lit1539, labelArgs, mains.Lit1546);

    // The separator takes no number. Its three arguments are two reads of property Lit1523 and
    // Lit36.
    Object separator = runtime.callComponentMethod(mains.Lit97, mains.Lit1547, LList.list3(runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), runtime.get$Mnproperty.apply2(mains.Lit97, mains.Lit1523), mains.Lit36), mains.Lit1548);

    // The arrow image follows the book image's layout, with Lit84 and "arrow.png" in place of
    // Lit36 and "ircbooks.png".
    Pair arrowImageArgs = LList.list1(((number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mains.Lit1521), " is not bound in the current context"), "Unbound Variable") : number));
    LList.chain1(LList.chain4(LList.chain4(arrowImageArgs, mains.Lit84, Boolean.FALSE, runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit1549), mains.Lit1550), runtime.callComponentMethod(mains.Lit97, mains.Lit1535, LList.list1(mains.Lit1549), mains.Lit1551)), mains.Lit12, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), "arrow.png"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));

    // Java evaluates the list items left to right, so the arrow image is created last. The card's
    // four children end up in the order book image, label, separator, arrow.
    LList.chain1(cardArgsTail, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(bookImage, label, separator, runtime.callComponentMethod(mains.Lit97, mains.Lit1534, arrowImageArgs, mains.Lit1552)), mains.Lit1553, "make a list"));
    // The card is created here, inside the list, only after its child list is attached. The list
    // then completes the row's arguments.
    LList.chain1(rowArgsTail, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callComponentMethod(mains.Lit97, mains.Lit1530, cardArgs, mains.Lit1554)), mains.Lit1555, "make a list"));
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callComponentMethod(mains.Lit97, mains.Lit1520, rowArgs, mains.Lit1556)), mains.Lit1557, "add items to list");
    // Example: if Lit58 has 3 items and Lit57 started empty, the third call makes both lengths 3.
    // Only that call invokes Lit1561 with the Lit370 form value, Lit68 and the whole Lit57 list.
    // Earlier calls return Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St)), mains.Lit1558, "length of list"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St)), mains.Lit1559, "length of list")), mains.Lit1560, "=") != Boolean.FALSE ? runtime.callComponentMethod(mains.Lit97, mains.Lit1561, LList.list3(runtime.lookupInCurrentFormEnvironment(mains.Lit370), mains.Lit68, runtime.lookupGlobalVarInCurrentFormEnvironment(mains.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St)), mains.Lit1562) : Values.empty;
  }

  /**
   * Kawa calls this before apply1 to check that a procedure accepts one argument.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    // Other selectors are left to the base class, which decides whether they match.
    if (moduleMethod.selector != 5) {
      return super.match1(moduleMethod, obj, callContext);
    }
    // The argument, the procedure and pc 1 are stored so that the call context can dispatch the
    // one-argument call later.
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    // Zero tells Kawa the argument was accepted.
    return 0;
  }

  /**
   * Selector 5 is the only one handled here. Any other selector goes to the base class unchanged.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Passes the single argument through as the number.
    return moduleMethod.selector == 5 ? addSearchEntry(obj) : super.apply1(moduleMethod, obj);
  }
}
