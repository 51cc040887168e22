/*
 * Stand-in for the explode animation library, which no registry here serves.
 */
package com.easyandroidanimations.library;

public interface AnimationListener {

    void onAnimationEnd(Animation animation);
}
