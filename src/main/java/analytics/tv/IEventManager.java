package analytics.tv;

import app.data.api.EventDetails;

/**
 * Receives the app's analytics events. AnalyticsTracker implements it through EventSink.
 */
public interface IEventManager {
    void track(EventDetails eventDetails);
}
