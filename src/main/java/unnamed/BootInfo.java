package unnamed;

/** The module's firmware versions that BootInfoReader reads from the boot answer, each as hex text of its two bytes. */
public class BootInfo {
    public String boot;
    public String app;
    public String master;
    public String slave;
    public String control;
    public String fdBoot;
    public String fdApp;

    public void setBoot(String boot) {
        this.boot = boot;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public void setSlave(String slave) {
        this.slave = slave;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public void setFdBoot(String fdBoot) {
        this.fdBoot = fdBoot;
    }

    public void setFdApp(String fdApp) {
        this.fdApp = fdApp;
    }
}
