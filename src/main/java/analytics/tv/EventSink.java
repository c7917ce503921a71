package analytics.tv;

/**
 * The name most callers use for IEventManager, the app's analytics event receiver.
 */
public interface EventSink extends IEventManager {
}
