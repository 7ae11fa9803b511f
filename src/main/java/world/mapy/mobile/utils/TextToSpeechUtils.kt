/*
 * Speaks text through the supplied TextToSpeech engine, unless the app's audio setting is
 * NOT_SPEAK or the caller flags the text as an arrival message.
 */
package world.mapy.mobile.utils

import android.speech.tts.TextToSpeech
import timber.log.Timber
import world.mapy.mobile.enums.SoundEnums
import world.mapy.mobile.ui.App

class TextToSpeechUtils(val tts: TextToSpeech) {




    /**
     * Text flagged sayYouArrived is not spoken.
     */
    private fun speakOut(speechText: String, sayYouArrived: Boolean) {
        if (!sayYouArrived){
            Timber.d("SPEAAAAAAK --> $speechText ")
            // QUEUE_FLUSH drops any utterance still playing or queued, so the newest text wins;
            // the text itself is the utterance id.
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null, speechText)
        }
    }

    fun speak(content: String, sayYouArrived: Boolean) {
        // The setting is read on every call, so a change takes effect for the next message.
        if (App.application.audioSteps == SoundEnums.NOT_SPEAK.key) return
        speakOut(content, sayYouArrived)


    }


}
