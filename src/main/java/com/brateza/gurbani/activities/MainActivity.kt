/*
 * Hosts the app's drawer-based navigation shell, a mini audio player for recorded or live audio,
 * banner and interstitial ads, and a one-off in-app "pro" purchase. onCreate sets up binding, view
 * models and analytics, then ini wires navigation, player controls, push-token upload and an
 * observer on viewModel.isPaid that stores the pro flag and starts ads. Playback goes from
 * iniMediaPlayer (async prepare and position restore) to updateProgress (a one-second loop), and
 * closeMediaPlayer resets the shared flags. A network callback rebuilds the player after a dropped
 * connection. Billing runs from setupBillingClient through checkPurchaseHistory, loadAllSKUs and
 * payClick to onPurchasesUpdated and acknowledgePurchase, each posting its result to isPaid.
 */
package com.brateza.gurbani.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.appodeal.ads.Appodeal
import com.brateza.gurbani.BaseActivity
import com.brateza.gurbani.R
import com.brateza.gurbani.databinding.ActivityMainBinding
import com.brateza.gurbani.pojoclasses.AudioData
import com.brateza.gurbani.utils.Const
import com.brateza.gurbani.viewmodels.CommonViewModel
import com.brateza.gurbani.viewmodels.LoadingViewModel
import com.dawinderutilslib.MyUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList
import com.google.firebase.messaging.FirebaseMessaging

import java.util.concurrent.TimeUnit

/**
 * Implements PurchasesUpdatedListener because setupBillingClient passes this activity as the
 * billing client's listener, so purchase results arrive in onPurchasesUpdated.
 */
class MainActivity : BaseActivity(), PurchasesUpdatedListener {

    private lateinit var viewModel: CommonViewModel
    private lateinit var binding: ActivityMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController
    private lateinit var loading: LoadingViewModel
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Null whenever no audio is loaded. iniMediaPlayer creates it and closeMediaPlayer releases it
     * and sets it back to null.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * The track currently loaded. It is kept so the network callback can rebuild the player for
     * the same track, and closeMediaPlayer clears it.
     */
    private var audioData: AudioData? = null
    /**
     * The user's intended play state. It is set before preparation finishes and is passed back as
     * isPlay when the player is rebuilt after reconnecting.
     */
    private var isPlaying = false
    /**
     * Decides whether updateProgress schedules its next tick. It stays false for live links, which
     * have no seek bar or duration.
     */
    private var isUpdateProgress = false
    /**
     * True for 3 seconds after the first back press on the nitnem screen. A second press inside
     * that window exits.
     */
    private var mActiveExit = false
    /**
     * Read only in onAvailable, where a true value stops the player from being rebuilt.
     */
    private var isOnGoingCall = false

    /**
     * Set by onLost when a player exists. Cleared once onAvailable rebuilds the player, or by
     * closeMediaPlayer.
     */
    private var isWaitingConnection = false
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    /**
     * A single main-looper handler, so removeCallbacksAndMessages(null) can cancel a pending
     * progress tick before another one is posted.
     */
    private val progressHandler = Handler(Looper.getMainLooper())

    /**
     * Saved in onCreateOptionsMenu so billing callbacks can later show or hide the pro item.
     */
    private var menu: Menu? = null
    private lateinit var billingClientNew: BillingClient
    /**
     * Filled by loadAllSKUs. payClick does nothing while this is null.
     */
    private var productDetails: ProductDetails? = null

    /**
     * The binding must exist before setSupportActionBar and ini, because both reach views through
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        viewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        loading = ViewModelProvider(this).get(LoadingViewModel::class.java)
        setSupportActionBar(binding.appBarInclude.toolbar)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        ini()
        setTheme()
        fireAppOpenEvent()
        iniNetworkReceiver()
        // With the stored pro flag off, the purchase history is checked through billing. Otherwise
        // true is posted, and the isPaid observer in ini writes the flag back and calls iniAd,
        // which then skips ads.
        if (!myTinyDB.getBoolean("is_pro_active_dfjndbhdfugdfb")) {
            setupBillingClient()
        } else {
            viewModel.isPaid.postValue(true)
        }

    }


    /**
     * Fetches the controller again and lets navigateUp use appBarConfiguration. On a top-level
     * destination this opens the drawer instead of going up. If navigation does not handle it, the
     * superclass handles it.
     */
    override fun onSupportNavigateUp(): Boolean {
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * An open drawer is closed first. On the nitnem screen, found by comparing the destination
     * label with the menu string, exiting needs two presses within 3000 ms. For example, presses
     * at 0 s and 2 s exit the app, while presses at 0 s and 4 s show the snackbar twice. Every
     * other screen goes back normally.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) binding.drawerLayout.close() else {
            if (navController.currentDestination!!.label!! == getString(R.string.menu_nitnem)) {
                if (mActiveExit) {
                    super.onBackPressed()
                    return
                }
                mActiveExit = true
                Const.showSnackBar(binding.root, getString(R.string.press_back_exit))
                Handler(Looper.myLooper()!!).postDelayed({ mActiveExit = false }, 3000)
            } else super.onBackPressed()
        }
    }


    private fun ini() {
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController


        // The listed destinations are top-level, so they show the drawer toggle instead of an Up
        // arrow. The fallback listener returns false, so Up past the graph's start does nothing
        // more.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.nav_nitnem,
                R.id.nav_sehaj_path,
                R.id.nav_nitnem_audio,
                R.id.nav_live_kirtan,
                R.id.nav_today_hukamnama,
                R.id.nav_calendar,
                R.id.nav_sikh_gurus,
                R.id.nav_guru_granth_sahib,
                R.id.nav_settings,
                R.id.nav_more_apps,
                R.id.nav_contact_us
            )
        ).setOpenableLayout(binding.drawerLayout).setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)


        // Locks the drawer closed on the two detail screens so a swipe cannot open it there, and
        // unlocks it on every other destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.nitnemDetailFragment || destination.id == R.id.sikhGurusDetailsFragment) {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            } else {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }
        }


        // A close click stops the player completely and clears the saved playback position.
        binding.appBarInclude.contentMain.ivClose.setOnClickListener {
            closeMediaPlayer(true)
        }

        // Toggles play and pause. For recorded audio it also stops or restarts the progress loop.
        // Live links never start that loop.
        binding.appBarInclude.contentMain.ivPlayPause.setOnClickListener {
            if (isPlaying) {
                playPauseAnim(false)
                isPlaying = false
                mediaPlayer?.pause()
                if (!audioData!!.live_link) isUpdateProgress = false
            } else {
                playPauseAnim(true)
                isPlaying = true
                mediaPlayer?.start()
                if (!audioData!!.live_link) {
                    isUpdateProgress = true
                    updateProgress()
                }
            }
        }

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {}
            // Hides the soft keyboard on every drawer drag or settle change, so the keyboard is
            // not left over the drawer.
            override fun onDrawerStateChanged(newState: Int) {
                MyUtils.hideKeyboard(mContext)
            }
        })

        // Fetches the push token asynchronously. A failure is only logged. A success sends the
        // token with the device's unique Android ID through apiUpdateToken, using the loading view
        // model.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                MyUtils.showLog("Exception while getting token : " + task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            viewModel.apiUpdateToken(
                loading, token.toString(),
                MyUtils.getUniqueAndroidID(mContext)
            )
        }
        // Writes each posted isPaid value to the stored pro flag, then calls iniAd, which
        // initialises ads only when the flag is false.
        viewModel.isPaid.observe(this) {
            myTinyDB.putBoolean("is_pro_active_dfjndbhdfugdfb", it)
            iniAd()
        }
    }

    /**
     * Plays the first half of the button animation (0 to 0.5) when switching to playing, and the
     * second half (0.5 to 1) when switching to paused.
     */
    fun playPauseAnim(isPlay: Boolean) {
        if (isPlay) {
            binding.appBarInclude.contentMain.ivPlayPause.setMinProgress(0f)
            binding.appBarInclude.contentMain.ivPlayPause.setMaxProgress(
                0.5f)
        } else {
            binding.appBarInclude.contentMain.ivPlayPause.setMinProgress(0.5f)
            binding.appBarInclude.contentMain.ivPlayPause.setMaxProgress(
                1f)
        }
        binding.appBarInclude.contentMain.ivPlayPause.playAnimation()
    }

    /**
     * Maps the stored text-size string to a font style. A missing or unknown value falls back to
     * medium. The same style is applied to the toolbar title.
     */
    private fun setTheme() {
        val textSize = myTinyDB.getString("text_size_dfhucxbfydfyxbyucx")
        val theme = when (textSize) {
            "Small" -> {
                R.style.FontSizeSmall
            }
            "Large" -> {
                R.style.FontSizeLarge
            }
            else -> {
                R.style.FontSizeMedium
            }
        }
        setTheme(theme)
        binding.appBarInclude.toolbar.setTitleTextAppearance(mContext, theme)

        val nitnemSize = myTinyDB.getInt("nitnem_font_size_dfdxgjbjdfxjjdxf")
        // Sets a default nitnem font size only when no positive size is stored: Small gives 2,
        // Large gives 4 and anything else gives 3. An existing positive value is kept.
        if (nitnemSize <= 0) {
            val size = when (textSize) {
                "Small" -> 2
                "Large" -> 4
                else -> 3
            }
            myTinyDB.putInt("nitnem_font_size_dfdxgjbjdfxjjdxf", size)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_main_menu, menu)
        // The pro item starts hidden. setUpMenu shows it once loadAllSKUs finds the product.
        menu.findItem(R.id.action_pro).isVisible = false
        this.menu = menu
        return true
    }

    /**
     * Share and rate also log an analytics action. Each handled item returns true, and other items
     * go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                MyUtils.shareContent(
                    mContext, getString(R.string.share_text) + " " +
                            MyUtils.getPlayStoreLink(mContext)
                )
                fireActionEvent("Android_Share_App")
                return true
            }

            R.id.action_rate -> {
                playStoreIntent()
                fireActionEvent("Android_Rating_Click")
                return true
            }

            R.id.action_pro -> {
                showPayDialog()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun setUpMenu() {
        menu?.findItem(R.id.action_pro)?.isVisible = true
    }

    fun setTitle(title: String) {
        binding.appBarInclude.toolbar.title = title
    }

    /**
     * Tries the store app's market URI first. If no activity can handle it, startActivity throws
     * and the web page for the same package is opened instead.
     */
    private fun playStoreIntent() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (exc: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }


    /**
     * Does nothing except show a snackbar when there is no internet, so the current player is left
     * as it is. isNew is true for a fresh track, which resets the bar's labels and saved position.
     * It is false for a rebuild after reconnecting, which keeps both.
     */
    fun iniMediaPlayer(data: AudioData, isNew: Boolean, isPlay: Boolean) {
        if (!MyUtils.isInternetAvailable(mContext)) {
            Const.showSnackBar(binding.root, mContext.getString(R.string.no_internet_message))
            return
        }
        try {
            // With isNew true, this also zeroes the saved duration and position, so the new track
            // starts from the beginning.
            closeMediaPlayer(isNew)
            audioData = data
            mediaPlayer = MediaPlayer()

            binding.appBarInclude.contentMain.mediaPlayer.visibility = View.VISIBLE
            binding.appBarInclude.contentMain.pb.visibility = View.VISIBLE
            binding.appBarInclude.contentMain.ivInternet.visibility = View.GONE
            // Hides the controls until onPrepared decides which ones suit the stream type, and
            // resets the time, title and seek bar.
            if (isNew) {
                binding.appBarInclude.contentMain.ivMusic.visibility = View.GONE
                binding.appBarInclude.contentMain.pSeekBar.visibility = View.GONE
                binding.appBarInclude.contentMain.tvTime.visibility = View.GONE
                binding.appBarInclude.contentMain.ivPlayPause.visibility = View.GONE

                binding.appBarInclude.contentMain.tvTime.text = "00:00/00:00"
                binding.appBarInclude.contentMain.tvName.text = data.getName(mContext)
                binding.appBarInclude.contentMain.pSeekBar.progress = 0
            }


            // Preparation is asynchronous, so playback and the control setup happen in the
            // prepared listener below.
            mediaPlayer?.setDataSource(data.getFinalLink())
            mediaPlayer?.prepareAsync()

            isPlaying = isPlay
        } catch (e: Exception) {
            Const.showSnackBar(
                binding.root,
                getString(R.string.something_went_wrong) + "|" + e.message
            )
            // On any setup error the whole player is torn down. mediaPlayer is then null, so the
            // listeners below are not attached.
            closeMediaPlayer(true)
        }

        // Starts playback, then restores the saved position when a saved duration is positive. For
        // example, 90 000 ms saved out of 300 000 ms gives seek bar progress 30 and a seek to 90
        // 000. After a fresh call with isNew true those values were just zeroed, so only rebuilds
        // with isNew false resume.
        mediaPlayer?.setOnPreparedListener {
            mediaPlayer?.start()
            var currentMediaPosition = 0
            if (myTinyDB.getInt("media_duration_fyudrfvtydryfges") > 0) {
                val progress = ((myTinyDB.getInt("media_current_position_sdf ghdsfvgsefyts").toFloat()
                        / myTinyDB.getInt("media_duration_fyudrfvtydryfges").toFloat())
                        * 100)
                binding.appBarInclude.contentMain.pSeekBar.progress = progress.toInt()
                currentMediaPosition = myTinyDB.getInt("media_current_position_sdf ghdsfvgsefyts")
                mediaPlayer?.seekTo(currentMediaPosition)
            }
            binding.appBarInclude.contentMain.pb.visibility = View.GONE
            // A live link shows only the music icon. Recorded audio shows play and seek controls
            // and either starts the progress loop or pauses right after starting, depending on
            // isPlay.
            if (data.live_link) {
                binding.appBarInclude.contentMain.ivMusic.visibility = View.VISIBLE
            } else {
                binding.appBarInclude.contentMain.ivPlayPause.visibility = View.VISIBLE
                binding.appBarInclude.contentMain.pSeekBar.visibility = View.VISIBLE
                if (isPlay) {
                    playPauseAnim(true)
                    isUpdateProgress = true
                    updateProgress()
                } else {
                    mediaPlayer?.pause()
                }
            }
        }

        // Shows the spinner while buffering and hides it when buffering ends. Returning false
        // marks the event as not consumed.
        mediaPlayer?.setOnInfoListener { _: MediaPlayer?, what: Int, _: Int ->
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                binding.appBarInclude.contentMain.pb.visibility = View.GONE
            }
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                binding.appBarInclude.contentMain.pb.visibility = View.VISIBLE
            }
            false
        }


        //Set mediaPlayer position based on seekBar when user stops dragging the thumb
        binding.appBarInclude.contentMain.pSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mediaPlayer != null) {
                    val totalDuration = mediaPlayer!!.duration
                    val currentPosition = progressToTimer(seekBar.progress, totalDuration)
                    mediaPlayer?.seekTo(currentPosition)
                }
            }
        })
    }

    /**
     * Converts a percentage to milliseconds, truncated to whole seconds. For example, progress 37
     * with a duration of 245 500 ms uses 245 s, and 0.37 × 245 = 90.65 truncates to 90, giving 90
     * 000 ms.
     */
    fun progressToTimer(progress: Int, totalDuration: Int): Int {
        return (progress.toDouble() / 100 * (totalDuration / 1000)).toInt() * 1000
    }

    /**
     * stop and release are inside a try so an error from the player is logged instead of crashing.
     * isCloseClick also hides the bar, zeroes the saved duration and position, and resets the
     * button animation. The flags are always cleared, and the false isUpdateProgress stops any
     * pending tick from scheduling another.
     */
    private fun closeMediaPlayer(isCloseClick: Boolean) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        } catch (e: Exception) {
            MyUtils.showLog("Error : " + e.message)
        }
        if (isCloseClick) {
            binding.appBarInclude.contentMain.mediaPlayer.visibility = View.GONE
            myTinyDB.putInt("media_duration_fyudrfvtydryfges", 0)
            myTinyDB.putInt("media_current_position_sdf ghdsfvgsefyts", 0)
            playPauseAnim(false)
        }
        audioData = null
        isPlaying = false
        isUpdateProgress = false
        isWaitingConnection = false
    }

    //Updates seek bar and time text every second while audio is playing
    private fun updateProgress() {
        // Cancels any queued tick so that repeated calls never run two loops at once.
        progressHandler.removeCallbacksAndMessages(null)
        progressHandler.postDelayed({
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    try {
                        // Position as a percentage of duration. For example, 60 000 ms of 240 000
                        // ms gives 25.
                        val progress = ((mediaPlayer!!.currentPosition.toFloat() / mediaPlayer!!.duration) * 100).toInt()
                        // Formats minutes and leftover seconds for both position and duration. For
                        // example, 125 000 ms gives 2 minutes and 125 − 120 = 5 seconds, shown as
                        // "02:05". Minutes do not wrap at an hour, so 3 700 000 ms shows "61:40".
                        val timeString = String.format(
                            "%02d:%02d/%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(mediaPlayer!!.currentPosition.toLong()),
                            TimeUnit.MILLISECONDS.toSeconds(mediaPlayer!!.currentPosition.toLong()) -
                                    TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(
                                            mediaPlayer!!.currentPosition.toLong()
                                        )
                                    ),
                            TimeUnit.MILLISECONDS.toMinutes(mediaPlayer!!.duration.toLong()),

                            TimeUnit.MILLISECONDS.toSeconds(mediaPlayer!!.duration.toLong()) -
                                    TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(
                                            mediaPlayer!!.duration.toLong()
                                        )
                                    )
                        )
                        binding.appBarInclude.contentMain.pSeekBar.progress = progress
                        binding.appBarInclude.contentMain.tvTime.text = timeString
                        binding.appBarInclude.contentMain.tvTime.visibility = View.VISIBLE
                        // Saves duration and position on every tick, so a rebuild after
                        // reconnecting can resume from about the last second.
                        myTinyDB.putInt("media_duration_fyudrfvtydryfges", mediaPlayer!!.duration)
                        myTinyDB.putInt("media_current_position_sdf ghdsfvgsefyts", mediaPlayer!!.currentPosition)
                        // Within the final second the track counts as finished. An interstitial is
                        // shown if one is loaded, then the player is closed fully.
                        if (mediaPlayer!!.currentPosition + 1000 >= mediaPlayer!!.duration) {
                            showAd()
                            closeMediaPlayer(true)
                        }
                    } catch (e: Exception) {
                        MyUtils.showLog("Exp set progress : " + e.localizedMessage)
                    }
                }
            }
            // Ticks keep being scheduled while buffering or paused, but updates are skipped
            // whenever the player is not actually playing.
            if (isUpdateProgress) updateProgress()
        }, 1000)
    }

    //Initialize Appodeal ads
    private fun iniAd() {
        // Does nothing for pro users. Otherwise the banner is set up only after initialisation
        // reports back.
        if (!myTinyDB.getBoolean("is_pro_active_dfjndbhdfugdfb")) {
            Appodeal.initialize(
                this,
                Const.APPODEAL_KEY,
                Appodeal.BANNER or Appodeal.INTERSTITIAL
            ) {
                setUpAdBanner()
            }
        }
    }

    //Show Appodeal interstitial ad
    private fun showAd() {
        // Shows the interstitial only for non-pro users, and only if one has already loaded.
        if (!myTinyDB.getBoolean("is_pro_active_dfjndbhdfugdfb")
            && Appodeal.isLoaded(Appodeal.INTERSTITIAL)
        ) Appodeal.show(this, Appodeal.INTERSTITIAL)
    }

    /**
     * Binds the banner to the layout's adView before showing it.
     */
    private fun setUpAdBanner() {
        Appodeal.setBannerViewId(R.id.adView)
        Appodeal.show(this, Appodeal.BANNER_VIEW)
    }

    //Firebase Event
    fun fireScreenEvent(screen: String) {
        // Logs the screen name under the "android_screen_visit" event.
        val params = Bundle()
        params.putString("Screen_Name", screen)
        firebaseAnalytics.logEvent("android_screen_visit", params)
    }

    /**
     * Logs the action name under the "android_action" event.
     */
    fun fireActionEvent(action: String) {
        val params = Bundle()
        params.putString("Action", action)
        firebaseAnalytics.logEvent("android_action", params)
    }

    /**
     * Logs the device's unique Android ID and current language when the app opens.
     */
    private fun fireAppOpenEvent() {
        val params = Bundle()
        params.putString("User_Android_ID", MyUtils.getUniqueAndroidID(mContext))
        params.putString("Language", getCurrentLanguage(mContext))
        firebaseAnalytics.logEvent("android_open_app", params)
    }

    override fun onResume() {
        super.onResume()
        // Shows the banner again on each resume for non-pro users.
        if (!myTinyDB.getBoolean("is_pro_active_dfjndbhdfugdfb")) {
            Appodeal.show(this, Appodeal.BANNER_VIEW)
        }
    }

    /**
     * Releases the player and unregisters the callback registered in iniNetworkReceiver.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeMediaPlayer(true)
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
    }

    /**
     * Tracks connectivity for the player. Callbacks arrive off the main thread, so UI work goes
     * through runOnUiThread.
     */
    private fun iniNetworkReceiver() {
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Rebuilds the player for the same track with isNew false, so the labels stay and
                // playback resumes from the saved position with the same play intent.
                if (isWaitingConnection && !isOnGoingCall) {
                    isWaitingConnection = false
                    runOnUiThread {
                        binding.appBarInclude.contentMain.ivInternet.visibility = View.GONE
                        iniMediaPlayer(audioData!!, false, isPlaying)
                    }

                }
            }

            // Only marks a wait when a player exists, so a lost connection with nothing playing is
            // ignored.
            override fun onLost(network: Network) {
                if (mediaPlayer != null) {
                    isWaitingConnection = true
                    runOnUiThread {
                        binding.appBarInclude.contentMain.ivInternet.visibility = View.VISIBLE
                    }

                }
            }
        }

        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 24 onwards it follows the default network. Older versions listen to any network
        // with internet capability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cm.registerDefaultNetworkCallback(networkCallback)
        } else {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            cm.registerNetworkCallback(request, networkCallback)
        }
    }


    /**
     * Shows the pro offer with the old price struck through. The plan button logs an analytics
     * action and starts a purchase only when online. The dialog is dismissed either way.
     */
    fun showPayDialog() {
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_pro)
        val button = dialog.findViewById<Button>(R.id.btPlan)
        val tv1 = dialog.findViewById<TextView>(R.id.tvOldPrice)
        MyUtils.makeTextViewStrikeThru(tv1)
        button.setOnClickListener {
            fireActionEvent("Android_View_Plans")
            if (MyUtils.isInternetAvailable(mContext)) {
                payClick()
            } else {
                Const.showSnackBar(
                    binding.root, getString(R.string.no_internet_message)
                )
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Launches the purchase flow for the loaded product, and does nothing if loadAllSKUs has not
     * filled productDetails. The outcome arrives in onPurchasesUpdated.
     */
    private fun payClick() {
        if (productDetails != null) {
            val productDetailsParamsList =
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails!!).build())
            val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()
            billingClientNew.launchBillingFlow(this, billingFlowParams)
        }
    }

    /**
     * Enables pending purchases, and queries purchase history only after setup reports OK. A
     * disconnect is ignored, so no retry happens here.
     */
    private fun setupBillingClient() {
        billingClientNew = BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        billingClientNew.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        checkPurchaseHistory()
                    }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Queries in-app purchase history. A null list shows the no-internet message. An empty list
     * clears the pro flag, starts ads directly and loads the product. Otherwise, a record whose
     * first product id is gutka_sahib_pro posts paid, and if there is no such record false is
     * posted and the product is loaded.
     */
    private fun checkPurchaseHistory() {
        val queryProductDetailsParams = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
        billingClientNew.queryPurchaseHistoryAsync(queryProductDetailsParams.build()) { _, purchasesList ->
            if (purchasesList != null) {
                if (purchasesList.size > 0) {
                    var isProActivated = false
                    for (item in purchasesList) {
                        when (item.products[0]) {
                            "gutka_sahib_pro" -> {
                                isProActivated = true
                                break
                            }
                        }
                    }
                    if (isProActivated) viewModel.isPaid.postValue(true)
                    else {
                        viewModel.isPaid.postValue(false)
                        loadAllSKUs()
                    }
                } else {
                    myTinyDB.putBoolean("is_pro_active_dfjndbhdfugdfb", false)
                    iniAd()
                    loadAllSKUs()
                }
            } else Const.showSnackBar(
                binding.root, getString(R.string.no_internet_message)
            )
        }
    }

    /**
     * Runs only when the billing client is ready. On an OK result it stores the gutka_sahib_pro
     * details and shows the pro menu item on the UI thread.
     */
    private fun loadAllSKUs() {
        if (billingClientNew.isReady) {
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("gutka_sahib_pro")
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )

                ).build()
            billingClientNew.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, prodDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (prodDetailsList.isNotEmpty()) {
                        for (productDetails in prodDetailsList) {
                            if (productDetails.productId == "gutka_sahib_pro") {
                                this@MainActivity.productDetails = productDetails
                                runOnUiThread { setUpMenu() }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * OK with a list acknowledges only the first purchase. Already owned posts paid and hides the
     * pro item. A cancellation is only logged. Any other code shows a toast that includes the
     * response code.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            acknowledgePurchase(purchases[0])
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            viewModel.isPaid.postValue(true)
            runOnUiThread { menu!!.findItem(R.id.action_pro).isVisible = false }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            MyUtils.showLog("Ignored")
        } else {
            MyUtils.showToast(
                mContext, getString(R.string.payment_failed)
                        + "(" + billingResult.responseCode + ")"
            )
        }
    }

    /**
     * Acts only on purchases in the PURCHASED state that are not yet acknowledged, so pending
     * purchases do nothing here. After acknowledging, it posts paid, shows the congratulations
     * dialog, hides the pro item and then consumes the purchase.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
            billingClientNew.acknowledgePurchase(acknowledgePurchaseParams.build()) {
                viewModel.isPaid.postValue(true)
                runOnUiThread {
                    MyUtils.showMessageDialog(
                        mContext, getString(R.string.congratulations),
                        getString(R.string.payment_msg), null
                    )
                    menu!!.findItem(R.id.action_pro).isVisible = false
                }
                consumePurchase(purchase)
            }
        }
    }

    /**
     * Consumes the purchase token. The listener ignores the result.
     */
    private fun consumePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        val consumeResponseListener = ConsumeResponseListener { _, _ -> }
        billingClientNew.consumeAsync(consumeParams, consumeResponseListener)
    }


}
