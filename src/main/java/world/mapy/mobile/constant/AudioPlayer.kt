/*
 * Plays one bundled raw sound through a single MediaPlayer, which each play call releases and
 * replaces with a fresh one.
 */
package world.mapy.mobile.constant

import android.content.Context
import android.media.MediaPlayer
import world.mapy.mobile.R

class AudioPlayer {

    private var mMediaPlayer = MediaPlayer()

    private fun stopAudio() {
        try {
            mMediaPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After the completion listener or a new play call releases the player, isPlaying throws, and
     * the catch turns that into false.
     */
    fun isPlaying() = try {
        mMediaPlayer.isPlaying
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun playAudio(mContext: Context) {
        try {
            stopAudio()
            mMediaPlayer = MediaPlayer.create(mContext, R.raw.bmw_seat)
            mMediaPlayer.setOnCompletionListener {
                stopAudio()
            }
            mMediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
