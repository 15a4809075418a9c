/*
 * Shows a dialog offering a monthly and a yearly subscription, with prices filled in from
 * BillingDataSource. onCreateDialog inflates the layout, keeps the two price TextViews and
 * connects each button to launchBilling with its product id. onStart then asks for the available
 * products and writes each matching price into its view. The lateinit views are therefore set
 * before onStart uses them, since a DialogFragment builds its dialog before it starts.
 */
package com.db.derdiedas.presentation.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.db.derdiedas.R
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.databinding.DialogBillingBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Currency
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class BillingDialog : Hilt_BillingDialog() {
    companion object {
        const val TAG = "BILLING_DIALOG_TAG"
    }

    @Inject
    lateinit var billing: BillingDataSource
    /**
     * Assigned in onCreateDialog; reading any of these four views earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var monthlyBtn: View
    private lateinit var monthlyPriceTextView: TextView
    private lateinit var yearlyBtn: View
    private lateinit var yearlyPriceTextView: TextView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogBillingBinding.inflate(layoutInflater)
        monthlyBtn = binding.monthBtn
        monthlyPriceTextView = binding.monthPrice
        monthlyBtn.setOnClickListener {
            // The dialog closes only when launchBilling returns 0; any other value keeps it open.
            if (billing.launchBilling(requireActivity(), "premium_monthly_v3") == 0) {
                dismiss()
            }
        }
        yearlyBtn = binding.yearBtn
        yearlyPriceTextView = binding.yearPrice
        yearlyBtn.setOnClickListener {
            if (billing.launchBilling(requireActivity(), "premium_yearly_v3") == 0){
                dismiss()
            }
        }
        binding.negativeBtn.setOnClickListener { dismiss() }
        val dialog = AlertDialog.Builder(requireContext(), R.style.Theme_Letra_Dialog_Alert_Dark)
            .setView(binding.root)
            .create()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // A null list leaves both prices as the layout set them, and product ids other than the
        // two below are ignored.
        billing.loadAvailablePurchases { skus ->
            if (skus != null) {
                for (sku in skus) {
                    when (sku.sku) {
                        "premium_monthly_v3" -> {
                            // For example, a price of 4_990_000 micros in EUR is shown as "€4.99".
                            monthlyPriceTextView.text = "${currencySymbol(sku.priceCurrencyCode)}${formatPrice(priceMicros = sku.priceAmountMicros)}"
                        }
                        "premium_yearly_v3" -> {
                            // The yearly plan is shown as its per-month price
                            yearlyPriceTextView.text = "${currencySymbol(sku.priceCurrencyCode)}${monthlyPrice(formatPrice(priceMicros = sku.priceAmountMicros))}"
                        }
                    }
                }
            }
        }
    }

    private fun currencySymbol(code: String): String {
        // Currency.getInstance throws IllegalArgumentException for an unknown code, and the symbol
        // follows the default locale.
        return Currency.getInstance(code).symbol
    }

    /**
     * Rounds to two decimals, for example 59.99 / 12 = 4.99916…, times 100 rounds to 500, giving
     * 5.0.
     */
    private fun monthlyPrice(price: Double): Double {
        return (price / 12 * 100.0).roundToInt() / 100.0
    }

    /**
     * Micros are millionths of the currency unit, so 4_990_000 becomes 4.99.
     */
    private fun formatPrice(priceMicros: Long): Double {
        return priceMicros / 1_000_000.0
    }
}
