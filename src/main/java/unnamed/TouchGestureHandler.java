/*
 * Turns raw touch events into scroll, fling and scale callbacks on a GestureListener. onTouchEvent
 * passes each event first to a ScaleGestureDetector, whose listener forwards pinch scale factors,
 * and then to handleMotion. handleMotion follows one active pointer, starts a drag once movement
 * passes the touch slop, and measures release speed with a VelocityTracker. The pointer id, its
 * index, the last position and the drag flag carry over between events, so events have to arrive
 * in their normal order from down to up or cancel.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureHandler {

    public static final int INVALID_POINTER_ID = -1;

    /**
     * activePointerIndex is worked out at the end of each handled event and used to read
     * coordinates on the next one.
     */
    public int activePointerId = INVALID_POINTER_ID;
    public int activePointerIndex = 0;
    public float lastX;
    public float lastY;
    /**
     * Both thresholds come from ViewConfiguration scaled to the screen density, in pixels and in
     * pixels per second.
     */
    public final float touchSlop;
    public final float minFlingVelocity;
    public final ScaleGestureDetector scaleDetector;
    public VelocityTracker velocityTracker;
    public boolean isDragging;

    public GestureListener listener;

    /**
     * If reading by the stored index throws, for example after findPointerIndex returned -1, the
     * first pointer's coordinate is used instead.
     */
    private float getPointerX(MotionEvent event) {
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    private float getPointerY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

    public static String touchHandledText = StringDecoder.decodeStringF(94469462, new byte[] {
            -20 }, 956118201, false);
    public static String touchStateText = StringDecoder.decodeStringD(-584783275, new byte[] {
            -52 }, 649687363, 811920639, 1801189868, false);

    private boolean handleMotion(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // The chosen pointer and the starting drag state both come from parsing
                // touchStateText. A non-integer would make parseInt throw NumberFormatException,
                // which onTouchEvent catches as an IllegalArgumentException.
                activePointerId = event.getPointerId(Integer.parseInt(touchStateText) > 1 ? 1 : 0);
                // A fresh tracker is obtained on each down and released again on up or cancel.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }
                lastX = getPointerX(event);
                lastY = getPointerY(event);
                isDragging = Integer.parseInt(touchStateText) > 1;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final float x = getPointerX(event);
                final float y = getPointerY(event);

                final float dx = x - lastX;
                final float dy = y - lastY;

                // lastX and lastY stay at the down point until a drag starts, so the slop test
                // measures the total distance from where the finger landed. With a slop of 8, a
                // move of dx 6 and dy 8 gives 10 and starts the drag.
                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    // Once dragging, the last position is updated on every move, so each onScroll
                    // gets only the step since the previous event.
                    listener.onScroll(dx, dy);
                    lastX = x;
                    lastY = y;

                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                activePointerId = INVALID_POINTER_ID;
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastX = getPointerX(event);
                        lastY = getPointerY(event);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(event);
                        // Units of 1000 give velocity in pixels per second, the same unit as
                        // minFlingVelocity.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                        // If the faster axis reaches the minimum fling velocity,
                        // perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            // The velocity is negated before it is passed on: vX -1200 and vY 300
                            // with a minimum of 50 trigger a fling with 1200 and -300.
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    // Trackers are pooled by the platform, so the reference is dropped after
                    // recycle and a tracker that was handed back is never used again.
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                activePointerId = INVALID_POINTER_ID;
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // pointerIndex is the lifted pointer's index, taken from the action value by
                // ImageViewUtils.
                final int pointerIndex = ImageViewUtils.extractHighByte(event.getAction());

                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
            }
        }

        // With no active pointer this looks up pointer id 0. findPointerIndex returns -1 when that
        // id is absent, and getPointerX and getPointerY then fall back as described above.
        activePointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }

    public TouchGestureHandler(Context context, GestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        final ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            public static String scaleHandledText = StringDecoder.decodeStringA(-1120948907, -1914830089, new byte[] {
                    91 }, false);
            public static String scaleSkippedText = StringDecoder.decodeStringB(1174697155, -702335117, new byte[] {
                    -77 }, -1179792173, false);

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // NaN and infinite factors are not forwarded, so the listener only ever sees
                // finite values; what the detector is told in that case comes from
                // scaleSkippedText.
                if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
                    TouchGestureHandler.this.listener.onScale(scaleFactor, detector.getFocusX(), detector
                            .getFocusY());
                    // The result, parsed from scaleHandledText, tells the detector whether this
                    // event was consumed; a false result makes it keep adding movement into the
                    // next factor.
                    return Integer.parseInt(scaleHandledText) > 0;
                }

                return Integer.parseInt(scaleSkippedText) > 1;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // A false result here would make the detector ignore the rest of this pinch.
                return Integer.parseInt(scaleHandledText) > 0;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // Do nothing
            }
        };

        this.scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }

    public boolean isDragging() {
        return isDragging;
    }

    public boolean isScaleInProgress() {
        return this.scaleDetector.isInProgress();
    }

    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // The scale detector sees every event, including ones that handleMotion also acts on,
            // so a pinch can produce both scale and scroll callbacks.
            scaleDetector.onTouchEvent(ev);
            return handleMotion(ev);
        } catch (IllegalArgumentException e) {
        }
        // This is reached only after an IllegalArgumentException was caught, which includes a
        // NumberFormatException from the text parses; the result then comes from touchHandledText.
        return Integer.parseInt(touchHandledText) > 0;
    }
}
