/*
 * One-shot initialization for hub components. The constructor counts the component in
 * service.registeredComponents, and initialize runs onInitialize once before counting it in
 * initializedComponents. checkInitialized throws until that has happened.
 */
package app.measurement;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(MeasurementHub hub) {
        super(hub);
        ++service.registeredComponents;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize throws, neither the counter nor the flag changes, so initialize can be
        // called again.
        this.onInitialize();
        ++this.service.initializedComponents;
        this.initialized = true;
    }

    public abstract void onInitialize();
}
