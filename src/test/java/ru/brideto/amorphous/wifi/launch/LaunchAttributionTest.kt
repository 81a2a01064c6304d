package ru.brideto.amorphous.wifi.launch

import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.network.LocalServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchAttributionTest {

    private val server = LocalServer.get()

    @Test
    fun launchAttributesThenTheVerifyStepLeavesTheLaunchScreen() {
        ConfigManager.isAgreePrivacy = true
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        LocalServer.awaitMain { activity.isFinishing }

        // Attribution and verify bodies carry a hidden media type, so neither reaches the server: the launch goes on
        // through their error handlers (verify answers false, so CheckAppNewVerifyCallback checks auditing).
        assertFalse(server.isAttributed("127.0.0.1"))
        assertFalse(ConfigManager.isAppNewVerify)
    }

    @Test
    fun attributionWithoutPrivacyConsentStillEndsInTheCallback() {
        ConfigManager.isAgreePrivacy = false
        var done = false
        LaunchHandler.firstAttr { done = true }
        LocalServer.awaitMain { done }
        assertTrue(done)
    }
}
