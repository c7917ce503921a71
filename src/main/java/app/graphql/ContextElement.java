/*
 * A context that is also a single element, identified by its WorkKey.
 */
package app.graphql;

import work.WorkKey;

public interface ContextElement extends Context {
   WorkKey getKey();
}
