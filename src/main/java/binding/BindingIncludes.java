package binding;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote (cast) media side of playback: the listeners sessions register with it.
 */
public final class BindingIncludes {
    public final List listeners = new ArrayList();
}
