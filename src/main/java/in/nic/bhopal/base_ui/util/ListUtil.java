package in.nic.bhopal.base_ui.util;

import java.util.List;

public class ListUtil {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * True when either list is empty, so both must hold data to count as filled.
     */
    public static boolean isEmpty(List<?> first, List<?> second) {
        return isEmpty(first) || isEmpty(second);
    }
}
