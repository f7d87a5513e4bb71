/*
 * Runnable posted through a Handler after an IPEK authentication error; it makes the enclosing
 * IntroActivity send its DAMO error log.
 */
package com.tormefen.vietnam.mykia.service.customer.view;

public class IntroActivity$12$1 implements java.lang.Runnable {

    public final IntroActivity$12 this$1;

      public IntroActivity$12$1(final IntroActivity$12 this$1){ super(); this.this$1 = this$1; }

    @Override
    public void run() {

         this$1 . this$0 . sendLogForDAMOError() ; 
    }
}
