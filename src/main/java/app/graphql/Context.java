/*
 * Composable context contract: plus joins two, get finds an element by key, minusKey drops one;
 * DEFAULT_INDEX is 0.
 */
package app.graphql;

public interface Context {
   int DEFAULT_INDEX = defaultIndex();

   static int defaultIndex() {
      return 0;
   }

   Context plus(Context other);

   Object identity(Object value);

   ContextElement get(ContextKey key);

   Context minusKey(ContextKey key);
}
