package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import com.tormefen.vietnam.mykia.service.customer.view.login.SignInTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.ErrorCatalog;
import unnamed.LteRemoteControlSender;
import unnamed.ProgressController;
import unnamed.RemoteControlClient;
import unnamed.RemoteControlRepository;
import unnamed.RemoteControlRequestTask;
import unnamed.RemoteControlSender;
import unnamed.NewJoinUsRequest;
import unnamed.AddVehicleRequest;

/**
 * Over LTE: MyCarFragment's engine start goes through LteRemoteControlSender to RemoteControlSender, which
 * sends the command (ServerNetwork, ApiClient, RemoteControlClient.sendJsonWithTimeout); the server's refusal comes
 * back to the sender's listener, and the result check (RemoteControlRequestTask) reports a command the server
 * doesn't know as an error. After an accepted send, RemoteControlStartCallback's check polling stops in
 * ProgressController.start (its schedule arguments share slots chosen by decoded "0"s), which the premium callback
 * reports as ERROR_INFO04; the remote type sent is the decoded "0".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteControlTest {
    private static final String VIN = "KNAREMOTE000001";
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Object send(String vin, String userId) {
        MutableLiveData<Object> heard = new MutableLiveData<>();
        RemoteControlSender sender = new RemoteControlSender();
        sender.setListener(new RemoteControlSender.RemoteControlListener() {
            @Override
            public void onCheckResult(RemoteControlCheck checkInfo) {
                heard.setValue(checkInfo);
            }

            @Override
            public void onError(String error, String message) {
                heard.setValue("error:" + error);
            }
        });
        sender.sendRemoteControl(vin, userId, "22", "10", "0", "", "N");
        return HubHomeTest.await(heard);
    }

    private static Object check(String guid) {
        SignInTest.Answer<String> answer = new SignInTest.Answer<String>() {};
        new RemoteControlRequestTask(new RemoteControlRepository(RemoteControlClient.getInstance().networkBuilder),
                "{\"vin\":\"" + VIN + "\",\"guid\":\"" + guid + "\"}", new ProgressController(1, 1, 5), answer).start();
        return HubHomeTest.await(answer.value);
    }

    @Test
    public void commandIsSentAndRefusalsReachTheCaller() {
        SignInTest.Answer<String> joined = new SignInTest.Answer<String>() {};
        RemoteControlClient.getInstance().joinUs(new NewJoinUsRequest("remote@example.com", "Secret123!", "An", "",
                "Nguyen", "0901234567", "1", "101", "M", "HN01"), null, joined);
        HubHomeTest.await(joined.value);
        SignInTest.Answer<String> added = new SignInTest.Answer<String>() {};
        RemoteControlClient.getInstance().addVehicle(new AddVehicleRequest("remote@example.com", VIN, "B2512", "Morning",
                "", "", "", "2024", "1000", "", "", "", ""), added);
        HubHomeTest.await(added.value);

        // no VIN and no vehicle of the user: the server refuses the command
        assertEquals("error:PARAM", send(null, "nobody@example.com"));

        assertEquals("error:" + ErrorCatalog.Entries.ERROR_INFO04.getCode(), send(VIN, "remote@example.com"));
        // the car now holds the command: a check with another guid is an unknown command
        assertEquals("error:RC05", check("another"));
    }

    @Test
    public void engineStartWithoutSavedSettingIsSentOverLte() {
        MutableLiveData<String> heard = new MutableLiveData<>();
        new LteRemoteControlSender().sendLteRemoteControl(MyCarRemoteType.ENGINE_START, null, "nobody@example.com", null, "", "N",
                new LteRemoteControlSender.RemoteControlListener() {
                    @Override
                    public void onResult(int flag1, int flag2, int flag3, String message, String value) {
                        heard.setValue(message);
                    }

                    @Override
                    public void onFailure(int flag1, int flag2, int flag3, String message) {
                        heard.setValue("failure:" + message);
                    }
                });
        // no remote setting saved for the car: the start goes out with the defaults, and the server's refusal comes back
        assertEquals("PARAM", HubHomeTest.await(heard));
    }
}
