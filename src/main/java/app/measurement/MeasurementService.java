/*
 * Contract of a measurement backend. It covers logging events, reading and setting user properties
 * and conditional user properties, the user-property limit, starting and ending ad unit sessions,
 * and reading the app instance id, GMP app id, current time and current screen name and class.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {

    List getConditionalUserProperties(String s, String s1);

    Map getUserProperties(String s, String s1, boolean flag);

    void setConditionalUserProperty(Bundle bundle);

    void logEvent(String s, String s1, Bundle bundle);

    void beginAdUnitSession(String adUnitId);

    void setUserProperty(String s, String s1, Bundle bundle);

    void endAdUnitSession(String adUnitId);

    int getMaxUserProperties(String s);

    String getAppInstanceId();

    long getCurrentTimeMillis();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

}
