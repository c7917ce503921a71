// Stand-in for Firebase Remote Config's ConfigContainer (its service can't be reached here) as EventTask reads it: c = its fetch time.
package bb;

import java.util.Date;

public final class b_2 {
    public Date c;
}
