/*
 * Orders VehicleInfo values by vin, then by version, then by color, moving to the next key only
 * while the result so far is 0. Each comparison and string operation goes through a dispatcher
 * call. Versions are normalised before comparing: null becomes "", and a version for which the
 * indexOfCode call with 46 returns -1 gets ".local" appended. A null color compares as "/".
 * Because the class is Serializable, it can be serialized together with a collection that holds
 * it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public class PathOrderComparator implements Serializable, Comparator<VehicleInfo> {

    public static final long serialVersionUID = 4466565437490631532L;

    @Override
    public int compare(VehicleInfo path1, VehicleInfo path2) {
        try {
            // Compares the vin values of both items through the dispatcher. The version and color
            // keys are consulted only when this result is 0.
            int comp = (Integer) CompareCallDispatcher.invokeByCode(path1.getVin(), CompareCallDispatcher.compareToCode, new Object[]{path2.getVin()});
            if (comp == 0) {
                String version1 = path1.getVersion();
                // A null version is compared as "" and does not receive the ".local" suffix.
                if (version1 == null) {
                    version1 = "";
                } else if ((Integer) IndexCallDispatcher.invokeByCode(version1, IndexCallDispatcher.indexOfCode, new Object[]{46}) == -1) {
                    StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCode, new Object[]{version1});
                    version1 = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCode, new Object[]{".local"}), CallDispatch.toStringCode, new Object[0]);
                }
                String version2 = path2.getVersion();
                if (version2 == null) {
                    version2 = "";
                } else if ((Integer) IndexCallDispatcher.invokeByCode(version2, IndexCallDispatcher.indexOfCode, new Object[]{46}) == -1) {
                    StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCode, new Object[]{version2});
                    version2 = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCode, new Object[]{".local"}), CallDispatch.toStringCode, new Object[0]);
                }
                // The normalised versions are compared with stringCompareCode, not with the
                // compareToCode used for the vin and color keys.
                comp = (Integer) ApiCallDispatcher4.invokeByCode(version1, ApiCallDispatcher4.stringCompareCode, new Object[]{version2});
            }
            if (comp == 0) {
                String color1 = path1.getColor();
                if (color1 == null) {
                    // Null colors are replaced by "/", so two items without a color compare as
                    // equal on this key.
                    color1 = "/";
                }
                String color2 = path2.getColor();
                if (color2 == null) {
                    color2 = "/";
                }
                comp = (Integer) CompareCallDispatcher.invokeByCode(color1, CompareCallDispatcher.compareToCode, new Object[]{color2});
            }
            return comp;
        } catch (Throwable undeclared) {
            // Anything thrown by the dispatcher calls is rethrown unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
