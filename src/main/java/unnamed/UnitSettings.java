/*
 * Serializable record of four unit labels for pressure, speed, distance and volume, each starting
 * at the shared DEFAULT_VALUE and changed only through its own setter. Beside them sit two static
 * fields, a unitsFixed flag and a unitName that also starts at DEFAULT_VALUE. Because these two
 * are static, every instance shares them and they are not serialized with an instance.
 */
package unnamed;

import java.io.Serializable;

public class UnitSettings implements Serializable {
                public static String DEFAULT_VALUE = StringDecoder.decodeStringB(-329219770, -1546746416, new byte[0],
                        1776049311, false);
                // Added: VehicleSimulator reads these (units as the module reports them, else the chosen unit).
                public static boolean unitsFixed;
                /**
                 * This must stay declared below DEFAULT_VALUE, because static initializers run in
                 * textual order.
                 */
                public static String unitName = DEFAULT_VALUE;
                public String strPressure;
                public String strSpeed;
                public String strDistance;
                public String strVolume;

                public UnitSettings() {
                    strPressure = DEFAULT_VALUE;
                    strSpeed = DEFAULT_VALUE;
                    strDistance = DEFAULT_VALUE;
                    strVolume = DEFAULT_VALUE;
                }

                public String get_strDistance() {
                    return strDistance;
                }

                public String get_strPressure() {
                    return strPressure;
                }

                public String get_strSpeed() {
                    return strSpeed;
                }

                public String get_strVolume() {
                    return strVolume;
                }

                public void set_strDistance(String p_distance) {
                    this.strDistance = p_distance;
                }

                public void set_strPressure(String p_pressure) {
                    this.strPressure = p_pressure;
                }

                public void set_strSpeed(String p_speed) {
                    this.strSpeed = p_speed;
                }

                public void set_strVolume(String p_volume) {
                    this.strVolume = p_volume;
                }
            }
