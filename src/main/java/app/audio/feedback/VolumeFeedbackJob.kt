package app.audio.feedback

import android.media.AudioManager
import app.paging.flow.EmitterFlow
import app.util.h4_2
import app.util.i4_2
import kotlinx.coroutines.CoroutineScope

/**
 * Plays a sound. When [SoundEffect.needDefaultVolumeSetting] is set and the music stream is
 * below 20 % of its maximum, the stream is raised to 20 % for the sound and restored afterwards.
 */
class VolumeFeedbackJob(
    private val soundHolder: SoundPlayer,
    private val timing: SoundEffect,
    private val audioManager: AudioManager,
) : suspend (CoroutineScope) -> Unit {
    // SoundPlayer launches the job as the coroutine's block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val soundId = (i4_2.j(EmitterFlow(3, soundHolder.state, timing)) as Number).toInt()
        if (!timing.needDefaultVolumeSetting) {
            soundHolder.soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f)
            return
        }

        // Stream 3 is AudioManager.STREAM_MUSIC.
        val max = audioManager.getStreamMaxVolume(3)
        val current = audioManager.getStreamVolume(3)
        // With max 15, threshold is 3. A current volume of 2 gives 0.13, so the stream is raised
        // to 3. If max is 0, the ratio is NaN and the sound plays at once.
        val threshold = (max * 0.2).toInt()
        if (!(current.toFloat() / max < 0.2)) {
            // Volume is already loud enough: play right away
            soundHolder.soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f)
            return
        }

        audioManager.setStreamVolume(3, threshold, 0)
        // Waits 500 ms after raising the volume, then for the sound's duration before restoring
        // the saved level.
        h4_2.d(500L)
        soundHolder.soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f)
        h4_2.d(timing.duration)
        audioManager.setStreamVolume(3, current, 0)
    }
}
