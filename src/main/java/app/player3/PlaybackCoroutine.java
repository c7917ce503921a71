package app.player3;

public final class PlaybackCoroutine extends ac.g_2 implements fc.p_2 {

  public Object value;

  /**
   * Returns the value given to create after passing result to t9.a_2.M; it never returns
   * COROUTINE_SUSPENDED.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    zb.a_2 suspended = zb.a_2.COROUTINE_SUSPENDED;
    t9.a_2.M(result);
    return value;
  }

  /**
   * Each call builds a fresh coroutine holding p1 and runs it at once.
   */
  @Override
  public final Object j(Object p1, Object p2) {
    return ((PlaybackCoroutine) this.create(p1, (yb.d_2) p2)).invokeSuspend(ub.m_2.a);
  }

  public PlaybackCoroutine(yb.d_2 completion) {
    super(2, completion);
  }

  @Override
  public final yb.d_2 create(Object value, yb.d_2 completion) {
    PlaybackCoroutine coroutine = new PlaybackCoroutine(completion);
    coroutine.value = value;
    return coroutine;
  }
}
