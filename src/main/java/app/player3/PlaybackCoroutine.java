/*
 * Two-argument suspend lambda that returns the first argument it was created with. j() makes a
 * fresh instance through create(), which stores that argument in value and takes the second
 * argument as the completion, then runs invokeSuspend at once, so the call returns the stored
 * argument.
 */
package app.player3;

public final class PlaybackCoroutine extends ac.g_2 implements fc.p_2<Object, Object, Object> {

  public Object value;

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    t9.a_2.M(result);
    return value;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    return ((PlaybackCoroutine) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  public PlaybackCoroutine(kotlin.coroutines.Continuation completion) {
    super(2, completion);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    PlaybackCoroutine coroutine = new PlaybackCoroutine(completion);
    coroutine.value = value;
    return coroutine;
  }
}
