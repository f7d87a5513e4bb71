/*
 * Serializable holder for four wheel pressures, front-left, front-right, rear-left and rear-right,
 * that start at 0 and are read and written through the _iPressure_ accessors.
 */
package unnamed;

import java.io.Serializable;

public class TirePressure implements Serializable {
    /**
     * No serialVersionUID is declared, so the default computed from the class shape applies;
     * adding or renaming fields stops older serialized copies from being read.
     */
    public float frontLeftPressure = 0;
    public float frontRightPressure = 0;
    public float rearLeftPressure = 0;
    public float rearRightPressure = 0;

    public TirePressure() {
    }

    /**
     * Arguments go in the order front-left, front-right, rear-left, rear-right.
     */
    public TirePressure(float frontLeft, float frontRight, float rearLeft, float rearRight) {
        this.frontLeftPressure = frontLeft;
        this.frontRightPressure = frontRight;
        this.rearLeftPressure = rearLeft;
        this.rearRightPressure = rearRight;
    }

    public float get_iPressure_FL() {
        return frontLeftPressure;
    }

    public float get_iPressure_FR() {
        return frontRightPressure;
    }

    public float get_iPressure_RL() {
        return rearLeftPressure;
    }

    public float get_iPressure_RR() {
        return rearRightPressure;
    }

    public void set_iPressure_FL(float _iPressure_FL) {
        this.frontLeftPressure = _iPressure_FL;
    }

    public void set_iPressure_FR(float _iPressure_FR) {
        this.frontRightPressure = _iPressure_FR;
    }

    public void set_iPressure_RL(float _iPressure_RL) {
        this.rearLeftPressure = _iPressure_RL;
    }

    public void set_iPressure_RR(float _iPressure_RR) {
        this.rearRightPressure = _iPressure_RR;
    }
}
