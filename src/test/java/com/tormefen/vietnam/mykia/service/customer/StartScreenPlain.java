package com.tormefen.vietnam.mykia.service.customer;

/**
 * The README's start command for a single screen without running the app's own Application class,
 * whose onCreate stops early on the hidden strings' placeholder (see README). Not part of the test run.
 */
public class StartScreenPlain extends StartScreen {

    @Override
    protected boolean runsExtendApplication() {
        return false;
    }
}
