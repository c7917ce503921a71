/*
 * Produces a ModelLoader from the given Registry.
 */
package model.loading;

public interface ModelLoaderFactory {

  ModelLoader build(Registry registry);
}
