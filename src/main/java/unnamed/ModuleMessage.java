package unnamed;

import java.util.HashMap;

/**
 * A module message before encoding (MessageEncoderImpl builds it; BaseBlockBuilder's encoders read it): its counter
 * (FlagTable's running message counter), flag, version and named fields (keys, key text, level...). The header
 * writes counter, flag and version in that order: AesPayloadEncoder reads flag and version as mode and slot,
 * PacketEncoder as channel and level; the fields are read as params, flag map and parameters.
 */
public class ModuleMessage {
    public int counter;
    public int flag;
    public int version;
    public HashMap fields;

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setFields(HashMap fields) {
        this.fields = fields;
    }

    public int getCounter() {
        return counter;
    }

    public int getMode() {
        return flag;
    }

    public int getChannel() {
        return flag;
    }

    public int getSlot() {
        return version;
    }

    public int getLevel() {
        return version;
    }

    public HashMap getParams() {
        return fields;
    }

    public HashMap getFlagMap() {
        return fields;
    }

    public HashMap getParameters() {
        return fields;
    }
}
