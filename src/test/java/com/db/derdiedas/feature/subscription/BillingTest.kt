package com.db.derdiedas.feature.subscription

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.remote.BillingGooglePlay
import com.db.derdiedas.feature.settings.ui.SettingsFragment
import com.db.derdiedas.feature.subscription.ui.BillingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Every window's views (activity, dialogs, popups) and the taps the billing and settings tests need. */
internal object Windows {

    fun roots(): List<View> = TestApp.windowRoots()

    fun texts(): List<String> = roots().flatMap { TestApp.texts(it) }

    fun shows(vararg texts: String) = texts().containsAll(texts.toList())

    /** Taps what shows [text] in the newest window showing it. */
    fun click(text: String) {
        val root = roots().lastOrNull { text in TestApp.texts(it) } ?: throw AssertionError("nothing shows '$text': ${texts()}")
        TestApp.click(root, text)
    }

    /**
     * Advances the clock frame by frame until [done] or the timeout. The Choreographer is paused
     * (see [openSettings]), so frames run only as the clock moves: a Compose popup polls its place
     * on every frame, which never lets an auto-advancing Choreographer go idle.
     */
    fun waitFor(timeoutMs: Long = TestApp.WAIT_MS, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens Settings from the game's top bar menu (the last button of the bar). */
    fun openSettings(activity: Activity) {
        ShadowChoreographer.setPaused(true) // only once the activity's window is up: see waitFor
        val top = activity.findViewById<View>(R.id.compose_top)
        assertTrue(waitFor { TestApp.nodes(top) { it.config.getOrNull(SemanticsActions.OnClick) != null }.isNotEmpty() })
        tap(TestApp.nodes(top) { it.config.getOrNull(SemanticsActions.OnClick) != null }.last())
        assertTrue(waitFor { shows(activity.getString(R.string.settings)) })
        click(activity.getString(R.string.settings))
        assertTrue(waitFor { shows(activity.getString(R.string.pref_premium)) })
    }

    private fun navHost(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The fragment the navigation host shows. */
    fun screen(activity: FragmentActivity): Fragment? = navHost(activity).childFragmentManager.primaryNavigationFragment

    /** The billing dialog that settings show (in the navigation host's fragments), if shown. */
    fun billingDialog(activity: FragmentActivity) =
        navHost(activity).childFragmentManager.findFragmentByTag("BILLING_DIALOG_TAG") as BillingDialog?
}

/**
 * The test's own call: puts [client] in place of the served billing client inside the app's
 * BillingGooglePlay singleton.
 */
internal fun BillingDataSource.useClient(client: BillingClient) {
    BillingGooglePlay::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.set(this, client)
}

/** A billing client with the purchases and products a test gives; records the billing flows it launches. */
internal class FakeBillingClient(
    private val purchases: List<Purchase> = emptyList(),
    private val products: List<ProductDetails> = emptyList(),
) : BillingClient() {
    val launched = mutableListOf<BillingFlowParams>()
    private val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(ok, purchases)
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
        listener.onProductDetailsResponse(ok, products)
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult = ok.also { launched += params }
    override fun isReady() = true
    override fun getConnectionState() = ConnectionState.CONNECTED
    override fun startConnection(listener: BillingClientStateListener) = Unit
    override fun endConnection() = Unit
    override fun isFeatureSupported(feature: String): BillingResult = TODO()
    override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener): BillingResult = TODO()
    override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener): BillingResult = TODO()
    override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener): BillingResult = TODO()
    override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = TODO()
    override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = TODO()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = TODO()
    override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = TODO()
    override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = TODO()
    override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = TODO()
    override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = TODO()
    override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = TODO()
    override fun queryPurchaseHistoryAsync(type: String, l: PurchaseHistoryResponseListener) = TODO()
    override fun queryPurchasesAsync(type: String, l: PurchasesResponseListener) = TODO()
    override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = TODO()
}

@RunWith(RobolectricTestRunner::class)
class BillingTest {

    @Before
    fun offline() {
        TestApp.noServer()
    }

    /** A subscription product as the billing library describes it. */
    private fun product(id: String, micros: Long, currency: String): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            """{"productId":"$id","type":"subs","title":"t","name":"n","description":"d","subscriptionOfferDetails":[{"offerIdToken":"token-$id",
            |"basePlanId":"p","offerTags":[],"pricingPhases":[{"priceAmountMicros":$micros,"priceCurrencyCode":"$currency","formattedPrice":"x",
            |"billingPeriod":"P1M","recurrenceMode":1,"billingCycleCount":0}]}]}""".trimMargin(),
        )

    @Test
    fun `without a Play Store the billing dialog from settings shows placeholder plans and a plan's button launches nothing`() {
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                Windows.openSettings(activity)
                Windows.click(activity.getString(R.string.pref_premium))
                assertTrue(Windows.waitFor { Windows.billingDialog(activity) != null && Windows.shows(activity.getString(R.string.billing_dialog_title)) })
                // The served client cannot connect: no product details, so the two placeholders stay.
                Windows.waitFor(2_000) { false }
                assertEquals(2, Windows.texts().count { it == "..." })
                val billing = Windows.billingDialog(activity)!!.billing
                Windows.click("...")
                assertTrue(Windows.waitFor { Windows.billingDialog(activity) == null })
                assertEquals(false, billing.hasSubscription.value ?: false)
            }
        }
    }

    @Test
    fun `the plans the client returns show their prices and a plan's button launches its billing flow`() {
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                Windows.openSettings(activity)
                val client = FakeBillingClient(products = listOf(product("premium_monthly_v3", 4_990_000, "EUR"), product("premium_yearly_v3", 29_990_000, "EUR")))
                (Windows.screen(activity) as SettingsFragment).billing.useClient(client)
                Windows.click(activity.getString(R.string.pref_premium))
                // Monthly at its price, yearly spread over twelve months, with the currency's symbol.
                assertTrue(Windows.texts().toString(), Windows.waitFor { Windows.shows("4.99€", "2.5€") })
                Windows.click("2.5€")
                assertTrue(Windows.waitFor { Windows.billingDialog(activity) == null })
                assertEquals(1, client.launched.size)
            }
        }
    }
}
