/*
 * Starts the stub server on a fixed port before the tests; a BindException from an already bound
 * port leaves server as it was.
 */
package com.welsalia.fish

import backend.BackendServer
import java.net.BindException

/** The stub backend on the port of the app's backend_url setting, started once per JVM. */
object Backend {
    const val PORT = 18990

    /** The server started here, to read what it received (e.g. feedback()). */
    var server: BackendServer? = null
        private set

    fun start() {
        try {
            server = BackendServer.start(PORT)
        } catch (e: BindException) {
            // already listening: started by another test class of this JVM
        }
    }
}
