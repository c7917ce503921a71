/*
 * Singleton one-argument function that takes an ILogger and returns a new PlayerStatusViewModel
 * built from it, working as a constructor reference for that class.
 */
package app.player3;

import app.logs.ILogger;

public final class LoggerFactory extends gc.i_2 implements fc.l_2 {

  public static final LoggerFactory INSTANCE = new LoggerFactory();

  @Override
  public final Object invoke(Object p1) {
    ILogger p0 = (ILogger) p1;
    vb.j_2.n(p0, "p0");
    // Wraps the given ILogger in a new PlayerStatusViewModel on each call.
    PlayerStatusViewModel playbackLogger = new PlayerStatusViewModel(p0);
    return playbackLogger;
  }

  public LoggerFactory() {
    super(1, PlayerStatusViewModel.class, "<init>", "<init>(Lcom/alneren/fcandroidtv/base/logs/ILogger;)V");
  }
}
