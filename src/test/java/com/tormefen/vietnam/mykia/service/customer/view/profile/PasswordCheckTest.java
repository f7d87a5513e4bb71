package com.tormefen.vietnam.mykia.service.customer.view.profile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.ApiResponse;
import unnamed.DealerRepository;
import unnamed.PasswordViewModel;
import unnamed.PreferenceStore;
import unnamed.PremiumResultCallback;
import unnamed.RemoteControlClient;
import unnamed.UserProfile6;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;

/**
 * Job 47: the profile's password check (PasswordCheckFragment / PasswordCheckForDeleteAccountFragment and
 * their view model as the factory builds it) asks the server; a wrong password is refused, the right one
 * passes, and deleting the account with it removes the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordCheckTest {
    private static final String ID = "profile.user@example.com";
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
        // On a device Retrofit hands the answers to the main thread; here they come on OkHttp's
        // threads, so LiveData takes every thread for the main one (as InstantTaskExecutorRule does).
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void stop() {
        ArchTaskExecutor.getInstance().setDelegate(null);
        server.stop();
    }

    private static ApiResponse<String> check(String password, boolean delete) {
        Application app = RuntimeEnvironment.getApplication();
        PasswordViewModel viewModel = new PasswordViewModel(
                new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app)), new DealerRepository());
        if (delete) {
            viewModel.requestDeleteAccount(password);
            return HubHomeTest.await(viewModel.getDeleteAccountResult());
        }
        viewModel.requestCheckPassword(password);
        return HubHomeTest.await(viewModel.getCheckPasswordResult());
    }

    @Test
    public void wrongPasswordIsRefusedRightOnePassesAndDeletesTheAccount() throws Exception {
        CountDownLatch created = new CountDownLatch(1);
        RemoteControlClient.getInstance().joinUs(new UserProfile6(ID, "Secret123!", "An", "", "Nguyen",
                "0901234567", "1", "101", "M", "HN01"), null, new PremiumResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                created.countDown();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
            }
        });
        assertEquals(true, created.await(20, TimeUnit.SECONDS));
        // the signed-in user's ID, where the view model's store reads it
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceStore.PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putString(PreferenceStore.KEY_USER_ID, ID).commit();

        ApiResponse<String> wrong = check("Wrong999!", false);
        assertEquals(Status.ERROR, wrong.getStatus());
        assertEquals("PW01", wrong.getErrorCode());
        assertEquals(Status.SUCCESS, check("Secret123!", false).getStatus());

        assertEquals(Status.SUCCESS, check("Secret123!", true).getStatus());
        assertEquals(Status.ERROR, check("Secret123!", false).getStatus());
    }
}
