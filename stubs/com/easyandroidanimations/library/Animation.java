/*
 * Stand-in for the explode animation library, which no registry here serves: the type that
 * AnimationListener.onAnimationEnd receives.
 */
package com.easyandroidanimations.library;

public abstract class Animation {

    public abstract void animate();
}
