package unnamed;

/**
 * What TouchGestureHandler reports to the view it watches: a drag by (dx, dy), a fling from the last
 * touch point with its velocity, and a pinch scale around a focus point.
 */
public interface GestureListener {
    void onScroll(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
