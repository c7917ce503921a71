/*
 * The empty context: adding another returns that other unchanged, removing a key returns this same
 * instance, and lookups find nothing.
 */
package app.graphql;

import runtime.Intrinsics;
import work.WorkKey;

public final class EmptyContext implements Context {
   /**
    * Shared single instance; ContextFolder compares against it by identity.
    */
   public static final EmptyContext INSTANCE = new EmptyContext();

   public Context plus(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return context;
   }

   /**
    * Returns value as given, with nothing applied.
    */
   public Object identity(Object value) {
      return value;
   }

   // This context holds no elements, so every lookup yields null.
   public ContextElement get(ContextKey key) {
      WorkKey unusedKey = ContextKeys.key;
      return null;
   }

   public Context minusKey(ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this;
   }
}
