/*
 * Supplies two shared Kotlin one-argument functions that take a Throwable, check only that it is
 * non-null, and return null, so any error passed in is dropped; both variants act the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpThrowableHandler extends Lambda implements Function1 {
   public static final NoOpThrowableHandler SILENT_ERROR_HANDLER = new NoOpThrowableHandler(0);
   public static final NoOpThrowableHandler SILENT_ERROR_HANDLER_ALT = new NoOpThrowableHandler(1);
   
   public final int variant;
   
   public NoOpThrowableHandler(int variant) {
      // The 1 given to Lambda is the arity, matching Function1's single parameter.
      super(1);
      this.variant = variant;
   }
   
   @Override
   public final Object invoke(Object throwable) {
      switch(this.variant) {
         case 0:
            Intrinsics.checkParameterIsNotNull((Throwable)throwable, "it");
            return null;
         case 1:
            Intrinsics.checkParameterIsNotNull((Throwable)throwable, "it");
            return null;
         default:
            throw null;
      }
   }
}
