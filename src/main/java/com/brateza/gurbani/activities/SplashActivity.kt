/*
 * Shows a bouncing logo at launch while preparing stored settings, then opens MainActivity.
 * onCreate sets a default text size only when none is saved and zeroes the two media counters on
 * each launch, before starting the animation. When the animation ends, MainActivity starts and the
 * splash finishes.
 */
package com.brateza.gurbani.activities

import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.brateza.gurbani.BaseActivity
import com.brateza.gurbani.R
import com.brateza.gurbani.anim.MyBounceInterpolator
import com.brateza.gurbani.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        val textSize = myTinyDB.getString("text_size_dfhucxbfydfyxbyucx")!!
        // "Medium" is written only when nothing is stored, so a size the user chose survives
        // restarts.
        if (textSize.isEmpty()) {
            myTinyDB.putString("text_size_dfhucxbfydfyxbyucx", "Medium")
        }

        // These are reset on every launch, so any playback duration and position saved in an
        // earlier run are discarded.
        myTinyDB.putInt("media_duration_fyudrfvtydryfges", 0)
        myTinyDB.putInt("media_current_position_sdf ghdsfvgsefyts", 0)

        startAnimation()
    }

    private fun startAnimation() {
        val myAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_bounce)
        val interpolator = MyBounceInterpolator(0.2, 20.0)
        myAnim.interpolator = interpolator
        binding.ivLogo.startAnimation(myAnim)
        myAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                val i = Intent(mContext, MainActivity::class.java)
                startActivity(i)
                // Finishing removes the splash from the back stack, so pressing back in
                // MainActivity does not return here.
                finish()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }


}
