package com.ixrotec.modulelib.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The module (OBD) service that AppContextHolder starts and binds at application start.
 * It stays running (START_STICKY) and hands bound clients a binder that returns the service.
 * The Bluetooth work of the module belongs to the module layer.
 */
public class DcsService extends Service {

    public class LocalBinder extends Binder {
        public DcsService getService() {
            return DcsService.this;
        }
    }

    public final IBinder binder = new LocalBinder();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
