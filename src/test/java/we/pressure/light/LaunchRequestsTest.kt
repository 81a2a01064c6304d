package we.pressure.light

import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.network.AppException
import nu.vellania.catalyst.base.network.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.brideto.amorphous.wifi.launch.LaunchModel

@RunWith(RobolectricTestRunner::class)
class LaunchRequestsTest {

    private val server = LocalServer.get()

    @Test
    fun launchRequestsReachTheirHandlersWithTheServersAnswers() {
        LocalServer.put("/admin/blocked-addresses", "127.0.0.1")
        LocalServer.put("/admin/packages", "com.example.one\ncom.example.two")
        LocalServer.put("/config/keyword.json", """{"words":["wifi"]}""")
        LocalServer.put("/config/new_ppcof_v3.json", """{"version":3}""")
        val model = LaunchModel()
        val requests = CommonRequestModel()

        var cityChecked = false
        model.checkCity { cityChecked = true }
        requests.initKeyWord()
        var coof: String? = null
        requests.coofV3 { coof = it.body()?.string() }
        var packages: String? = null
        requests.packageList({ packages = it }, {})
        LocalServer.awaitMain { cityChecked && coof != null && packages != null }

        assertFalse(model.citySwitch.value)
        assertEquals("""{"words":["wifi"]}""", ConfigManager.keyWordHighEcpm)
        assertEquals("""{"version":3}""", coof)
        assertEquals("com.example.one,com.example.two", packages)
    }

    @Test
    fun anAddressOutsideTheBlockedCitiesKeepsTheSwitchOn() {
        LocalServer.put("/admin/blocked-addresses", "10.1.2.3")
        val model = LaunchModel()
        var cityChecked = false
        model.checkCity { cityChecked = true }
        LocalServer.awaitMain { cityChecked }
        assertTrue(model.citySwitch.value)
    }

    @Test
    fun postedLaunchRequestsStopAtTheirHiddenMediaType() {
        // NetworkApi.toRequestBody names its media type with a hidden string: every POST fails before it is sent
        var privacy: Boolean? = null
        LaunchModel().isOpPrivacy(RuntimeEnvironment.getApplication()) { privacy = it }
        var retainError: AppException? = null
        CommonRequestModel().retaindot({}, { retainError = it })
        var verified: Boolean? = null
        CommonRequestModel().newVerify { verified = it }
        LocalServer.awaitMain { privacy != null && retainError != null && verified != null }

        assertEquals(false, privacy)
        assertEquals(false, verified)
        assertFalse(ConfigManager.isAppNewVerify)
        assertTrue(server.reports("data/tracking/remain").isEmpty())
    }
}
