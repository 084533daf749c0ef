/*
 * When playback finishes, posts a PlayerReleaser for the MediaPlayer given at construction, not
 * the callback's argument. The post goes to a Handler on the main Looper, so the release runs on
 * the main thread 2000 ms later rather than inside the completion callback.
 */
package app.tickets.myticketsmisc;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    @Override
    public final void onCompletion(MediaPlayer mp) {
        MediaPlayer mediaPlayer = player;
        int i = MyTicketsFragment.DEFAULT_ZERO;
        new Handler(
                Looper.getMainLooper()
        ).postDelayed(
                new PlayerReleaser(mediaPlayer),
                2000L
        );
    }

    public PlayerCompletionListener(MediaPlayer player) {
        this.player = player;
    }
}
