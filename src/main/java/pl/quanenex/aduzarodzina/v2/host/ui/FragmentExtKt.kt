/*
 * Extension helpers for fragments and LiveData: attaching a map child fragment, debouncing values,
 * hiding the keyboard and delaying a callback. Delayed work is posted to a main-looper Handler, so
 * it runs on the main thread.
 */
@file:JvmName("FragmentExtKt")

package pl.quanenex.aduzarodzina.v2.host.ui

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

fun Fragment.setupMapSubFragment(tag: String, containerId: Int, callback: OnMapReadyCallback) {
    val fragmentManager = childFragmentManager
    // Reuses the map fragment found under tag; a new one is added to containerId only when none
    // exists.
    val mapFragment = fragmentManager.findFragmentByTag(tag) as SupportMapFragment?
            ?: SupportMapFragment().apply {
                fragmentManager.beginTransaction().run {
                    add(containerId, this@apply, tag)
                    commit()
                    // Runs the add at once so the fragment is attached before getMapAsync is
                    // called.
                    fragmentManager.executePendingTransactions()
                }
            }
    mapFragment.getMapAsync(callback)
}

fun <T> LiveData<T>.debounce(duration: Long = 1000L) = MediatorLiveData<T>().also { mediator ->
    val source = this
    val handler = Handler(Looper.getMainLooper())

    val runnable = Runnable {
        mediator.value = source.value
    }

    // Each source change cancels the pending post and restarts the timer; with duration 1000,
    // changes at 0 and 600 ms give a single emission of the source's latest value at about 1600
    // ms.
    mediator.addSource(source) {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, duration)
    }
}

fun Fragment.hideKeyboard(activity: Activity) {
    val imm: InputMethodManager = activity.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    val windowToken: IBinder? = activity.currentFocus?.windowToken
    if (windowToken != null) {
        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun Fragment.delayUiAction(duration: Long, callback: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        callback.invoke()
    }, duration)
}
