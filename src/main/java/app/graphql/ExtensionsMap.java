/*
 * Wraps a map of extension values, starting with an empty HashMap or using the given map as is.
 */
package app.graphql;

import java.util.HashMap;
import java.util.Map;

public final class ExtensionsMap {
   public final Map values;

   public ExtensionsMap() {
      this.values = (Map)(new HashMap());
   }

   public ExtensionsMap(Map values) {
      this.values = values;
   }
}
