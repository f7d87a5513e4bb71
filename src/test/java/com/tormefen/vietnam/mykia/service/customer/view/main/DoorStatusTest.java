package com.tormefen.vietnam.mykia.service.customer.view.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CanPacketParser;
import unnamed.JsonHelper;
import unnamed.VehicleStateInfo;

/**
 * The module's body-status packet is read into the door flags (CanPacketParser, the parser VehicleMonitor
 * uses for the body frame) and reaches the door screen as BaseActivity's receiver hands it on (JSON in the intent,
 * JsonHelper.fromJson, onSendVehicleStateInfo). DoorStatusActivity itself stops in BaseActivity.onCreate, and its
 * onSendVehicleStateInfo at its first image call (argument array sized from a decoded "0").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoorStatusTest {
    @Test
    public void bodyPacketGivesTheOpenDoors() throws Throwable {
        // battery (11 bytes), four tyre pressures (16), malfunction, head lamp, two brake lamps, tailgate,
        // the doors FL FR RL RR, coolant, bonnet, four tyre temperatures (16)
        byte[] packet = new byte[11 + 16 + 5 + 4 + 2 + 16];
        packet[31] = 1; // tailgate open
        packet[32] = 1; // front left open
        packet[34] = 1; // rear left open
        packet[36] = 90; // coolant temperature
        CanPacketParser parser = new CanPacketParser();
        parser.setContext(RuntimeEnvironment.getApplication());

        VehicleStateInfo state = JsonHelper.fromJson(JsonHelper.toJson(parser.parseVehicleStatusPacket(packet)),
                VehicleStateInfo.class);

        assertEquals(1, state.get_iDoor_FL());
        assertEquals(0, state.get_iDoor_FR());
        assertEquals(1, state.get_iDoor_RL());
        assertEquals(0, state.get_iDoor_RR());
        assertEquals(1, state.get_iTailgate());
        assertEquals(90, state.get_iCoolant_Temp());
        assertEquals(0, state.get_iUcBonnect());
    }
}
