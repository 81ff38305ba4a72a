/*
 * Dispatches four one-argument procedures for the screen. Each ModuleMethod carries a selector
 * from 1 to 4. match1 accepts a single argument for those selectors, and apply1 then calls the
 * matching static lambda of mains$frame4 through mains$frame7. Any other selector goes to
 * ModuleBody.
 */
package io.zaldatec.irccode2019.IRC_Code_V38_2021_Nishan;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * The screen's module frame: its ModuleMethods run the four book lists' row builders.
 */
public class mains$frame extends ModuleBody {
  /**
   * 4097 packs Kawa's minimum and maximum argument counts as 1 | 1 << 12, so each of these methods
   * takes exactly one argument.
   */
  final ModuleMethod lambda$Fn1 = new ModuleMethod(this, 1, null, 4097);
  final ModuleMethod lambda$Fn2 = new ModuleMethod(this, 2, null, 4097);
  final ModuleMethod lambda$Fn3 = new ModuleMethod(this, 3, null, 4097);
  final ModuleMethod lambda$Fn4 = new ModuleMethod(this, 4, null, 4097);

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector < 1 || moduleMethod.selector > 4) {
      return super.match1(moduleMethod, obj, callContext);
    }
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return mains$frame4.lambda710(obj);
      case 2:
        return mains$frame5.lambda716(obj);
      case 3:
        return mains$frame6.lambda720(obj);
      case 4:
        return mains$frame7.lambda724(obj);
      default:
        return super.apply1(moduleMethod, obj);
    }
  }
}
