/*
 * Lets a view model run a suspend block and return a Request on which the caller then sets
 * handlers. The coroutine and the caller race: the result may arrive before or after onSuccess or
 * onError are set, so Request stores whichever comes first. deliver runs on each arrival and fires
 * once a result and its matching handler are both present.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Runs block in viewModelScope; its result goes to the handlers set on the returned Request. */
    fun <T> executeWithPageState(block: suspend () -> T): Request<T> {
        val request = Request<T>()
        viewModelScope.launch {
            val result = try {
                Result.success(block())
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cleared view model stops quietly and no handler
                // runs.
                throw e
            } catch (e: Throwable) {
                // Any other failure goes to the error handler.
                Result.failure(e)
            }
            // Runs on viewModelScope's dispatcher, the main thread.
            request.complete(result)
        }
        return request
    }

    /** Holds the handlers and delivers the result on the main thread once both are there. */
    class Request<T> internal constructor() {
        private var result: Result<T>? = null
        private var success: ((T) -> Unit)? = null
        private var error: ((Throwable) -> Unit)? = null
        /**
         * Ensures at most one handler is ever called.
         */
        private var delivered = false

        fun onSuccess(block: (T) -> Unit): Request<T> {
            success = block
            deliver()
            return this
        }

        fun onError(block: (Throwable) -> Unit): Request<T> {
            error = block
            deliver()
            return this
        }

        internal fun complete(result: Result<T>) {
            this.result = result
            deliver()
        }

        private fun deliver() {
            val result = result ?: return
            if (delivered) return
            // A result with no matching handler waits; setting that handler later delivers it,
            // while the other handler is never called for it.
            result.fold(
                { value -> success?.let { delivered = true; it(value) } },
                { e -> error?.let { delivered = true; it(e) } }
            )
        }
    }
}
