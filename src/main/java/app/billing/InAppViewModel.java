/*
 * View model for in-app purchase screens. It keeps the repository and one q0_2 instance, which it
 * exposes under two field names.
 */
package app.billing;

import androidx.lifecycle.q0_2;

import app.logs.ILogger;

import app.data.api.FCTVRepository;

import runtime.RuntimeChecks;

import app.ui.LoadViewModel;

public final class InAppViewModel extends LoadViewModel {

    public final FCTVRepository repository;
    public final q0_2 mutableData;
    public final q0_2 data;

    public InAppViewModel(FCTVRepository repository, ILogger logger) {
        super(logger);
        RuntimeChecks.checkParameterNotNull(repository, "repository");
        RuntimeChecks.checkParameterNotNull(logger, "logger");
        this.repository = repository;
        q0_2 mutable = new q0_2();
        this.mutableData = mutable;
        // data is the same object as mutableData, so a value set through one is seen through the
        // other.
        this.data = mutable;
    }
}
