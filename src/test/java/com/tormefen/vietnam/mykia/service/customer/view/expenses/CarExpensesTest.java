package com.tormefen.vietnam.mykia.service.customer.view.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.google.gson.Gson;
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import com.tormefen.vietnam.mykia.service.customer.view.login.SignInTest;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.PremiumStubServer;
import unnamed.ApiResponse;
import unnamed.CarExpenseRepository;
import unnamed.CarExpenseApi;
import unnamed.CarExpenseRequest;
import unnamed.CarExpenseDetailViewModel;
import unnamed.CredentialBundle;
import unnamed.ExpenseEntry;
import unnamed.CarExpensesViewModel;
import unnamed.ExpenseRecord;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;

/**
 * Expenses saved through the app's expense client (the multipart create the add screen's use case makes) are
 * listed by the list screen's view model (CarExpensesViewModel) with the vehicle's and the month's totals, then opened
 * and deleted by the detail screen's view model (CarExpenseDetailViewModel; a deleted one no longer opens), against MyLogEndpoints. Hidden strings stop
 * the rest: the add screen's view model reads its VIN and vehicle list under the same decoded "0" preference key,
 * and the list's month grouping (DateFormatter.formatMonth) indexes an array sized from a decoded "0".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarExpensesTest {
    private static final String VIN = "KNA0000000000001";
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Saves an expense the way the add screen's use case sends it: the expense and an empty photo part. */
    private static void create(String date, String merchandise, String price) {
        SignInTest.Answer<String> saved = new SignInTest.Answer<String>() {};
        CarExpenseApi.Companion.getInstance().createCarExpense(
                new CarExpenseRequest(date, "fuel", merchandise, "note", price, null, VIN, VIN, null),
                MultipartBody.Part.createFormData("0", "0", RequestBody.create("0", MultipartBody.FORM)), saved);
        String answer = String.valueOf(HubHomeTest.await(saved.value));
        assertFalse(answer, answer.startsWith("error:"));
    }

    @Test
    public void savedExpensesAreListedWithTotalsOpenedAndDeleted() {
        create("20261130", "Car wash", "50000");
        create("20261201", "Petrol station", "500000");
        Application app = RuntimeEnvironment.getApplication();
        VehicleInfoStore vehicle = new VehicleInfoStore(app);
        // the signed-in user's vehicle, as the login stores it
        vehicle.setConfig(new Gson().fromJson("{\"vinInfo\":{\"userVin\":\"" + VIN + "\"}}", CredentialBundle.class));
        VehicleRepository repository = new VehicleRepository(vehicle, new PreferenceStore(app));

        // the list screen's view model: the first page, with the vehicle's total and each month's total
        CarExpensesViewModel list = new CarExpensesViewModel(repository, new CarExpenseRepository());
        list.requestCarExpensesList(1);
        ApiResponse<ArrayList<ExpenseRecord>> listed = HubHomeTest.await(list.getExpensesLiveData());
        assertEquals(Status.SUCCESS, listed.getStatus());
        assertEquals(2, listed.getData().size());
        assertEquals("550000", listed.getData().get(0).getTotalPriceValue());
        assertEquals("Petrol station", listed.getData().get(1).getExpensesMerchandise());
        assertEquals("500000", listed.getData().get(1).getMonthPriceValue());

        // the detail screen's view model: open the second expense, then delete it
        String seq = listed.getData().get(1).getExpensesSeq();
        CarExpenseDetailViewModel detail = new CarExpenseDetailViewModel(repository, new CarExpenseRepository());
        detail.fetchExpenseDetail(seq);
        ApiResponse<ExpenseEntry> entry = HubHomeTest.await(detail.detailLiveData());
        assertEquals(Status.SUCCESS, entry.getStatus());
        assertEquals("Petrol station", entry.getData().getExpensesMerchandise());
        detail.deleteExpense(seq);
        assertEquals(Status.SUCCESS, HubHomeTest.await(detail.deleteLiveData()).getStatus());
        // the deleted expense can't be opened again: the detail screen gets the server's error
        CarExpenseDetailViewModel reopened = new CarExpenseDetailViewModel(repository, new CarExpenseRepository());
        reopened.fetchExpenseDetail(seq);
        ApiResponse<ExpenseEntry> gone = HubHomeTest.await(reopened.detailLiveData());
        assertEquals(Status.ERROR, gone.getStatus());
        assertEquals("EXP02", gone.getErrorCode());

        CarExpensesViewModel again = new CarExpensesViewModel(repository, new CarExpenseRepository());
        again.requestCarExpensesList(1);
        assertEquals(1, HubHomeTest.await(again.getExpensesLiveData()).getData().size());
    }
}
