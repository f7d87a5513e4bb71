package unnamed;

import java.io.File;

/**
 * Vehicle information of the connected module as AppInformationManager keeps it (stored as JSON):
 * VIN, model, engine, area, the module's DB versions, serial number, and the same values in the detail record
 * the module library reads.
 */
public class ModuleVehicleInfo {

    public String vinNo;
    public String engineCode;
    public String modelYear;
    public String modelDesc;
    public String area;
    public String controlDb;
    public String fcsDb;
    public String scanDb;
    public String modelCode;
    public String engineDesc;
    public String serialNumber;
    public String auxCode;
    public String smkCode;
    public Detail detail = new Detail();

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getEngineCode() {
        return engineCode;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getControlDb() {
        return controlDb;
    }

    public void setControlDb(String controlDb) {
        this.controlDb = controlDb;
    }

    public String getFcsDb() {
        return fcsDb;
    }

    public void setFcsDb(String fcsDb) {
        this.fcsDb = fcsDb;
    }

    public String getScanDb() {
        return scanDb;
    }

    public void setScanDb(String scanDb) {
        this.scanDb = scanDb;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getEngineDesc() {
        return engineDesc;
    }

    public void setEngineDesc(String engineDesc) {
        this.engineDesc = engineDesc;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getAuxCode() {
        return auxCode;
    }

    public void setAuxCode(String auxCode) {
        this.auxCode = auxCode;
    }

    public String getSmkCode() {
        return smkCode;
    }

    public void setSmkCode(String smkCode) {
        this.smkCode = smkCode;
    }

    public Detail getDetail() {
        if (detail == null)
            detail = new Detail();
        return detail;
    }

    /** The vehicle record in the module library's field names. */
    /** The module's model information (the DB of this model, year and engine), as the update and log paths read it. */
    public Detail getModelDbInfo() {
        return detail;
    }

    public Detail getModelDatabase() {
        return detail;
    }

    public static class Detail {
        public String _strVinNo;
        public String _strEngineCode;
        public String _strModelYr;
        public String _strModelDesc;
        public String _strArea;
        public String _strControlDB;
        public String _strFcsDB;
        public String _strScanDB;
        public String _strModelCode;
        public String _strEngineDesc;
        public String _strSMK;

        public String get_strVinNo() {
            return _strVinNo;
        }

        public void set_strVinNo(String _strVinNo) {
            this._strVinNo = _strVinNo;
        }

        public String get_strEngineCode() {
            return _strEngineCode;
        }

        public void set_strEngineCode(String _strEngineCode) {
            this._strEngineCode = _strEngineCode;
        }

        public String get_strModelYr() {
            return _strModelYr;
        }

        public void set_strModelYr(String _strModelYr) {
            this._strModelYr = _strModelYr;
        }

        public String get_strModelDesc() {
            return _strModelDesc;
        }

        public void set_strModelDesc(String _strModelDesc) {
            this._strModelDesc = _strModelDesc;
        }

        public String get_strArea() {
            return _strArea;
        }

        public void set_strArea(String _strArea) {
            this._strArea = _strArea;
        }

        public String get_strControlDB() {
            return _strControlDB;
        }

        public void set_strControlDB(String _strControlDB) {
            this._strControlDB = _strControlDB;
        }

        public String get_strFcsDB() {
            return _strFcsDB;
        }

        public void set_strFcsDB(String _strFcsDB) {
            this._strFcsDB = _strFcsDB;
        }

        public String get_strScanDB() {
            return _strScanDB;
        }

        public void set_strScanDB(String _strScanDB) {
            this._strScanDB = _strScanDB;
        }

        public String get_strModelCode() {
            return _strModelCode;
        }

        public void set_strModelCode(String _strModelCode) {
            this._strModelCode = _strModelCode;
        }

        public String get_strEngineDesc() {
            return _strEngineDesc;
        }

        public void set_strEngineDesc(String _strEngineDesc) {
            this._strEngineDesc = _strEngineDesc;
        }

        public String get_strSMK() {
            return _strSMK;
        }

        public void set_strSMK(String _strSMK) {
            this._strSMK = _strSMK;
        }

        /** The folder of this model's DB under the module's data: model code, model year and engine code. */
        public String getModelDBPath() {
            return _strModelCode + File.separator + _strModelYr + File.separator + _strEngineCode;
        }
    }
}
