/*
 * Carries seven firmware version strings, one per named component, as a serializable bean whose
 * fields can be read and written directly, since they are public, or through the matching getters
 * and setters.
 */
package unnamed;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization handles the whole object; no setter
 * checks its input, so any field may hold null or an empty string.
 */
public class FirmwareVersionInfo implements Serializable {

    public String boot;
    public String app;
    public String master;
    public String slave;
    public String control;
    public String fdBoot;
    public String fdApp;


    public String getApp() {
        return app;
    }

    public String getBoot() {
        return boot;
    }

    public String getControl() {
        return control;
    }

    public String getFdApp() {
        return fdApp;
    }

    public String getFdBoot() {
        return fdBoot;
    }

    public String getMaster() {
        return master;
    }

    public String getSlave() {
        return slave;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setBoot(String boot) {
        this.boot = boot;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public void setFdApp(String fdApp) {
        this.fdApp = fdApp;
    }

    public void setFdBoot(String fdBoot) {
        this.fdBoot = fdBoot;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public void setSlave(String slave) {
        this.slave = slave;
    }
}
