package p8;

/** gms Continuation whose then takes the task as an i_2. Only Firebase Remote Config's activate step (not served) uses it. */
public interface a_2 {
    Object then(i_2 task);
}
