package app.drawable;

import engine.InitializableResource;
import engine.Viewport;

import util.ArgumentChecks;

import android.graphics.drawable.Drawable;

/**
 * Base for resources wrapping one non-null drawable, fixed at construction.
 */
public abstract class DrawableResource implements Viewport, InitializableResource {

    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        ArgumentChecks.checkNotNull(drawable);
        this.drawable = drawable;
    }

    /** Returns a new instance from the constant state when there is one, else the wrapped drawable. */
    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Callers get a fresh drawable where possible, so state one holder sets does not leak into
        // another.
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
