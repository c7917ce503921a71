/*
 * View model that holds an error channel, an event channel and a boolean state flow starting at
 * false. launchLoad starts a load coroutine in the view model's scope, and onError reports
 * failures. Each public channel field refers to the same object as its mutable counterpart.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import kotlinx.coroutines.Job;
import coroutines.Scopes;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.logs.ILogger;
import runtime.CoreHelpers;

public class LoadViewModel extends ViewModel {
    public final ILogger analytics;
    public final q0_2 error;
    public final q0_2 event;
    public final q0_2 mutableError;
    public final q0_2 mutableEvent;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public LoadViewModel() {
        // With no logger, onError still records the message but logs nothing.
        this(null);
    }

    public LoadViewModel(ILogger iLogger) {
        this.analytics = iLogger;
        this.mutableError = new q0_2();
        this.error = this.mutableError;
        this.mutableEvent = new q0_2();
        this.event = this.mutableEvent;
        this.mutableState = CoreHelpers.mutableStateFlow(Boolean.FALSE);
        this.state = this.mutableState;
    }

    public final MutableStateFlow getState() {
        return this.state;
    }

    public final void onError(Exception exc) {
        CoreHelpers.checkNotNullParameter(exc, "it");
        // getMessage may return null, and that null is passed on unchanged.
        this.mutableError.i(exc.getMessage());
        ILogger iLogger = this.analytics;
        if (iLogger != null) {
            iLogger.logError("exception", exc);
        }
    }

    public final Job launchLoad(Function1 valueFunction, boolean loadFlag) {
        // The returned job lets the caller cancel the load. The job also ends when the view
        // model's scope is cancelled.
        Job launch = CoreHelpers.launch(Scopes.viewModelScope(this), null, null, new LoadCoroutine(loadFlag, this, valueFunction, null), 3);
        return launch;
    }
}
