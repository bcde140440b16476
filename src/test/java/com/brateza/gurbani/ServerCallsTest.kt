/*
 * Robolectric tests of server traffic. They check that launching MainActivity posts the Firebase
 * token once, and that CommonViewModel.apiBani fills baniResponse with bani 4 and its four
 * entries. They also check how ApiCallServer.apiCall reports failures through a LoadingViewModel:
 * isError, errorType and errorMessage. An unknown option, an HTTP error status and an unparsable
 * body all give type 1. No network gives type 0 and a null job. ServerRule serves the normal
 * calls; a MockWebServer temporarily replaces it for the bad responses.
 */
package com.brateza.gurbani

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brateza.gurbani.apis.ApiCallServer
import com.brateza.gurbani.apis.ApiRequests
import com.brateza.gurbani.pojoclasses.LiveKirtanPOJO
import com.brateza.gurbani.viewmodels.CommonViewModel
import com.brateza.gurbani.viewmodels.LoadingViewModel
import com.google.firebase.messaging.FirebaseMessaging
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServerCallsTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    @get:Rule val serverRule = ServerRule()

    @Test fun deviceTokenIsPostedToSaveDeviceToken() {
        launchMain()
        val token = FirebaseMessaging.getInstance().token.result
        // Equality with a one-element list means the token arrived exactly once, not just at least
        // once.
        idleUntil { serverRule.server.tokens() == listOf(token) }
    }

    @Test fun apiBaniFetchesBani4() {
        val vm = ViewModelProvider(launchMain())[CommonViewModel::class.java]
        val loader = LoadingViewModel()
        vm.apiBani(loader)
        // Waits for the loader too, because baniResponse may be set before loading is switched
        // off.
        idleUntil { vm.baniResponse.value != null && loader.isLoading.value == false }
        assertEquals(4, vm.baniResponse.value!!.baniinfo.id)
        assertEquals("Japji Sahib", vm.baniResponse.value!!.baniinfo.english)
        assertEquals(4, vm.baniResponse.value!!.bani.size)
    }

    /** Runs pathLinks with [option] through ApiCallServer; returns the loader once the call is over. */
    private fun call(option: String): LoadingViewModel {
        val loader = LoadingViewModel()
        // A fresh LiveData target each time; only the loader's state is checked.
        val job = ApiCallServer().apiCall(app, loader, ApiRequests().apiAudioAsync(option), MutableLiveData<LiveKirtanPOJO>())
        // A null job means apiCall returned without starting a request, as in the no-network case,
        // so there is nothing to wait for.
        idleUntil { job == null || (job.isCompleted && loader.isLoading.value == false) }
        return loader
    }

    private fun assertError(loader: LoadingViewModel, type: Int, message: String) {
        assertEquals(true, loader.isError.value)
        assertEquals(type, loader.errorType.value)
        assertEquals(message, loader.errorMessage.value)
    }

    @Test fun apiCallServerErrors() {
        // An option the request builder does not know gives type 1 with the option quoted in the
        // message.
        assertError(call("unknown"), 1, "Unknown option: unknown")

        val mock = MockWebServer()
        // Served in order to the two calls below: a 502 with an HTML body, then a 200 whose body
        // is HTML rather than the expected data. Both must give the same generic type-1 error.
        mock.enqueue(MockResponse().setResponseCode(502).setBody("<html>Bad gateway</html>"))
        mock.enqueue(MockResponse().setBody("<html>ok</html>"))
        mock.start()
        // Points the app at the mock for these two calls; ServerRule.after clears the property at
        // the end of the test.
        System.setProperty("app.server.url", mock.url("/").toString())
        try {
            repeat(2) { assertError(call("live_kirtan"), 1, app.getString(R.string.something_went_wrong)) }
        } finally {
            mock.shutdown()
        }

        // Set after the mock is shut down. With no active network, apiCall must not start a job at
        // all.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val loader = LoadingViewModel()
        assertNull(ApiCallServer().apiCall(app, loader, ApiRequests().apiAudioAsync("live_kirtan"), MutableLiveData()))
        // The error is posted asynchronously even though apiCall has already returned null.
        idleUntil { loader.isError.value == true }
        assertError(loader, 0, app.getString(R.string.no_internet_message))
    }
}
