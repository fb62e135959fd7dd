// Stand-in for Glide's Transition: the stand-in draws no transition and hands over null.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
