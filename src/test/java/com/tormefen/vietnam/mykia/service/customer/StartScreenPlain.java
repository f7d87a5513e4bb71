package com.tormefen.vietnam.mykia.service.customer;

import android.app.Application;
import org.robolectric.annotation.Config;

/**
 * The README's start command for a single screen without the app's own Application class, whose
 * onCreate stops early on the hidden strings' placeholder (see README). Not part of the test run.
 */
@Config(application = Application.class)
public class StartScreenPlain extends StartScreen {
}
