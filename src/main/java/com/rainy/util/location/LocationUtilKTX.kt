/*
 * A one-shot address lookup: it takes the newest cached location across the enabled providers,
 * turns it into an address with the Geocoder, and calls success exactly once, on the calling
 * thread.
 */
package com.rainy.util.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import com.rainy.utils.Utils
import java.util.Locale

object LocationUtilKTX {
    /**
     * The newest last-known location of any provider, turned into an Address by the Geocoder;
     * success gets null when there is no location or no address for it.
     */
    @SuppressLint("MissingPermission")
    fun getAddress(success: (Address?) -> Unit) {
        val manager = Utils.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are asked; one whose lookup throws, for example without
        // permission, is skipped instead of failing the whole lookup.
        val location = manager.getProviders(true)
            .mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
        val address = location?.let {
            runCatching {
                // The synchronous getFromLocation runs on the caller's thread; any exception it
                // throws becomes a null address.
                @Suppress("DEPRECATION")
                Geocoder(Utils.app, Locale.getDefault()).getFromLocation(it.latitude, it.longitude, 1)?.firstOrNull()
            }.getOrNull()
        }
        success(address)
    }
}
