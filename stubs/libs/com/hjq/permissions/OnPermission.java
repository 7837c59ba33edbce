// Stand-in for the older XXPermissions callback OnPermission (com.hjq.permissions): granted and denied permissions under the older names.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    void hasPermission(List<String> granted, boolean all);

    void noPermission(List<String> denied, boolean never);
}
