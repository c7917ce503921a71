/*
 * Pairs a name, handed to NamedItem along with 0, with a list of entries.
 */
package app.graphql;

import java.util.List;

import base.NamedItem;

public final class ErrorEntries extends NamedItem {
   public final List entries;

   public ErrorEntries(String name, List entries) {
      super(name, 0);
      this.entries = entries;
   }
}
