/*
 * Holds one snapshot of electric-vehicle readings as plain int and float values, starting at zero
 * and changed through public fields or the matching get and set pairs. No accessor checks or
 * converts values, so whatever a caller stores is returned unchanged.
 */
package unnamed;

import java.io.Serializable;

/**
 * Every field is a primitive int or float, so default Java serialization writes each one directly.
 */
public class EvStatus implements Serializable {
	
	/**
	 * Fields are public, so callers may bypass the accessors entirely; both routes touch the same
	 * storage.
	 */
	public int moterRevolution;
	public int socState;
	
	public float battPackCurrent;
	public float battPackVoltage;
	
	public float engineTime;
	
	public int evMainBattHealth;
	public int evMainBattChargeCount;
	public int evMainBattChargeTime;
	public int evMainBattChargeState;
	
	public float regeneBrakingEnerge;
	public float accumulBattCharged;
	
	/**
	 * Java already zeroes primitive fields, so these assignments only make the starting state
	 * explicit.
	 */
	public EvStatus(){
		this.moterRevolution = 0;
		this.socState = 0;
		this.battPackCurrent = 0;
		this.battPackVoltage = 0;
		this.engineTime = 0;
		this.evMainBattHealth = 0;
		this.evMainBattChargeCount = 0;
		this.evMainBattChargeTime = 0;
		this.evMainBattChargeState = 0;
		this.regeneBrakingEnerge = 0;
		this.accumulBattCharged = 0;
	}

	public float getAccumulBattCharged() {
		return accumulBattCharged;
	}

	public float getBattPack_Current() {
		return battPackCurrent;
	}

	public float getBattPack_Voltage() {
		return battPackVoltage;
	}

	public float getEngineTime() {
		return engineTime;
	}

	public int getEvMainBatt_Charge_Count() {
		return evMainBattChargeCount;
	}

	/**
	 * Despite the extra "T_time" in its name, this reads evMainBattChargeTime.
	 */
	public int getEvMainBatt_Charge_T_time() {
		return evMainBattChargeTime;
	}

	public int getEvMainBatt_Charge_state() {
		return evMainBattChargeState;
	}

	public int getEvMainBatt_Health() {
		return evMainBattHealth;
	}

	public int getMoterRevolution() {
		return moterRevolution;
	}

	public float getRegeneBrakingEnerge() {
		return regeneBrakingEnerge;
	}

	public int getSocState() {
		return socState;
	}

	public void setAccumulBattCharged(float accumulBattCharged) {
		this.accumulBattCharged = accumulBattCharged;
	}

	public void setBattPack_Current(float battPackCurrent) {
		this.battPackCurrent = battPackCurrent;
	}

	public void setBattPack_Voltage(float battPackVoltage) {
		this.battPackVoltage = battPackVoltage;
	}

	public void setEngineTime(float engineTime) {
		this.engineTime = engineTime;
	}

	public void setEvMainBatt_Charge_Count(int evMainBattChargeCount) {
		this.evMainBattChargeCount = evMainBattChargeCount;
	}

	/**
	 * Stores into evMainBattChargeTime, the same field getEvMainBatt_Charge_T_time returns.
	 */
	public void setEvMainBatt_Charge_T_time(int evMainBattChargeT_time) {
		this.evMainBattChargeTime = evMainBattChargeT_time;
	}

	public void setEvMainBatt_Charge_state(int evMainBattChargeState) {
		this.evMainBattChargeState = evMainBattChargeState;
	}

	public void setEvMainBatt_Health(int evMainBattHealth) {
		this.evMainBattHealth = evMainBattHealth;
	}

	public void setMoterRevolution(int moterRevolution) {
		this.moterRevolution = moterRevolution;
	}

	public void setRegeneBrakingEnerge(float regeneBrakingEnerge) {
		this.regeneBrakingEnerge = regeneBrakingEnerge;
	}

	public void setSocState(int socState) {
		this.socState = socState;
	}
	
}
