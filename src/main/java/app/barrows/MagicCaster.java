package app.barrows;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

// The alchemy tasks' staff of air (1381): wielded at the bank before they cast.
public class MagicCaster
{
    public static boolean isStaffReady() {
        return Equipment.contains(1381) || !Inventory.contains(1381) && !Bank.contains(1381);
    }

    public static void wieldStaff() {
        if (!Inventory.contains(1381)) {
            BankRoutes.withdrawItem(1381, 1);
        }
        BankChecks.wear(1381);
    }
}
