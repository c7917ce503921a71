/*
 * Contract for a module with one hook to initialize it and one to release it.
 */
package app.module;

public interface ModuleLifecycle {

  void initializeModule();

  void releaseModule();
}
