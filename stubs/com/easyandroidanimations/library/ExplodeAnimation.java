/*
 * Stand-in for the explode animation library, which no registry here serves: a small replacement
 * that blows the view up and fades it out over the duration, then tells the listener once.
 */
package com.easyandroidanimations.library;

import android.view.View;

public class ExplodeAnimation extends Animation {

    private final View view;
    private AnimationListener listener;
    private long duration = 500;
    private int explodeMatrix = 1;

    public ExplodeAnimation(View view) {
        this.view = view;
    }

    public ExplodeAnimation setListener(AnimationListener listener) {
        this.listener = listener;
        return this;
    }

    public ExplodeAnimation setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * The number of pieces the view breaks into; here it sets how far the view grows.
     */
    public ExplodeAnimation setExplodeMatrix(int explodeMatrix) {
        this.explodeMatrix = explodeMatrix;
        return this;
    }

    @Override
    public void animate() {
        float scale = 1 + explodeMatrix / 10f;
        view.animate().scaleX(scale).scaleY(scale).alpha(0).setDuration(duration)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onAnimationEnd(ExplodeAnimation.this);
                        }
                    }
                });
    }
}
