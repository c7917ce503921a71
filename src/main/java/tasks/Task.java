package tasks;

/** The gms {@link com.google.android.gms.tasks.Task} as MatchHelpers' task helpers name it (raw, results are Objects). */
@SuppressWarnings("rawtypes")
public abstract class Task extends com.google.android.gms.tasks.Task {
}
