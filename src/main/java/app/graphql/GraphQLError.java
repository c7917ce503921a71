/*
 * Carries one GraphQL error: message, locations, path, extensions and any non-standard fields, all
 * stored as given.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Defines no equals or hashCode, so two errors compare equal only when they are the same object.
 */
public final class GraphQLError {
   public final List locations;
   public final String message;
   public final List path;
   public final Map extensions;
   public final Map nonStandardFields;

   /**
    * No argument is checked for null, and the lists and maps are kept as references, not copies.
    */
   public GraphQLError(String message, List locations, List path, Map extensions, LinkedHashMap nonStandardFields) {
      super();
      this.message = message;
      this.locations = locations;
      this.path = path;
      this.extensions = extensions;
      this.nonStandardFields = nonStandardFields;
   }

   /**
    * Prints as Error(...) with each field in constructor order; nulls print as null.
    */
   public String toString() {
      String message = this.message;
      List locations = this.locations;
      List path = this.path;
      Map extensions = this.extensions;
      Map nonStandardFields = this.nonStandardFields;
      StringBuilder builder = new StringBuilder();
      builder.append("Error(message = ");
      builder.append(message);
      builder.append(", locations = ");
      builder.append(locations);
      builder.append(", path=");
      builder.append(path);
      builder.append(", extensions = ");
      builder.append(extensions);
      builder.append(", nonStandardFields = ");
      builder.append(nonStandardFields);
      builder.append(')');
      return builder.toString();
   }
}
