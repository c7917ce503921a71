/*
 * Base for MeasurementHub components: it passes the hub's host to HostedComponent and keeps the
 * hub in service.
 */
package app.measurement;

import component.HostedComponent;

public abstract class BaseComponent extends HostedComponent {
    public final MeasurementHub service;

    public BaseComponent(MeasurementHub service) {
        super(service.host);
        this.service = service;
    }
}
