/*
 * Hosts the bottom-navigation screen and keeps the shared HostViewModel informed about
 * fine-location permission. onCreate links the navigation controller to the action bar and the
 * bottom bar, hides the action bar, and registers the permission launcher. Each onResume then
 * checks the permission and posts true or false to hostViewModel.locationEnabled. The system
 * dialog opens at most once per activity instance. The launcher must be registered in onCreate
 * because onResume uses it.
 */
package pl.quanenex.aduzarodzina.v2.host

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import pl.quanenex.aduzarodzina.R

class HostActivity : AppCompatActivity() {
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private var locationEnabled = false
    /**
     * Set once the dialog has been launched. A plain field, so it resets when the activity is
     * recreated and the dialog can then appear again.
     */
    private var permissionRequested = false

    /**
     * Scoped to this activity and kept across configuration changes; identify() in the logs shows
     * which instance received a value.
     */
    private val hostViewModel: HostViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_host2)
        val navView: BottomNavigationView = findViewById(R.id.nav_view)

        val navController = findNavController(R.id.nav_host_fragment)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.nav_start, R.id.nav_discounts, R.id.navigation_notifications
            )
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
        // The three ids count as top-level destinations, so no Up arrow appears on them; the
        // fallback listener returns false, so Up from the graph root is not handled.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        supportActionBar?.hide()
        // Must run during onCreate: registerForActivityResult throws once the activity is started,
        // and checkLocationPermission launches this launcher.
        registerPermissionCallback()
    }

    override fun onResume() {
        super.onResume()
        // Also runs after the permission dialog closes, so a grant or revoke made in system
        // settings is picked up on return.
        checkLocationPermission()
    }


    private fun registerPermissionCallback() {
        // Each answer is published through postValue, so observers see it on the main thread after
        // this callback returns.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            // Handle the result of the permission request
            if (isGranted) {
                // Permission granted, proceed with your feature
                locationEnabled = true
                hostViewModel.locationEnabled.postValue(true)
                Log.d("HA", "KDRX location granted in: ${hostViewModel.identify()}")
            } else {
                Toast.makeText(this, "Location disabled for places", Toast.LENGTH_SHORT).show()
                Log.d("HA", "KDRX location not granted in: ${hostViewModel.identify()}")
                hostViewModel.locationEnabled.postValue(false)
            }
        }
    }

    private fun checkLocationPermission() {
        Log.d("HA", "KDRX checking location permission")
        if (hasLocationPermission(this)) {
            Toast.makeText(this, "KDRX Location permission granted previously", Toast.LENGTH_SHORT).show()
            Log.d("HA", "KDRX Location permission granted previously: ${hostViewModel.identify()}")
            hostViewModel.locationEnabled.postValue(true)
        } else {
            Log.d("HA", "KDRX checking location permission: ${hostViewModel.identify()}")
            // Example: first resume without permission launches the dialog; after a denial the
            // callback posts false, and every later resume in this instance posts false again
            // without asking.
            if (!permissionRequested) {
                permissionRequested = true
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            } else {
                hostViewModel.locationEnabled.postValue(false)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HostActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Checks only ACCESS_FINE_LOCATION, so a coarse-only grant returns false.
         */
        fun hasLocationPermission(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
