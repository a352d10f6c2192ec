/*
 * Hosts the authentication navigation flow and picks its first screen from a start mode carried in
 * the launching intent's extras. The extras are read lazily into AuthenticationArgs on first use.
 * On a fresh start only, onCreate sets the graph's start destination to the login or
 * create-account landing screen before installing the graph.
 */
package com.weldaza.fma.feature.authentication

import android.os.Bundle
import androidx.annotation.Keep
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import androidx.navigation.findNavController
import com.weldaza.fma.feature.common.activity.BmaAppCompatActivity
import com.weldaza.fxandyouryogaexperience.R

class AuthenticationActivity : BmaAppCompatActivity() {

    /**
     * NavArgsLazy builds the args on first access by calling fromBundle on the extras, and
     * launching without extras throws here.
     */
    private val argsLazy = NavArgsLazy(AuthenticationArgs::class) { requireNotNull(intent.extras) }

    @Suppress("unused")
    @Keep
    enum class StartMode {
        // Beginning on the login screen
        LOGIN,
        // Beginning on the create account landing screen
        CREATE_ACCOUNT
    }

    fun getArgs(): AuthenticationArgs = argsLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)

        // Skipped on recreation, so the restored back stack is not replaced by a new graph.
        if (savedInstanceState == null) {
            val navController = findNavController(R.id.authenticationHostFragment)
            navController.graph.also { graph ->
                val startDestination = when (getArgs().startMode) {
                    StartMode.LOGIN -> R.id.loginFragment
                    StartMode.CREATE_ACCOUNT -> R.id.createAccountLandingFragment
                }

                graph.setStartDestination(startDestination)
                navController.setGraph(graph)
            }
        }
    }
}

data class AuthenticationArgs(val startMode: AuthenticationActivity.StartMode) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            AuthenticationArgs(bundle.getSerializable("startMode") as AuthenticationActivity.StartMode)
    }
}
