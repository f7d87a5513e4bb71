package com.tormefen.vietnam.mykia.service.customer.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.PathHelper;

/**
 * A drive-info record the module library produced (drive_connect_key, info_seq and the counts
 * DriveInfoRepository.buildDriveInfo puts in) is written to a file by ExtendApplication.sendFile and
 * uploaded through VehicleApiClient.uploadDriveInfoFile to the legacy server stand-in. A record without
 * its keys is not sent. (The repository's own SQL is a hidden string, so buildDriveInfo itself reads
 * nothing from the drive database; the upload callback's log line sizes its argument array from a hidden
 * string and stops there on the OkHttp thread, before saveResult; ExtendApplication.onCreate stops earlier, see README.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriveInfoUploadTest {
    private PremiumStubServer server;

    @Before
    public void setUp() throws Exception {
        server = new PremiumStubServer().start(0);
        System.setProperty("app.base.url", server.baseUrl());
        File base = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dcs");
        base.mkdirs();
        PathHelper.basePath = base.getAbsolutePath() + File.separator;
    }

    @After
    public void tearDown() {
        System.clearProperty("app.base.url");
        server.stop();
    }

    private List<Integer> awaitUploads(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (server.uploadSizes().size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        return server.uploadSizes();
    }

    @Test
    public void driveInfoFileReachesServer() throws Exception {
        ExtendApplication app = new ExtendApplication();

        JSONObject noKeys = new JSONObject();
        noKeys.put("mileage", 120);
        app.sendFile(noKeys);

        JSONObject first = new JSONObject();
        first.put("drive_connect_key", "DK20261214");
        first.put("info_seq", "7");
        first.put("mileage", 1520);
        first.put("harsh_accel_cnt", 3);
        app.sendFile(first);

        List<Integer> sizes = awaitUploads(1);
        Thread.sleep(300);
        sizes = server.uploadSizes();
        assertEquals("the record with keys uploaded, the one without keys not", 1, sizes.size());
        File written = new File(PathHelper.basePath + "driveinfo", "DK20261214_7.json");
        assertTrue(written.exists());
        // each multipart body carries its whole file
        assertTrue(sizes.get(0) > written.length());
    }
}
