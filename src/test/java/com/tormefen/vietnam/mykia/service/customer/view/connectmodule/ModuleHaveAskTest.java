package com.tormefen.vietnam.mykia.service.customer.view.connectmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleActivity;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Register the first vehicle: on the "is a module fitted?" screen the answer "no" leads a first
 * registration (after sign-in) to the add-vehicle screen, carrying how the flow was entered, while a module
 * connection for a vehicle already there just closes; a click on neither answer does nothing. (onCreate stops
 * in BaseActivity on a hidden string, so the screen's click handler is called on the screen before it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleHaveAskTest {

    private static ModuleHaveAskActivity answer(AddVehicleType type, int viewId) {
        ModuleHaveAskActivity screen = Robolectric.buildActivity(ModuleHaveAskActivity.class).get();
        screen.addType = type;
        View button = new View(screen);
        button.setId(viewId);
        screen.onClick(button);
        return screen;
    }

    @Test
    public void noModuleLeadsAFirstRegistrationToAddVehicle() {
        ModuleHaveAskActivity first = answer(AddVehicleType.LOGIN_ADD_VEHICLE, R.id.moduleHaveNoButton);
        Intent next = Shadows.shadowOf(first).getNextStartedActivity();
        assertEquals(AddVehicleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AddVehicleType.LOGIN_ADD_VEHICLE, next.getSerializableExtra(AddVehicleActivity.EXTRA_ADD_TYPE));
        assertFalse(first.isFinishing());

        ModuleHaveAskActivity connect = answer(AddVehicleType.CONNECT_MODULE, R.id.moduleHaveNoButton);
        assertNull(Shadows.shadowOf(connect).getNextStartedActivity());
        assertTrue(connect.isFinishing());

        ModuleHaveAskActivity other = answer(AddVehicleType.LOGIN_ADD_VEHICLE, R.id.moduleHaveModuleTextView);
        assertNull(Shadows.shadowOf(other).getNextStartedActivity());
        assertFalse(other.isFinishing());
    }
}
