/*
 * Performs the same Koin lookup of the Application as ApplicationSupplier, once per invocation.
 */
package app.prefs

import android.app.Application
import org.koin.java.KoinJavaComponent

object ApplicationSupplierAlt : () -> Application {
    override fun invoke(): Application {
        return KoinJavaComponent.get<Application>(Application::class.java, null, null)
    }
}
