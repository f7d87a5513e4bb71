/*
 * Plain mutable holder of eight string fields describing a database entry: category, name, size,
 * version, countyCode, modelCode, masterDbVer and dbVer. Every field is public and also has a
 * getter and setter, so callers may read or write either way, and both paths touch the same value.
 * Nothing is validated or converted, and each field stays null until something assigns it.
 */
package unnamed;

public class MasterDbInfo {

    public String category;
    public String name;
    public String size;
    public String version;
    public String countyCode;
    public String modelCode;
    public String masterDbVer;
    public String dbVer;

    public String getModelCode() {
        return modelCode;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getMasterDbVer() {
        return masterDbVer;
    }

    public void setMasterDbVer(String masterDbVer) {
        this.masterDbVer = masterDbVer;
    }

    public String getDbVer() {
        return dbVer;
    }

    public void setDbVer(String dbVer) {
        this.dbVer = dbVer;
    }
}
