package com.zenbevex.onetouch.scopioutil;

import android.content.Context;
import android.media.MediaPlayer;

import com.zenbevex.onetouch.R;
import com.zenbevex.onetouch.scopiocommon.ScopioApplicationInstance;

/**
 * Background music follows the Music switch; the tap, win and star effects follow the Sound switch.
 * MediaPlayer.create gives null when a sound cannot be prepared, and then nothing plays.
 */
public final class SoundUtils {

    /**
     * One looping player shared by the menu, level and game screens.
     */
    private static MediaPlayer bgMusicPlayer;

    private SoundUtils() {
    }

    private static Context getContext() {
        return ScopioApplicationInstance.getInstance().getApplicationContext();
    }

    public static void playBgMusicGame() {
        if (!SharedPrefUtils.getMusicStatus()) {
            return;
        }
        if (bgMusicPlayer == null) {
            bgMusicPlayer = MediaPlayer.create(getContext(), R.raw.bg_music);
            if (bgMusicPlayer == null) {
                return;
            }
            bgMusicPlayer.setLooping(true);
        }
        if (!bgMusicPlayer.isPlaying()) {
            bgMusicPlayer.start();
        }
    }

    public static void pauseBgMusicGame() {
        if (bgMusicPlayer != null && bgMusicPlayer.isPlaying()) {
            bgMusicPlayer.pause();
        }
    }

    public static void playTapSound() {
        playSound(R.raw.tap_sound);
    }

    public static void playWinSound() {
        playSound(R.raw.win_sound);
    }

    public static void playStarSound() {
        playSound(R.raw.star_sound);
    }

    /**
     * Each effect gets its own player, released when it completes.
     */
    private static void playSound(int soundResId) {
        if (!SharedPrefUtils.getSoundStatus()) {
            return;
        }
        MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), soundResId);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    player.release();
                }
            });
            mediaPlayer.start();
        }
    }
}
