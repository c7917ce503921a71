package app.data.api;

/** Marker type of the device details holder (DeviceInfo2). */
public interface DeviceDetails {
}
