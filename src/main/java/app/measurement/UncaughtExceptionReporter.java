/*
 * Reports a thread's uncaught exceptions to the measurement logger. The dispatcher's host is cast
 * to MeasurementCore, its logger is checked, and the throwable is logged to logger.errors with the
 * thread name given at construction.
 */
package app.measurement;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final WorkScheduler dispatcher;
    public final String threadName;

    /**
     * Synchronized, so reports from several threads sharing this handler are logged one at a time.
     */
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        MeasurementLogger logger = ((MeasurementCore) dispatcher.host).logger;
        MeasurementCore.checkComponent(logger);
        logger.errors.log(throwable, this.threadName);
    }

    public UncaughtExceptionReporter(WorkScheduler dispatcher, String threadName) {
        this.dispatcher = dispatcher;
        this.threadName = threadName;
    }
}
