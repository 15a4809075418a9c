/*
 * Declares the single method through which Dagger's component fills the injected fields of an
 * AdsActivity.
 */
package com.db.derdiedas.presentation.ui.ads;

public interface AdsActivity_GeneratedInjector {
    void injectAdsActivity(AdsActivity adsActivity);
}
