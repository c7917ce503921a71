/*
 * Turns each upstream value into a whole inner flow and forwards that flow's emissions downstream,
 * as the block of a transformLatest, which cancels the previous inner flow when a new value
 * arrives. The constructor fixes which inner flow is built. The value and owner are cast to the
 * types that flow needs, so they must match the variant, or a ClassCastException is thrown before
 * anything is emitted.
 */
package app.login

import app.graphql.model.DeviceCodeResult
import app.logs.ILogger
import app.videodetail.LoadState
import app.match2.LiveStreamViewModel
import app.match2.getPollingFlow
import app.ui.CalendarUtils
import app.ui.LoadViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import java.util.Calendar

/**
 * Transform shared by the login and polling flows; [variant] picks the flow that is emitted
 * for each upstream value (0: auth status, 1: login timer, otherwise: polling).
 */
class FlowCollectLambda(
    private val variant: Int,
    private val logger: ILogger?,
    private val owner: LoadViewModel
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * emitAll suspends until the inner flow completes or is cancelled, so each call stays active
     * for as long as its upstream value is the latest one.
     */
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, flowValue: Any?) {
        when (variant) {
            0 -> {
                val deviceCodeResult = flowValue as DeviceCodeResult
                val loginViewModel = owner as LoginViewModel
                val flowLambda = flow {
                    getAuthStatus(
                        deviceCodeResult,
                        this,
                        logger,
                        loginViewModel
                    )
                }
                flowCollector.emitAll(flowLambda)
            }

            1 -> {
                val deviceCodeResult = flowValue as DeviceCodeResult
                // The deadline defaults to three minutes from now. If expiryDate is present and
                // parses, the parsed date replaces that default. If parsing throws, the error is
                // logged and the three-minute default stays. For example, an empty expiryDate
                // skips the parse and keeps now plus 3 minutes.
                val baseTime = Calendar.getInstance()
                baseTime.add(Calendar.MINUTE, 3)
                val expiryDate = deviceCodeResult.expiryDate
                if (expiryDate.isNullOrEmpty().not()) {
                    try {
                        baseTime.time = CalendarUtils.dateFormat.parse(deviceCodeResult.expiryDate)
                    } catch (e: Exception) {
                        logger?.error("DefaultLogger","exception parsing date ", e)
                    }
                }
                val loginViewModel = owner as LoginViewModel
                val flowLambda = flow {
                    getLoginTimer(baseTime, this, logger, loginViewModel)
                }
                flowCollector.emitAll(flowLambda)
            }

            else -> {
                val loadState = flowValue as LoadState
                logger?.debug("initiating polling flow")
                val liveStreamViewModel = owner as LiveStreamViewModel
                val flowLambda = flow {
                    getPollingFlow(
                        loadState,
                        this,
                        liveStreamViewModel
                    )
                }
                flowCollector.emitAll(flowLambda)
            }
        }
    }
}
