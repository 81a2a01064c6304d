package nu.vellania.catalyst.base.network

import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.suite.SuiteHelper
import nu.vellania.catalyst.base.suite.viewmodel.SuiteRequestModel
import com.blankj.utilcode.util.SPUtils
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brideto.amorphous.wifi.launch.LaunchModel
import we.pressure.light.CommonRequestModel

@RunWith(RobolectricTestRunner::class)
class RequestErrorPathsTest {

    @Before
    fun freshAppData() {
        SPUtils.getInstance().clear()
    }

    @After
    fun restart() {
        LocalServer.get()
    }

    @Test
    fun withTheServerDownEachCallerTakesItsErrorBranch() {
        LocalServer.get()
        LocalServer.stop()
        val model = LaunchModel()
        var cityChecked = false
        model.checkCity { cityChecked = true }
        var suite: Boolean? = null
        SuiteRequestModel().getSuiteInfo { suite = it != null }
        var city: Pair<Boolean, Long>? = null
        SuiteRequestModel().getCityConfigRealTime { ad, time -> city = ad to time }
        var packagesError: AppException? = null
        CommonRequestModel().packageList({}, { packagesError = it })
        LocalServer.awaitMain { cityChecked && suite != null && city != null && packagesError != null }

        assertTrue(model.citySwitch.value)
        assertEquals(false, suite)
        assertEquals(true, city?.first)
        assertEquals(Error.NETWORK_ERROR.key, packagesError?.errCode)
    }

    @Test
    fun errorCodesFromTheServerReachTheErrorBranches() {
        LocalServer.stop()
        LocalServer.get()
        LocalServer.put("/config/suite.json", """{"code":500,"msg":"maintenance"}""")
        ConfigManager.keyWordHighEcpm = "kept"
        CommonRequestModel().initKeyWord()
        var initialised: Boolean? = null
        SuiteHelper.init { initialised = true }
        var suiteError: Boolean? = null
        SuiteRequestModel().getSuiteInfo { suiteError = it == null }
        LocalServer.awaitMain { suiteError != null }
        LocalServer.settle()

        assertEquals("kept", ConfigManager.keyWordHighEcpm)
        assertEquals(true, suiteError)
        assertEquals(null, initialised)
    }
}
