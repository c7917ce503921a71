// Stand-in for org.chromium.net.CronetEngine (cronet-api: on Google's Maven, not in the offline repository):
// the app only holds an engine and hands it to the Cronet data source factory; no member is called.
package org.chromium.net;

public abstract class CronetEngine {
}
