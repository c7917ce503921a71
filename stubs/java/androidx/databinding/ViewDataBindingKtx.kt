/*
 * Stand-in for androidx.databinding.ViewDataBindingKtx (databinding-runtime; see the README on its 9.0.0 release): a binding
 * observes a StateFlow field while its lifecycle owner is STARTED; each value calls the binding's
 * onFieldChange and requests a rebind.
 */
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean =
        viewDataBinding.updateRegistration(localFieldId, observable) {
            StateFlowListener(viewDataBinding, localFieldId, observable!!)
        }

    private class StateFlowListener(
        private val binding: ViewDataBinding,
        private val localFieldId: Int,
        private val flow: Flow<*>
    ) : ViewDataBinding.FieldListener {
        private var owner: LifecycleOwner? = null
        private var job: Job? = null

        override fun target(): Any = flow

        override fun setOwner(newOwner: LifecycleOwner?) {
            if (owner === newOwner) return
            job?.cancel()
            job = null
            owner = newOwner
            if (newOwner == null) return
            job = newOwner.lifecycleScope.launch {
                newOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { binding.handleFieldChange(localFieldId, flow, 0) }
                }
            }
        }

        override fun stop() {
            job?.cancel()
            job = null
            owner = null
        }
    }
}
