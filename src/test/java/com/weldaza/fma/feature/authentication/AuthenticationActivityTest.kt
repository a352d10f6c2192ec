/*
 * Robolectric test checking that AuthenticationActivity opens the navigation destination matching
 * the start mode passed in its launch intent.
 */
package com.weldaza.fma.feature.authentication

import android.content.Intent
import androidx.navigation.findNavController
import com.weldaza.fxandyouryogaexperience.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {

    /**
     * Runs the activity through setup with the mode under the "startMode" extra, then returns the
     * current destination id of the authenticationHostFragment nav controller, null if none.
     */
    private fun startScreen(mode: AuthenticationActivity.StartMode) =
        buildActivity(AuthenticationActivity::class.java, Intent().putExtra("startMode", mode)).setup().get()
            .findNavController(R.id.authenticationHostFragment).currentDestination?.id

    @Test
    fun opensTheScreenOfItsStartMode() {
        assertEquals(R.id.loginFragment, startScreen(AuthenticationActivity.StartMode.LOGIN))
        assertEquals(R.id.createAccountLandingFragment, startScreen(AuthenticationActivity.StartMode.CREATE_ACCOUNT))
    }
}
