package com.tormefen.vietnam.mykia.service.customer.view.connectmodule;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.adapter.ModuleAdapter;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BleDevice;
import unnamed.BleGattSession;
import unnamed.BluetoothModule;
import unnamed.BluetoothScanner;
import unnamed.CallbackRunner;
import unnamed.CountViewModel;

/**
 * Second step of connecting the module (started by ModuleSearchStartActivity with its screen and add-type
 * extras): scans for modules, lists the ones found, connects to the one chosen and, once connected, goes on
 * to the module's firmware check (ModuleFWUpdateActivity) with the add type. No module found within the
 * scan time shows the fail layout with retry. The list is the app's module list (ModuleAdapter, rows bound by
 * RadioModuleItemBinding): a row tap selects that module in the CountViewModel, the first one to begin with.
 */
public class ModuleSearchingActivity extends BaseNavigationActivity {

    public static final long SCAN_TIME_MS = 10000L;

    public AddVehicleType addType = AddVehicleType.NONE;
    public final List<BluetoothModule> devices = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ModuleAdapter adapter;
    public View searchLayout;
    public View listLayout;
    public View failLayout;
    public TextView listSize;

    /** Devices found (CallbackRunner's result) and the module's connected state (the GATT session's report). */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BleGattSession.connectedState.equals(intent.getAction())) {
                onConnected();
            } else {
                refreshDevices();
            }
        }
    };

    public final Runnable scanTimeout = () -> {
        BluetoothScanner.getInstance(this).stopScanning();
        if (devices.isEmpty())
            showLayout(failLayout);
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module_searching);
        if (getIntent().hasExtra(ModuleSearchStartActivity.addtype_extra_key))
            addType = (AddVehicleType) getIntent().getSerializableExtra(ModuleSearchStartActivity.addtype_extra_key);

        TopbarView topView = findViewById(R.id.moduleSearchingTopBarView);
        topView.setOnClickListenerBack(view -> finish());
        searchLayout = findViewById(R.id.moduleSearchingSearchLayout);
        listLayout = findViewById(R.id.moduleSearchingModuleListLayout);
        failLayout = findViewById(R.id.moduleSearchFailLayout);
        listSize = findViewById(R.id.moduleSearchingModuleListSize);

        RecyclerView recyclerView = findViewById(R.id.moduleSearchingModuleRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ModuleAdapter(new ViewModelProvider(this).get(CountViewModel.class));
        recyclerView.setAdapter(adapter);

        findViewById(R.id.moduleSearchingCancelButton).setOnClickListener(view -> finish());
        findViewById(R.id.moduleSearchCancelButton).setOnClickListener(view -> finish());
        findViewById(R.id.moduleSearchRetryButton).setOnClickListener(view -> startSearch());
        findViewById(R.id.moduleSearchingModuleListRefresh).setOnClickListener(view -> startSearch());
        findViewById(R.id.moduleSearchingModuleNextButton).setOnClickListener(view -> {
            if (!devices.isEmpty())
                BluetoothScanner.getInstance(this).connect(adapter.getModule().getBluetoothDevice());
        });

        IntentFilter filter = new IntentFilter(CallbackRunner.resultKey);
        filter.addAction(BleGattSession.connectedState);
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        startSearch();
    }

    public void startSearch() {
        devices.clear();
        adapter.getModuleAdapterViewModel().getCountLiveData().setValue(0);
        adapter.submitList(new ArrayList<>(devices));
        showLayout(searchLayout);
        BluetoothScanner.getInstance(this).startScan(false);
        handler.removeCallbacks(scanTimeout);
        handler.postDelayed(scanTimeout, SCAN_TIME_MS);
    }

    public void refreshDevices() {
        devices.clear();
        for (BleDevice found : BluetoothScanner.listeners) {
            BluetoothDevice device = found.getDevice();
            devices.add(new BluetoothModule(devices.size(), device, device.getName()));
        }
        listSize.setText(String.valueOf(devices.size()));
        adapter.submitList(new ArrayList<>(devices));
        if (!devices.isEmpty())
            showLayout(listLayout);
    }

    public void onConnected() {
        handler.removeCallbacks(scanTimeout);
        Intent intent = new Intent(this, ModuleFWUpdateActivity.class);
        intent.putExtra(ModuleSearchStartActivity.addtype_extra_key, addType);
        startActivity(intent);
        finish();
    }

    public void showLayout(View shown) {
        searchLayout.setVisibility(shown == searchLayout ? View.VISIBLE : View.GONE);
        listLayout.setVisibility(shown == listLayout ? View.VISIBLE : View.GONE);
        failLayout.setVisibility(shown == failLayout ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(scanTimeout);
        unregisterReceiver(receiver);
        BluetoothScanner.getInstance(this).stopScanning();
        super.onDestroy();
    }
}
