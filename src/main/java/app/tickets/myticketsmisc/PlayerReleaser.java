/*
 * Runnable that releases the MediaPlayer it was built with; once released, that player must not be
 * used again.
 */
package app.tickets.myticketsmisc;

import android.media.MediaPlayer;

public final class PlayerReleaser implements Runnable {
    public final MediaPlayer player;

    @Override
    public final void run() {
        player.release();
    }

    public PlayerReleaser(MediaPlayer player) {
        this.player = player;
    }
}
