/*
 * Callback for delivered payloads and for transitions from one search fragment to the next, with a
 * code and a stack.
 */
package app.lookup;

import j2.BindingIncludes;

import java.util.ArrayList;

public interface LookupListener {
  void onPayload(BindingIncludes px, Object obj);

  void onTransition(SearchFragment fr, int code, ArrayList stack, SearchFragment next);
}
