/*
 * Base binding whose only member is the nested binding of an included background layout; one
 * observable slot is reserved for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding
{
    public static final int DEFAULT_INDEX = 0;
    public final IncludedCommonBinding layoutBg;

    public ContentBinding(final Object o, final View view, final IncludedCommonBinding content) {
        super(o, view, 1);
        this.layoutBg = content;
    }
}
