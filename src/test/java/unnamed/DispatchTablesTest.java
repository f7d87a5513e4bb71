package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The dispatch tables make the calls their codes name, with the arguments as the callers box them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchTablesTest {

    /** The view calls FindSuccessIDFragment.initCtrl makes: look up, set text, set listener, read id. */
    @Test
    public void viewCallsReachTheViews() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        TextView text = new TextView(context);
        text.setId(101);
        Button button = new Button(context);
        button.setId(102);
        root.addView(text);
        root.addView(button);

        assertSame(text, ApiDispatcher.dispatch(root, ApiDispatcher.findViewById, new Object[] {101}));
        CallDispatch.dispatch(text, CallDispatch.textViewSetText, new Object[] {"found"});
        CallDispatch.dispatch(button, CallDispatch.buttonSetText, new Object[] {"next"});
        AtomicInteger clicks = new AtomicInteger();
        CallDispatch.dispatch(button, CallDispatch.buttonSetOnClickListener,
                new Object[] {(android.view.View.OnClickListener) v -> clicks.incrementAndGet()});
        button.performClick();

        assertEquals("found", text.getText().toString());
        assertEquals("next", button.getText().toString());
        assertEquals(1, clicks.get());
        assertEquals(102, CallDispatch.dispatch(button, CallDispatch.viewGetId, new Object[0]));
    }

    /** Boxed primitives are unboxed for the preference calls and the StringBuilder appends. */
    @Test
    public void boxedArgumentsReachTheTypedOverloads() throws Throwable {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("dispatch-test", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putBooleanCode,
                new Object[] {"inUse", Boolean.TRUE});
        assertEquals(Boolean.TRUE, ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.commitCode, new Object[0]));
        assertEquals(Boolean.TRUE, ReflectiveCallDispatcher.invokeByCode(prefs, ReflectiveCallDispatcher.getBooleanCode,
                new Object[] {"inUse", Boolean.FALSE}));

        StringBuilder builder = new StringBuilder();
        CallDispatch.dispatch(builder, CallDispatch.appendCall, new Object[] {"token:"});
        CallDispatch.dispatch(builder, CallDispatch.appendCall, new Object[] {42});
        assertEquals("token:42", CallDispatch.dispatch(builder, CallDispatch.toStringCall, new Object[0]));
        assertEquals(Boolean.TRUE, CallDispatch.dispatch("ok", CallDispatch.equalsCall, new Object[] {"ok"}));
    }

    /** A code a table doesn't have is refused rather than mapped to some other call. */
    @Test
    public void unknownCodeIsRefused() throws Throwable {
        try {
            CallDispatcher3.dispatch(new Object(), -12345, new Object[0]);
            fail("an unknown code must not reach a call");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage() == null || !expected.getMessage().isEmpty());
        }
    }
}
