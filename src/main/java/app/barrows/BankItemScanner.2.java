package app.barrows;
import java.util.List;
import net.unethicalite.api.items.Bank;

public class BankItemScanner implements Task {

    public static List<ItemRequest> items;
    private static int[] indexes;
    private static String[] lookupStrings;

    @Override
    public boolean isComplete() {
        int result;
        if (isAtLeast(ItemCounter.count(indexes[10]), indexes[19])) {
            result = indexes[1];
        } else {
            result = indexes[0];
        }
        // Only the low bit of the chosen table entry decides completion.
        return (result & 1) != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    // Queues a request for every needed item that the bank lacks or holds too few of.
    public static void collectItems() {
        if (Bank.contains(indexes[20]) == (false))
            items.add(new ItemRequest(indexes[20], indexes[44], indexes[315]));

        if (Bank.contains(indexes[316]) == (false))
            items.add(new ItemRequest(
                    indexes[316],
                    indexes[7],
                    Constants.offsetA));

        // These quantity checks run only for items already in the bank. Missing items are handled
        // by the contains checks below, so each case adds one request.
        if (isNonZero(Bank.contains(indexes[14]) ? 1 : 0))
            if (isLessThan(Bank.getFirst(indexes[14]).getQuantity(), indexes[11])) {
                items.add(new ItemRequest(indexes[14], indexes[317], indexes[19]));
            }

        if (isNonZero(Bank.contains(indexes[15]) ? 1 : 0))
            if (isLessThan(Bank.getFirst(indexes[15]).getQuantity(), indexes[11])) {
                items.add(new ItemRequest(indexes[15], indexes[317], indexes[19]));
            }

        if (isNonZero(Bank.contains(indexes[16]) ? 1 : 0))
            if (isLessThan(Bank.getFirst(indexes[16]).getQuantity(), indexes[11])) {
                items.add(new ItemRequest(indexes[16], indexes[317], indexes[19]));
            }

        if (Bank.contains(indexes[14]) == (false))
            items.add(new ItemRequest(indexes[14], indexes[317], indexes[19]));

        if (Bank.contains(indexes[15]) == (false))
            items.add(new ItemRequest(indexes[15], indexes[317], indexes[19]));

        if (Bank.contains(indexes[16]) == (false))
            items.add(new ItemRequest(indexes[16], indexes[317], indexes[19]));

        if (Bank.contains(indexes[14]) == (false))
            items.add(new ItemRequest(indexes[14], indexes[317], indexes[19]));

        if (Bank.contains(indexes[318]) == (false))
            items.add(new ItemRequest(indexes[318], indexes[7], indexes[315]));

        // Short-circuiting means getFirst runs only when the bank holds the item. The threshold
        // here is indexes[19], not the indexes[11] used above.
        if (!isNonZero(Bank.contains(indexes[24]) ? 1 : 0) || (isNonZero(Bank.contains(indexes[24]) ? 1 : 0)
                && (isLessThan(Bank.getFirst(indexes[24]).getQuantity(), indexes[19])))) {
            items.add(new ItemRequest(indexes[24], indexes[19], indexes[319]));
        }

        if (Bank.contains(indexes[18]) == (false))
            items.add(new ItemRequest(
                    indexes[18],
                    indexes[7],
                    indexes[320]));

        // The match is on a substring of each lowercased item name, so a lookup string with
        // uppercase letters can never match. The request itself uses the fixed id indexes[321].
        if (Bank
                .contains(
                        x -> x.getName().toLowerCase().contains(lookupStrings[indexes[326]])) == (false))
            items.add(new ItemRequest(
                    indexes[321],
                    indexes[25],
                    indexes[322]));

        if (Bank.contains(indexes[323]) == (false))
            items.add(new ItemRequest(
                    indexes[323],
                    indexes[58],
                    indexes[324]));
    }

    @Override
    public boolean isPaused() {
        // Paused whenever indexes[0] is nonzero.
        return (indexes[0] != 0) == true;
    }

}
